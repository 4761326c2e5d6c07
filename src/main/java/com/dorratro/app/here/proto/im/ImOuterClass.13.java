package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;
import com.dorratro.app.here.proto.sync.SyncOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ImOuterClass {

  /**
   * Message with two repeated fields: ImMsgSync entries under field 1 and GroupImSyncKey entries
   * under field 2. Both start empty and are never null.
   */
  public static final class SyncGroupMsgResp extends
      am<SyncGroupMsgResp, SyncGroupMsgResp.Builder> implements
      SyncGroupMsgRespOrBuilder {

    private SyncGroupMsgResp(){
      msgList_ = emptyProtobufList();
      groupKeys_ = emptyProtobufList();
    }

    public static final int MSG_LIST_FIELD_NUMBER = 1;
    private at.h<SyncOuterClass.ImMsgSync> msgList_;

    @Override
    public List<SyncOuterClass.ImMsgSync> getMsgListList(){
      // Returns the field itself rather than a copy or a read-only view.
      return msgList_;
    }

    public List<? extends SyncOuterClass.ImMsgSyncOrBuilder> getMsgListOrBuilderList(){
      return msgList_;
    }

    @Override
    public int getMsgListCount(){
      return msgList_.size();
    }

    @Override
    public SyncOuterClass.ImMsgSync getMsgList(int index){
      return msgList_.get(index);
    }

    public SyncOuterClass.ImMsgSyncOrBuilder getMsgListOrBuilder(int index){
      return msgList_.get(index);
    }

    /**
     * Before any in-place change, a list for which a() is false is replaced by am.mutableCopy. The
     * old list object is left as it was.
     */
    private void ensureMsgListIsMutable(){
      if (!msgList_.a()) {
        msgList_ = am.mutableCopy(msgList_);
      }
    }

    private void setMsgList(int index, SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }

    /**
     * No null check here: a null builderForValue throws NullPointerException on the build() call,
     * before the list is touched.
     */
    private void setMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }

    private void addMsgList(SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }

    private void addMsgList(int index, SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }

    private void addMsgList(SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }

    private void addMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }

    private void addAllMsgList(Iterable<? extends SyncOuterClass.ImMsgSync> values){
      ensureMsgListIsMutable();
      com.a.d.b_2.addAll(values, msgList_);
    }

    private void clearMsgList(){
      // The field is pointed at a fresh empty list instead of being cleared in place, so the old
      // list object is never altered.
      msgList_ = emptyProtobufList();
    }

    /**
     * Later elements shift down by one, so indices read before the call are stale afterwards.
     */
    private void removeMsgList(int index){
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    public static final int GROUP_KEYS_FIELD_NUMBER = 2;
    private at.h<SyncOuterClass.GroupImSyncKey> groupKeys_;

    @Override
    public List<SyncOuterClass.GroupImSyncKey> getGroupKeysList(){
      return groupKeys_;
    }

    public List<? extends SyncOuterClass.GroupImSyncKeyOrBuilder> getGroupKeysOrBuilderList(){
      return groupKeys_;
    }

    @Override
    public int getGroupKeysCount(){
      return groupKeys_.size();
    }

    @Override
    public SyncOuterClass.GroupImSyncKey getGroupKeys(int index){
      return groupKeys_.get(index);
    }

    public SyncOuterClass.GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(int index){
      return groupKeys_.get(index);
    }

    private void ensureGroupKeysIsMutable(){
      if (!groupKeys_.a()) {
        groupKeys_ = am.mutableCopy(groupKeys_);
      }
    }

    private void setGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, value);
    }

    private void setGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, builderForValue.build());
    }

    private void addGroupKeys(SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(value);
    }

    private void addGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, value);
    }

    private void addGroupKeys(SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.add(builderForValue.build());
    }

    private void addGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, builderForValue.build());
    }

    private void addAllGroupKeys(Iterable<? extends SyncOuterClass.GroupImSyncKey> values){
      ensureGroupKeysIsMutable();
      com.a.d.b_2.addAll(values, groupKeys_);
    }

    private void clearGroupKeys(){
      groupKeys_ = emptyProtobufList();
    }

    private void removeGroupKeys(int index){
      ensureGroupKeysIsMutable();
      groupKeys_.remove(index);
    }

    @Override
    public void writeTo(p output) throws IOException{
      // Field 1 entries are written before field 2 entries. With both lists empty, nothing is
      // written and getSerializedSize returns 0.
      for (int i = 0; i < msgList_.size(); i++) {
        output.a(1, msgList_.get(i));
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.a(2, groupKeys_.get(i));
      }
    }

    @Override
    public int getSerializedSize(){
      // A value of -1 means the size has not been computed yet. After the first call the cached
      // value is returned even if a list changes later.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // This must walk the same fields, numbers and order as writeTo, or the reported size will
      // not match the bytes written.
      size = 0;
      for (int i = 0; i < msgList_.size(); i++) {
        size += p.c(1, msgList_.get(i));
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += p.c(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncGroupMsgResp parseFrom(l data) throws au{
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncGroupMsgResp parseFrom(l data, ad extensionRegistry) throws au{
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(byte[] data) throws au{
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncGroupMsgResp parseFrom(byte[] data, ad extensionRegistry)
        throws au{
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(InputStream input) throws IOException{
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseFrom(InputStream input, ad extensionRegistry)
        throws IOException{
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message, which allows several messages to sit one after another in
     * one stream.
     */
    public static SyncGroupMsgResp parseDelimitedFrom(InputStream input) throws IOException{
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseDelimitedFrom(InputStream input, ad extensionRegistry)
        throws IOException{
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(o input) throws IOException{
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseFrom(o input, ad extensionRegistry)
        throws IOException{
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(){
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncGroupMsgResp prototype){
      // Starts from the empty default and merges the prototype's lists into the new builder.
      return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, then returns this for
     * chaining.
     */
    public static final class Builder extends
        am.a_2<
            SyncGroupMsgResp, Builder> implements
        SyncGroupMsgRespOrBuilder {

      private Builder(){
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<SyncOuterClass.ImMsgSync> getMsgListList(){
        // The builder hands out a read-only view, so callers cannot change the list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(((SyncGroupMsgResp)instance).getMsgListList());
      }

      @Override
      public int getMsgListCount(){
        return instance.getMsgListCount();
      }

      @Override
      public SyncOuterClass.ImMsgSync getMsgList(int index){
        return instance.getMsgList(index);
      }

      public Builder setMsgList(int index, SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setMsgList(index, value);
        return this;
      }

      public Builder setMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setMsgList(index, builderForValue);
        return this;
      }

      public Builder addMsgList(SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(value);
        return this;
      }

      public Builder addMsgList(int index, SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(index, value);
        return this;
      }

      public Builder addMsgList(SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(builderForValue);
        return this;
      }

      public Builder addMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(index, builderForValue);
        return this;
      }

      public Builder addAllMsgList(Iterable<? extends SyncOuterClass.ImMsgSync> values){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addAllMsgList(values);
        return this;
      }

      public Builder clearMsgList(){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).clearMsgList();
        return this;
      }

      public Builder removeMsgList(int index){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).removeMsgList(index);
        return this;
      }

      @Override
      public List<SyncOuterClass.GroupImSyncKey> getGroupKeysList(){
        return Collections.unmodifiableList(((SyncGroupMsgResp)instance).getGroupKeysList());
      }

      @Override
      public int getGroupKeysCount(){
        return instance.getGroupKeysCount();
      }

      @Override
      public SyncOuterClass.GroupImSyncKey getGroupKeys(int index){
        return instance.getGroupKeys(index);
      }

      public Builder setGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setGroupKeys(index, value);
        return this;
      }

      public Builder setGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addGroupKeys(SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(value);
        return this;
      }

      public Builder addGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(index, value);
        return this;
      }

      public Builder addGroupKeys(SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(builderForValue);
        return this;
      }

      public Builder addGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addAllGroupKeys(Iterable<? extends SyncOuterClass.GroupImSyncKey> values){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addAllGroupKeys(values);
        return this;
      }

      public Builder clearGroupKeys(){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).clearGroupKeys();
        return this;
      }

      public Builder removeGroupKeys(int index){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).removeGroupKeys(index);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(am.j method, Object arg0, Object arg1){
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncGroupMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          msgList_.b();
          groupKeys_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k)arg0;
          SyncGroupMsgResp other = (SyncGroupMsgResp)arg1;
          msgList_ = visitor.a(msgList_, other.msgList_);
          groupKeys_ = visitor.a(groupKeys_, other.groupKeys_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o)arg0;
          ad extensionRegistry = (ad)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // A zero tag means the input holds no more fields, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 shifted left by three bits with wire type 2 (1 << 3 | 2 = 10).
                // Changing MSG_LIST_FIELD_NUMBER without changing this case stops the list from
                // being read.
                case 10: {
                  // Same guard as ensureMsgListIsMutable. Every occurrence of tag 10 appends to
                  // one list, so duplicates are kept in arrival order and nothing already in the
                  // list is replaced.
                  if (!msgList_.a()) {
                    msgList_ = am.mutableCopy(msgList_);
                  }
                  msgList_.add((SyncOuterClass.ImMsgSync)input.a(
                      SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). It must stay in step with
                // GROUP_KEYS_FIELD_NUMBER.
                case 18: {
                  if (!groupKeys_.a()) {
                    groupKeys_ = am.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add((SyncOuterClass.GroupImSyncKey)input.a(
                      SyncOuterClass.GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Any other tag is passed to input.b. A false result also ends the loop, so later
                // fields in the stream are not read.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }catch (au e) {
              // dynamicMethod declares no checked exceptions, so a parse failure leaves here
              // wrapped in a RuntimeException.
              throw new RuntimeException(e.a(this));
            }catch (IOException e) {
              // A plain IOException is first turned into an au carrying the same message, so
              // callers see one exception shape for both failures.
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        // falls through once the stream is fully read
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile so a thread that skips the lock still sees
          // a fully built parser. Only one is ever stored.
          if (PARSER == null) {
            synchronized (SyncGroupMsgResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final SyncGroupMsgResp DEFAULT_INSTANCE;

    static{
      // The shared default is made immutable once at class load. parse, newBuilder and parser all
      // start from it.
      DEFAULT_INSTANCE = new SyncGroupMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncGroupMsgResp getDefaultInstance(){
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SyncGroupMsgResp> PARSER;

    public static bn<SyncGroupMsgResp> parser(){
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder. Index getters take positions from 0 to
   * count minus 1.
   */
  public interface SyncGroupMsgRespOrBuilder extends bi {

    List<SyncOuterClass.ImMsgSync> getMsgListList();

    SyncOuterClass.ImMsgSync getMsgList(int index);

    int getMsgListCount();

    List<SyncOuterClass.GroupImSyncKey> getGroupKeysList();

    SyncOuterClass.GroupImSyncKey getGroupKeys(int index);

    int getGroupKeysCount();
  }
}
