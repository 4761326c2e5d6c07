package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImOuterClass {

    public static final class SetGameStateReq extends am<SetGameStateReq, SetGameStateReq.Builder> implements SetGameStateReqOrBuilder {
        private static final SetGameStateReq DEFAULT_INSTANCE = new SetGameStateReq();
        public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
        private static volatile bn<SetGameStateReq> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private String gameMsgId_ = "";
        private int state_;
        private int userId_;

        static {
            // The shared default instance is frozen once here. Parsers and new builders all start
            // from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite() before changing this.instance. New setters should keep
         * that order.
         */
        public static final class Builder extends a_2<SetGameStateReq, Builder> implements SetGameStateReqOrBuilder {
            private Builder() {
                super(SetGameStateReq.DEFAULT_INSTANCE);
            }

            public int getUserId() {
                return ((SetGameStateReq) this.instance).getUserId();
            }

            public Builder setUserId(int userId) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setUserId(userId);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearUserId();
                return this;
            }

            public String getGameMsgId() {
                return ((SetGameStateReq) this.instance).getGameMsgId();
            }

            public l getGameMsgIdBytes() {
                return ((SetGameStateReq) this.instance).getGameMsgIdBytes();
            }

            /**
             * A null String throws NullPointerException in the message setter. It is never stored.
             */
            public Builder setGameMsgId(String gameMsgId) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setGameMsgId(gameMsgId);
                return this;
            }

            public Builder clearGameMsgId() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearGameMsgId();
                return this;
            }

            public Builder setGameMsgIdBytes(l bytes) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setGameMsgIdBytes(bytes);
                return this;
            }

            public int getStateValue() {
                return ((SetGameStateReq) this.instance).getStateValue();
            }

            public Builder setStateValue(int stateValue) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setStateValue(stateValue);
                return this;
            }

            public GameState getState() {
                return ((SetGameStateReq) this.instance).getState();
            }

            public Builder setState(GameState gameState) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setState(gameState);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearState();
                return this;
            }
        }

        private SetGameStateReq() {
        }

        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int userId) {
            this.userId_ = userId;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public String getGameMsgId() {
            return this.gameMsgId_;
        }

        public l getGameMsgIdBytes() {
            return l.a(this.gameMsgId_);
        }

        private void setGameMsgId(String gameMsgId) {
            if (gameMsgId == null) {
                throw new NullPointerException();
            }
            this.gameMsgId_ = gameMsgId;
        }

        private void clearGameMsgId() {
            // Resets to the default instance's value, so a cleared field matches an unset one.
            this.gameMsgId_ = getDefaultInstance().getGameMsgId();
        }

        private void setGameMsgIdBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            // Bytes are checked as UTF-8 before they become the String field.
            checkByteStringIsUtf8(bytes);
            this.gameMsgId_ = bytes.e();
        }

        public int getStateValue() {
            return this.state_;
        }

        /**
         * Numbers with no matching constant come back as UNRECOGNIZED. getStateValue still returns
         * the raw number, so unknown states survive a re-serialize.
         */
        public GameState getState() {
            GameState state = GameState.forNumber(this.state_);
            return state == null ? GameState.UNRECOGNIZED : state;
        }

        /**
         * Any int is stored as is, including numbers GameState does not define.
         */
        private void setStateValue(int stateValue) {
            this.state_ = stateValue;
        }

        private void setState(GameState gameState) {
            if (gameState == null) {
                throw new NullPointerException();
            }
            this.state_ = gameState.getNumber();
        }

        private void clearState() {
            this.state_ = 0;
        }

        public void writeTo(p output) throws IOException {
            if (this.userId_ != 0) {
                output.c(1, this.userId_);
            }
            if (!this.gameMsgId_.isEmpty()) {
                output.a(2, getGameMsgId());
            }
            // A state equal to Waiting's number is never written, so a reader sees the field as
            // unset.
            if (this.state_ != GameState.Waiting.getNumber()) {
                output.e(3, this.state_);
            }
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means it has not been computed
         * yet. The skip conditions must match writeTo exactly, or the cached size will disagree
         * with the bytes written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.userId_ != 0) {
                // The first field adds to 0 directly because nothing has been counted yet.
                size = 0 + p.g(1, this.userId_);
            }
            if (!this.gameMsgId_.isEmpty()) {
                size += p.b(2, getGameMsgId());
            }
            if (this.state_ != GameState.Waiting.getNumber()) {
                size += p.i(3, this.state_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SetGameStateReq parseFrom(l data) throws au {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(l data, ad extensionRegistry) throws au {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(byte[] data) throws au {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(InputStream inputStream) throws IOException {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetGameStateReq parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SetGameStateReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return (SetGameStateReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(o input) throws IOException {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return (SetGameStateReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetGameStateReq setGameStateReq) {
            // Starts from the default instance, then merges the given message's fields on top.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setGameStateReq);
        }

        protected final Object dynamicMethod(j method, Object arg0, Object arg1) {
            label104: {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SetGameStateReq();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        k visitor = (k) arg0;
                        SetGameStateReq other = (SetGameStateReq) arg1;
                        // Each field's "present" flag is its non-default test: 0 for the ints,
                        // empty for the String.
                        this.userId_ = visitor.a(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                        this.gameMsgId_ = visitor.a(!this.gameMsgId_.isEmpty(), this.gameMsgId_, !other.gameMsgId_.isEmpty(), other.gameMsgId_);
                        this.state_ = visitor.a(this.state_ != 0, this.state_, other.state_ != 0, other.state_);
                        if (visitor == i.a) {
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        o input = (o) arg0;
                        ad extensionRegistry = (ad) arg1;
                        boolean done = false;
                        // Read tagged fields until end of input or an unparseable field
                        while (!done) {
                            try {
                                int tag = input.a();
                                // Each tag packs the field number and wire type as (number << 3) |
                                // type: 8 = 1<<3|0, 18 = 2<<3|2, 24 = 3<<3|0. They must stay in
                                // step with the *_FIELD_NUMBER constants.
                                switch (tag) {
                                    // A tag of 0 means the input has run out.
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.userId_ = input.n();
                                        break;
                                    case 18:
                                        this.gameMsgId_ = input.l();
                                        break;
                                    case 24:
                                        this.state_ = input.o();
                                        break;
                                    default:
                                        // Any other tag keeps the loop going only while
                                        // input.b(tag) returns true; otherwise reading stops and
                                        // the fields read so far are kept.
                                        if (input.b(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (au e) {
                                throw new RuntimeException(e.a(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new au(e2.getMessage()).a(this));
                            }
                        }
                        // After a merge, the shared default instance is returned, not this one.
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // GET_PARSER leaves the labelled block to reach the lazy parser set-up
                        // below. Every other case that breaks returns DEFAULT_INSTANCE.
                        break label104;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }
            // Double-checked creation. PARSER is volatile so a thread that skips the lock still
            // sees a fully built parser.
            if (PARSER == null) {
                synchronized (SetGameStateReq.class) {
                    if (PARSER == null) {
                        PARSER = new b_2(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static SetGameStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SetGameStateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SetGameStateReqOrBuilder extends bi {
        String getGameMsgId();

        l getGameMsgIdBytes();

        GameState getState();

        int getStateValue();

        int getUserId();
    }

}
