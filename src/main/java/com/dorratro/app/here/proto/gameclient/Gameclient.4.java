package com.dorratro.app.here.proto.gameclient;

public final class Gameclient {

  public interface GameInfoOrBuilder extends
      com.a.d.bi {

    int getGameId();

    /**
     * <code>string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     */
    com.a.d.l
        getNameBytes();

    /**
     * <code>bool is_new = 3;</code>
     */
    boolean getIsNew();

    long getMatchType();

    /**
     * <code>string img = 5;</code>
     */
    java.lang.String getImg();
    /**
     * <code>string img = 5;</code>
     */
    com.a.d.l
        getImgBytes();

    /**
     * <code>string game_rule = 6;</code>
     */
    java.lang.String getGameRule();
    /**
     * <code>string game_rule = 6;</code>
     */
    com.a.d.l
        getGameRuleBytes();

    int getOrder();

    int getOnlineNum();

    int getState();

    /**
     * <code>string icon = 10;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>string icon = 10;</code>
     */
    com.a.d.l
        getIconBytes();

    /**
     * <code>string img2 = 11;</code>
     */
    java.lang.String getImg2();
    /**
     * <code>string img2 = 11;</code>
     */
    com.a.d.l
        getImg2Bytes();

    /**
     * <code>string img3 = 12;</code>
     */
    java.lang.String getImg3();
    /**
     * <code>string img3 = 12;</code>
     */
    com.a.d.l
        getImg3Bytes();

    int getShowTab();

    int getClientVersion();

    /**
     * <code>string client_url = 15;</code>
     */
    java.lang.String getClientUrl();
    /**
     * <code>string client_url = 15;</code>
     */
    com.a.d.l
        getClientUrlBytes();

    /**
     * <code>string client_md5 = 16;</code>
     */
    java.lang.String getClientMd5();
    /**
     * <code>string client_md5 = 16;</code>
     */
    com.a.d.l
        getClientMd5Bytes();

    /**
     * <code>string origin_callback_url = 17;</code>
     */
    java.lang.String getOriginCallbackUrl();
    /**
     * <code>string origin_callback_url = 17;</code>
     */
    com.a.d.l
        getOriginCallbackUrlBytes();

    /**
     * <code>string app_version_support = 18;</code>
     */
    java.lang.String getAppVersionSupport();
    /**
     * <code>string app_version_support = 18;</code>
     */
    com.a.d.l
        getAppVersionSupportBytes();

    long getListMatchType();
  }
  /**
   * <pre>
   *游戏相关
   * </pre>
   */
  public  static final class GameInfo extends
      com.a.d.am<
        GameInfo, GameInfo.Builder> implements
      GameInfoOrBuilder {
    /**
     * As in UserInfo, every string field starts as "" so getters never return null and emptiness
     * checks need no null guard.
     */
    private GameInfo() {
      name_ = "";
      img_ = "";
      gameRule_ = "";
      icon_ = "";
      img2_ = "";
      img3_ = "";
      clientUrl_ = "";
      clientMd5_ = "";
      originCallbackUrl_ = "";
      appVersionSupport_ = "";
    }

    /**
     * These constants are the wire identifiers for each field. Renumbering one breaks decoding of
     * data written with the old number.
     */
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    /**
     * @param value 游戏ID
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.a.d.l
        getNameBytes() {
      return com.a.d.l.a(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value 游戏名称
     */
    private void setName(
        java.lang.String value) {
      // Rejecting null keeps name_ non-null, which the emptiness checks rely on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      // Resets to whatever the default instance holds, which the private constructor sets to "".
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value 游戏名称
     */
    private void setNameBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the conversion, so invalid bytes throw and name_ keeps its
  // previous value.
  checkByteStringIsUtf8(value);
      
      name_ = value.e();
    }

    public static final int IS_NEW_FIELD_NUMBER = 3;
    private boolean isNew_;
    /**
     * <code>bool is_new = 3;</code>
     */
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <code>bool is_new = 3;</code>
     * @param value 是否新游戏
     */
    private void setIsNew(boolean value) {
      
      isNew_ = value;
    }
    /**
     * <code>bool is_new = 3;</code>
     */
    private void clearIsNew() {
      
      isNew_ = false;
    }

    /**
     * match_type is a 64-bit value. Its clear method resets it to 0L, the same value it has when
     * never set.
     */
    public static final int MATCH_TYPE_FIELD_NUMBER = 4;
    private long matchType_;
    public long getMatchType() {
      return matchType_;
    }
    /**
     * @param value 匹配类型
     */
    private void setMatchType(long value) {
      
      matchType_ = value;
    }
    private void clearMatchType() {
      
      matchType_ = 0L;
    }

    public static final int IMG_FIELD_NUMBER = 5;
    private java.lang.String img_;
    /**
     * <code>string img = 5;</code>
     */
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <code>string img = 5;</code>
     */
    public com.a.d.l
        getImgBytes() {
      return com.a.d.l.a(img_);
    }
    /**
     * <code>string img = 5;</code>
     */
    private void setImg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      img_ = value;
    }
    /**
     * <code>string img = 5;</code>
     */
    private void clearImg() {
      
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <code>string img = 5;</code>
     */
    private void setImgBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      img_ = value.e();
    }

    public static final int GAME_RULE_FIELD_NUMBER = 6;
    private java.lang.String gameRule_;
    /**
     * <code>string game_rule = 6;</code>
     */
    public java.lang.String getGameRule() {
      return gameRule_;
    }
    /**
     * <code>string game_rule = 6;</code>
     */
    public com.a.d.l
        getGameRuleBytes() {
      return com.a.d.l.a(gameRule_);
    }
    /**
     * <code>string game_rule = 6;</code>
     * @param value 游戏规则
     */
    private void setGameRule(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameRule_ = value;
    }
    /**
     * <code>string game_rule = 6;</code>
     */
    private void clearGameRule() {
      
      gameRule_ = getDefaultInstance().getGameRule();
    }
    /**
     * <code>string game_rule = 6;</code>
     * @param value 游戏规则
     */
    private void setGameRuleBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      gameRule_ = value.e();
    }

    public static final int ORDER_FIELD_NUMBER = 7;
    private int order_;
    public int getOrder() {
      return order_;
    }
    /**
     * @param value 游戏排序
     */
    private void setOrder(int value) {
      
      order_ = value;
    }
    private void clearOrder() {
      
      order_ = 0;
    }

    public static final int ONLINE_NUM_FIELD_NUMBER = 8;
    private int onlineNum_;
    public int getOnlineNum() {
      return onlineNum_;
    }
    /**
     * @param value 在线人数
     */
    private void setOnlineNum(int value) {
      
      onlineNum_ = value;
    }
    private void clearOnlineNum() {
      
      onlineNum_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 9;
    private int state_;
    public int getState() {
      return state_;
    }
    /**
     * @param value 游戏状态
     */
    private void setState(int value) {
      
      state_ = value;
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 10;
    private java.lang.String icon_;
    /**
     * <code>string icon = 10;</code>
     */
    public java.lang.String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 10;</code>
     */
    public com.a.d.l
        getIconBytes() {
      return com.a.d.l.a(icon_);
    }
    /**
     * <code>string icon = 10;</code>
     * @param value 游戏图标
     */
    private void setIcon(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      icon_ = value;
    }
    /**
     * <code>string icon = 10;</code>
     */
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 10;</code>
     * @param value 游戏图标
     */
    private void setIconBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      icon_ = value.e();
    }

    public static final int IMG2_FIELD_NUMBER = 11;
    private java.lang.String img2_;
    /**
     * <code>string img2 = 11;</code>
     */
    public java.lang.String getImg2() {
      return img2_;
    }
    /**
     * <code>string img2 = 11;</code>
     */
    public com.a.d.l
        getImg2Bytes() {
      return com.a.d.l.a(img2_);
    }

    public static final int IMG3_FIELD_NUMBER = 12;
    private java.lang.String img3_;
    public static final int SHOW_TAB_FIELD_NUMBER = 13;
    private int showTab_;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 14;
    private int clientVersion_;
    public static final int CLIENT_URL_FIELD_NUMBER = 15;
    private java.lang.String clientUrl_;
    public static final int CLIENT_MD5_FIELD_NUMBER = 16;
    private java.lang.String clientMd5_;
    public static final int ORIGIN_CALLBACK_URL_FIELD_NUMBER = 17;
    private java.lang.String originCallbackUrl_;
    public static final int APP_VERSION_SUPPORT_FIELD_NUMBER = 18;
    private java.lang.String appVersionSupport_;
    public static final int LIST_MATCH_TYPE_FIELD_NUMBER = 19;
    private long listMatchType_;

    /**
     * Created and frozen once in the static block, before any instance method can ask for default
     * values.
     */
    private static final GameInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile so that a parser created by one thread is seen fully built by others.
     */
    private static volatile com.a.d.bn<GameInfo> PARSER;
  }
  public interface UserInfoOrBuilder extends
      com.a.d.bi {

    int getAccount();

    /**
     * <code>string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     */
    com.a.d.l
        getNameBytes();

    /**
     * <code>string avatar = 3;</code>
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     */
    com.a.d.l
        getAvatarBytes();

    int getSex();

    /**
     * <code>string birthday = 10;</code>
     */
    java.lang.String getBirthday();
    /**
     * <code>string birthday = 10;</code>
     */
    com.a.d.l
        getBirthdayBytes();

    int getType();
  }
  /**
   * <pre>
   *用户相关
   * </pre>
   */
  public  static final class UserInfo extends
      com.a.d.am<
        UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
    /**
     * The string fields start as "" rather than null. writeTo, getSerializedSize and the merge
     * logic call isEmpty() on them without a null check.
     */
    private UserInfo() {
      name_ = "";
      avatar_ = "";
      birthday_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private int account_;
    public int getAccount() {
      return account_;
    }
    /**
     * @param value 账号
     */
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.a.d.l
        getNameBytes() {
      return com.a.d.l.a(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value 昵称
     */
    private void setName(
        java.lang.String value) {
      // Null is rejected so the non-null rule for string fields holds after every set. Clearing
      // resets to "" instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      // Restores the default instance's value, which is the "" set in the private constructor.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value 昵称
     */
    private void setNameBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before conversion, so name_ never holds a value
  // decoded from bad bytes. The other *Bytes setters follow the same order.
  checkByteStringIsUtf8(value);
      
      name_ = value.e();
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 3;</code>
     */
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    public com.a.d.l
        getAvatarBytes() {
      return com.a.d.l.a(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value 头像
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value 头像
     */
    private void setAvatarBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      avatar_ = value.e();
    }

    public static final int SEX_FIELD_NUMBER = 4;
    private int sex_;
    public int getSex() {
      return sex_;
    }
    /**
     * @param value 性别
     */
    private void setSex(int value) {
      
      sex_ = value;
    }
    private void clearSex() {
      
      sex_ = 0;
    }

    /**
     * Field numbers jump from 4 to 10 here. The gap must stay as it is, because the numbers, not
     * the order in this file, identify fields on the wire.
     */
    public static final int BIRTHDAY_FIELD_NUMBER = 10;
    private java.lang.String birthday_;
    /**
     * <code>string birthday = 10;</code>
     */
    public java.lang.String getBirthday() {
      return birthday_;
    }
    /**
     * <code>string birthday = 10;</code>
     */
    public com.a.d.l
        getBirthdayBytes() {
      return com.a.d.l.a(birthday_);
    }
    /**
     * <code>string birthday = 10;</code>
     * @param value 生日
     */
    private void setBirthday(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      birthday_ = value;
    }
    /**
     * <code>string birthday = 10;</code>
     */
    private void clearBirthday() {
      
      birthday_ = getDefaultInstance().getBirthday();
    }
    /**
     * <code>string birthday = 10;</code>
     * @param value 生日
     */
    private void setBirthdayBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      birthday_ = value.e();
    }

    public static final int TYPE_FIELD_NUMBER = 11;
    private int type_;
    /**
     * 用户类型
     */
    public int getType() {
      return type_;
    }
    /**
     * @param value 用户类型
     */
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // Zero numbers and empty strings are not written. A field set to 0 or "" is therefore
      // indistinguishable on the wire from one never set, and parses back as the default.
      if (account_ != 0) {
        output.c(1, account_);
      }
      if (!name_.isEmpty()) {
        output.a(2, getName());
      }
      if (!avatar_.isEmpty()) {
        output.a(3, getAvatar());
      }
      if (sex_ != 0) {
        output.b(4, sex_);
      }
      if (!birthday_.isEmpty()) {
        output.a(10, getBirthday());
      }
      if (type_ != 0) {
        output.c(11, type_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call the stored value is
      // returned, so every field must already be final when this runs.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions and field numbers here must match writeTo exactly, including the paired
      // calls. Where writeTo uses c, this uses g (account, type); where writeTo uses b, this uses
      // f (sex). Otherwise the reported size will not match the bytes written.
      if (account_ != 0) {
        size += com.a.d.p
          .g(1, account_);
      }
      if (!name_.isEmpty()) {
        size += com.a.d.p.b(2, getName());
      }
      if (!avatar_.isEmpty()) {
        size += com.a.d.p.b(3, getAvatar());
      }
      if (sex_ != 0) {
        size += com.a.d.p
          .f(4, sex_);
      }
      if (!birthday_.isEmpty()) {
        size += com.a.d.p.b(10, getBirthday());
      }
      if (type_ != 0) {
        size += com.a.d.p
          .g(11, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UserInfo parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the immutable default instance, so an unset field reads as 0 or
     * "".
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The result starts from the defaults and then takes prototype's non-default fields, giving a
     * builder that mirrors prototype.
     */
    public static Builder newBuilder(UserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *用户相关
     * </pre>
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          UserInfo, Builder> implements
        UserInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.UserInfo.newBuilder()
      private Builder() {
        // The builder is seeded with DEFAULT_INSTANCE, which is immutable. Changes only happen on
        // instance after copyOnWrite().
        super(DEFAULT_INSTANCE);
      }


      public int getAccount() {
        return instance.getAccount();
      }
      /**
       * @param value 账号
       * @return This builder for chaining.
       */
      public Builder setAccount(int value) {
        // Every mutator calls copyOnWrite() before touching instance. Any new setter or clear
        // method should keep this order.
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       */
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      public com.a.d.l
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value 昵称
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value 昵称
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.a.d.l value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       */
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       */
      public com.a.d.l
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value 头像
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value 头像
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.a.d.l value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      public int getSex() {
        return instance.getSex();
      }
      /**
       * @param value 性别
       * @return This builder for chaining.
       */
      public Builder setSex(int value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

      /**
       * <code>string birthday = 10;</code>
       */
      public java.lang.String getBirthday() {
        return instance.getBirthday();
      }
      /**
       * <code>string birthday = 10;</code>
       */
      public com.a.d.l
          getBirthdayBytes() {
        return instance.getBirthdayBytes();
      }
      /**
       * <code>string birthday = 10;</code>
       * @param value 生日
       * @return This builder for chaining.
       */
      public Builder setBirthday(
          java.lang.String value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }
      /**
       * <code>string birthday = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }
      /**
       * <code>string birthday = 10;</code>
       * @param value 生日
       * @return This builder for chaining.
       */
      public Builder setBirthdayBytes(
          com.a.d.l value) {
        copyOnWrite();
        instance.setBirthdayBytes(value);
        return this;
      }

      /**
       * 用户类型
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * @param value 用户类型
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final java.lang.Object dynamicMethod(
        com.a.d.am.j method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Returns a fresh instance whose strings start as "", never null.
        case NEW_MUTABLE_INSTANCE: {
          return new UserInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // UserInfo has only scalar and string fields, so there is nothing further to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field is passed with a flag for whether it holds a non-default value on this side
        // and on the other side. The zero and isEmpty tests used as flags are the same ones
        // writeTo uses.
        case VISIT: {
          com.a.d.am.k visitor = 
              (com.a.d.am.k) arg0;
          UserInfo other = (UserInfo) arg1;
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          name_ = visitor.a(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          avatar_ = visitor.a(
              !avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          sex_ = visitor.a(sex_ != 0, sex_,
              other.sex_ != 0, other.sex_);
          birthday_ = visitor.a(
              !birthday_.isEmpty(), birthday_,
              !other.birthday_.isEmpty(), other.birthday_);
          type_ = visitor.a(type_ != 0, type_,
              other.type_ != 0, other.type_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry =
              (com.a.d.ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              // Each tag is (field number << 3) | wire type. Varint fields use type 0 and strings
              // use type 2. So 8 = 1<<3|0 (account), 18 = 2<<3|2 (name), 26 = 3<<3|2 (avatar), 32
              // = 4<<3|0 (sex), 82 = 10<<3|2 (birthday) and 88 = 11<<3|0 (type). Changing a field
              // number means changing both its case label here and its number in writeTo.
              switch (tag) {
                // A tag of 0 marks end of input and is the normal way out of the loop.
                case 0:
                  done = true;
                  break;
                case 8: {

                  account_ = input.n();
                  break;
                }
                // A repeated tag for the same field overwrites the earlier value, so the last
                // occurrence in the stream wins.
                case 18: {
                  java.lang.String s = input.l();

                  name_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.l();

                  avatar_ = s;
                  break;
                }
                case 32: {

                  sex_ = input.g();
                  break;
                }
                case 82: {
                  java.lang.String s = input.l();

                  birthday_ = s;
                  break;
                }
                case 88: {

                  type_ = input.n();
                  break;
                }
                // Tags this class does not know fall here. Parsing continues past them unless
                // input.b(tag) returns false, which stops the loop just like tag 0.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.a.d.au e) {
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.a.d.au(e.getMessage()).a(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile and checked twice, so only one parser is ever created even when
          // threads race. Later calls skip the lock.
          if (PARSER == null) {
            synchronized (UserInfo.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Built and frozen once at class load. It is shared by every parse, builder and default
     * lookup, so it must never be mutated afterwards.
     */
    private static final UserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<UserInfo> PARSER;

    /**
     * This goes through DEFAULT_INSTANCE, so it returns the same lazily created PARSER as the
     * GET_PARSER branch.
     */
    public static com.a.d.bn<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
