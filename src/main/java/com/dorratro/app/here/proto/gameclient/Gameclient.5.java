package com.dorratro.app.here.proto.gameclient;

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

/**
 * Holder for the game-client message types; it keeps no state of its own.
 */
public final class Gameclient {

    /**
     * Read-only view of GameInfo. Every string field also has a ...Bytes accessor that returns the
     * same text as an `l` value.
     */
    public interface GameInfoOrBuilder extends bi {

        int getGameId();

        String getName();

        l getNameBytes();

        boolean getIsNew();

        long getMatchType();

        String getImg();

        l getImgBytes();

        String getGameRule();

        l getGameRuleBytes();

        int getOrder();

        int getOnlineNum();

        int getState();

        String getIcon();

        l getIconBytes();

        String getImg2();

        l getImg2Bytes();

        String getImg3();

        l getImg3Bytes();

        int getShowTab();

        int getClientVersion();

        String getClientUrl();

        l getClientUrlBytes();

        String getClientMd5();

        l getClientMd5Bytes();

        String getOriginCallbackUrl();

        l getOriginCallbackUrlBytes();

        String getAppVersionSupport();

        l getAppVersionSupportBytes();

        long getListMatchType();
    }

    /**
     * One game entry with 19 fields. Values equal to their default (0, false, "") are never
     * written, so after a round trip an explicit zero or empty string can't be told apart from an
     * absent field.
     */
    public static final class GameInfo extends
            am<GameInfo, GameInfo.Builder> implements
            GameInfoOrBuilder {
        /**
         * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there
         * publishes a fully built parser to other threads.
         */
        private static volatile bn<GameInfo> PARSER;
        /**
         * Built with the no-argument constructor, so every field holds its initializer of 0, false
         * or "". The clear methods, newBuilder and every parse start from this baseline.
         */
        private static final GameInfo DEFAULT_INSTANCE = new GameInfo();
        private int gameId_;
        private String name_ = "";
        private boolean isNew_;
        private long matchType_;
        private String img_ = "";
        private String gameRule_ = "";
        private int order_;
        private int onlineNum_;
        private int state_;
        private String icon_ = "";
        private String img2_ = "";
        private String img3_ = "";
        private int showTab_;
        private int clientVersion_;
        private String clientUrl_ = "";
        private String clientMd5_ = "";
        private String originCallbackUrl_ = "";
        private String appVersionSupport_ = "";
        private long listMatchType_;

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE, so fields missing from the input
         * keep their defaults. Malformed input surfaces as `au` or IOException, as declared.
         */
        public static GameInfo parseFrom(l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(l data,
                                         ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfo parseFrom(o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders always start from the shared default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges the prototype into it.
         */
        public static Builder newBuilder(GameInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<GameInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty() on every
         * string field, and a stored null would fail there instead.
         */
        private void setImg2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            img2_ = value;
        }

        /**
         * Resets to "", the default instance's value, so writeTo omits the field again.
         */
        private void clearImg2() {

            img2_ = getDefaultInstance().getImg2();
        }

        /**
         * The bytes must pass the UTF-8 check before img2_ is assigned, so the field only holds
         * text from valid UTF-8 input. Null is rejected for the same reason as in setImg2.
         */
        private void setImg2Bytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            img2_ = value.e();
        }

        public String getImg3() {
            return img3_;
        }

        public l
        getImg3Bytes() {
            return l.a(img3_);
        }

        private void setImg3(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            img3_ = value;
        }

        private void clearImg3() {

            img3_ = getDefaultInstance().getImg3();
        }

        /**
         * Same null and UTF-8 checks as setImg2Bytes. Invalid input fails before img3_ changes.
         */
        private void setImg3Bytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            img3_ = value.e();
        }

        public int getShowTab() {
            return showTab_;
        }

        /**
         * Any int is stored. Zero equals the default, so writeTo leaves it out.
         */
        private void setShowTab(int value) {

            showTab_ = value;
        }

        private void clearShowTab() {

            showTab_ = 0;
        }

        public int getClientVersion() {
            return clientVersion_;
        }

        private void setClientVersion(int value) {

            clientVersion_ = value;
        }

        private void clearClientVersion() {

            clientVersion_ = 0;
        }

        public String getClientUrl() {
            return clientUrl_;
        }

        public l
        getClientUrlBytes() {
            return l.a(clientUrl_);
        }

        private void setClientUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientUrl_ = value;
        }

        private void clearClientUrl() {

            clientUrl_ = getDefaultInstance().getClientUrl();
        }

        /**
         * The UTF-8 check runs before assignment, so clientUrl_ keeps its old value when the bytes
         * are rejected.
         */
        private void setClientUrlBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientUrl_ = value.e();
        }

        public String getClientMd5() {
            return clientMd5_;
        }

        public l
        getClientMd5Bytes() {
            return l.a(clientMd5_);
        }

        private void setClientMd5(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientMd5_ = value;
        }

        private void clearClientMd5() {

            clientMd5_ = getDefaultInstance().getClientMd5();
        }

        private void setClientMd5Bytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientMd5_ = value.e();
        }

        public String getOriginCallbackUrl() {
            return originCallbackUrl_;
        }

        public l
        getOriginCallbackUrlBytes() {
            return l.a(originCallbackUrl_);
        }

        private void setOriginCallbackUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            originCallbackUrl_ = value;
        }

        private void clearOriginCallbackUrl() {

            originCallbackUrl_ = getDefaultInstance().getOriginCallbackUrl();
        }

        private void setOriginCallbackUrlBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            originCallbackUrl_ = value.e();
        }

        public String getAppVersionSupport() {
            return appVersionSupport_;
        }

        public l
        getAppVersionSupportBytes() {
            return l.a(appVersionSupport_);
        }

        private void setAppVersionSupport(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersionSupport_ = value;
        }

        private void clearAppVersionSupport() {

            appVersionSupport_ = getDefaultInstance().getAppVersionSupport();
        }

        private void setAppVersionSupportBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            appVersionSupport_ = value.e();
        }

        public long getListMatchType() {
            return listMatchType_;
        }

        /**
         * Zero equals the default, so writeTo omits field 19 and a reader sees 0 either way.
         */
        private void setListMatchType(long value) {

            listMatchType_ = value;
        }

        private void clearListMatchType() {

            listMatchType_ = 0L;
        }

        /**
         * Fields are written in number order 1 to 19, and each branch skips a default value. A
         * change to a field here needs the same change in getSerializedSize and in its
         * MERGE_FROM_STREAM case.
         */
        public void writeTo(p output)
                throws IOException {
            // Fields 1, 7 and 8 are written with `c`, sized with `g` and read with `n`, while 9,
            // 13 and 14 use `b`, `f` and `g`. The three calls for a field must stay paired, or the
            // size and the bytes disagree.
            if (gameId_ != 0) {
                output.c(1, gameId_);
            }
            if (!name_.isEmpty()) {
                output.a(2, getName());
            }
            if (isNew_ != false) {
                output.a(3, isNew_);
            }
            // The long fields 4 and 19 are written with `b`, sized with `e` and read with `e`.
            if (matchType_ != 0L) {
                output.b(4, matchType_);
            }
            if (!img_.isEmpty()) {
                output.a(5, getImg());
            }
            if (!gameRule_.isEmpty()) {
                output.a(6, getGameRule());
            }
            if (order_ != 0) {
                output.c(7, order_);
            }
            if (onlineNum_ != 0) {
                output.c(8, onlineNum_);
            }
            if (state_ != 0) {
                output.b(9, state_);
            }
            if (!icon_.isEmpty()) {
                output.a(10, getIcon());
            }
            if (!img2_.isEmpty()) {
                output.a(11, getImg2());
            }
            if (!img3_.isEmpty()) {
                output.a(12, getImg3());
            }
            if (showTab_ != 0) {
                output.b(13, showTab_);
            }
            if (clientVersion_ != 0) {
                output.b(14, clientVersion_);
            }
            if (!clientUrl_.isEmpty()) {
                output.a(15, getClientUrl());
            }
            if (!clientMd5_.isEmpty()) {
                output.a(16, getClientMd5());
            }
            if (!originCallbackUrl_.isEmpty()) {
                output.a(17, getOriginCallbackUrl());
            }
            if (!appVersionSupport_.isEmpty()) {
                output.a(18, getAppVersionSupport());
            }
            if (listMatchType_ != 0L) {
                output.b(19, listMatchType_);
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * setters shown don't reset it, so fields are expected to stay fixed after the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gameId_ != 0) {
                size += p
                        .g(1, gameId_);
            }
            if (!name_.isEmpty()) {
                size += p.b(2, getName());
            }
            if (isNew_ != false) {
                size += p
                        .b(3, isNew_);
            }
            if (matchType_ != 0L) {
                size += p
                        .e(4, matchType_);
            }
            if (!img_.isEmpty()) {
                size += p.b(5, getImg());
            }
            if (!gameRule_.isEmpty()) {
                size += p.b(6, getGameRule());
            }
            if (order_ != 0) {
                size += p
                        .g(7, order_);
            }
            if (onlineNum_ != 0) {
                size += p
                        .g(8, onlineNum_);
            }
            if (state_ != 0) {
                size += p
                        .f(9, state_);
            }
            if (!icon_.isEmpty()) {
                size += p.b(10, getIcon());
            }
            if (!img2_.isEmpty()) {
                size += p.b(11, getImg2());
            }
            if (!img3_.isEmpty()) {
                size += p.b(12, getImg3());
            }
            if (showTab_ != 0) {
                size += p
                        .f(13, showTab_);
            }
            if (clientVersion_ != 0) {
                size += p
                        .f(14, clientVersion_);
            }
            if (!clientUrl_.isEmpty()) {
                size += p.b(15, getClientUrl());
            }
            if (!clientMd5_.isEmpty()) {
                size += p.b(16, getClientMd5());
            }
            if (!originCallbackUrl_.isEmpty()) {
                size += p.b(17, getOriginCallbackUrl());
            }
            if (!appVersionSupport_.isEmpty()) {
                size += p.b(18, getAppVersionSupport());
            }
            if (listMatchType_ != 0L) {
                size += p
                        .e(19, listMatchType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        // Dispatches the lite runtime's per-message operations (build, merge, parse).
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameInfo();
                }
                // Always returns the same non-null value, whatever the field contents.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze here: every field is a primitive or a String.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each field goes through the visitor with "is non-default" as the presence flag
                // for both this and other, matching the rule writeTo uses to skip values.
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    GameInfo other = (GameInfo) arg1;
                    gameId_ = visitor.a(gameId_ != 0, gameId_,
                            other.gameId_ != 0, other.gameId_);
                    name_ = visitor.a(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    isNew_ = visitor.a(isNew_ != false, isNew_,
                            other.isNew_ != false, other.isNew_);
                    matchType_ = visitor.a(matchType_ != 0L, matchType_,
                            other.matchType_ != 0L, other.matchType_);
                    img_ = visitor.a(!img_.isEmpty(), img_,
                            !other.img_.isEmpty(), other.img_);
                    gameRule_ = visitor.a(!gameRule_.isEmpty(), gameRule_,
                            !other.gameRule_.isEmpty(), other.gameRule_);
                    order_ = visitor.a(order_ != 0, order_,
                            other.order_ != 0, other.order_);
                    onlineNum_ = visitor.a(onlineNum_ != 0, onlineNum_,
                            other.onlineNum_ != 0, other.onlineNum_);
                    state_ = visitor.a(state_ != 0, state_,
                            other.state_ != 0, other.state_);
                    icon_ = visitor.a(!icon_.isEmpty(), icon_,
                            !other.icon_.isEmpty(), other.icon_);
                    img2_ = visitor.a(!img2_.isEmpty(), img2_,
                            !other.img2_.isEmpty(), other.img2_);
                    img3_ = visitor.a(!img3_.isEmpty(), img3_,
                            !other.img3_.isEmpty(), other.img3_);
                    showTab_ = visitor.a(showTab_ != 0, showTab_,
                            other.showTab_ != 0, other.showTab_);
                    clientVersion_ = visitor.a(clientVersion_ != 0, clientVersion_,
                            other.clientVersion_ != 0, other.clientVersion_);
                    clientUrl_ = visitor.a(!clientUrl_.isEmpty(), clientUrl_,
                            !other.clientUrl_.isEmpty(), other.clientUrl_);
                    clientMd5_ = visitor.a(!clientMd5_.isEmpty(), clientMd5_,
                            !other.clientMd5_.isEmpty(), other.clientMd5_);
                    originCallbackUrl_ = visitor.a(!originCallbackUrl_.isEmpty(), originCallbackUrl_,
                            !other.originCallbackUrl_.isEmpty(), other.originCallbackUrl_);
                    appVersionSupport_ = visitor.a(!appVersionSupport_.isEmpty(), appVersionSupport_,
                            !other.appVersionSupport_.isEmpty(), other.appVersionSupport_);
                    listMatchType_ = visitor.a(listMatchType_ != 0L, listMatchType_,
                            other.listMatchType_ != 0L, other.listMatchType_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                // Reads tags until tag 0, or until input.b(tag) returns false for an unlisted tag.
                // A tag is (field number << 3) | wire type: 8 = (1 << 3) | 0, 18 = (2 << 3) | 2
                // for a length-delimited string, 152 = (19 << 3) | 0. Tags from 130 upward exceed
                // 127, so they take two bytes on the wire.
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A field that occurs more than once is simply overwritten, so the
                                // last value in the stream wins.
                                case 8: {

                                    gameId_ = input.n();
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    name_ = s;
                                    break;
                                }
                                case 24: {

                                    isNew_ = input.j();
                                    break;
                                }
                                case 32: {

                                    matchType_ = input.e();
                                    break;
                                }
                                case 42: {
                                    String s = input.l();

                                    img_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.l();

                                    gameRule_ = s;
                                    break;
                                }
                                case 56: {

                                    order_ = input.n();
                                    break;
                                }
                                case 64: {

                                    onlineNum_ = input.n();
                                    break;
                                }
                                case 72: {

                                    state_ = input.g();
                                    break;
                                }
                                case 82: {
                                    String s = input.l();

                                    icon_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.l();

                                    img2_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.l();

                                    img3_ = s;
                                    break;
                                }
                                case 104: {

                                    showTab_ = input.g();
                                    break;
                                }
                                case 112: {

                                    clientVersion_ = input.g();
                                    break;
                                }
                                case 122: {
                                    String s = input.l();

                                    clientUrl_ = s;
                                    break;
                                }
                                case 130: {
                                    String s = input.l();

                                    clientMd5_ = s;
                                    break;
                                }
                                case 138: {
                                    String s = input.l();

                                    originCallbackUrl_ = s;
                                    break;
                                }
                                case 146: {
                                    String s = input.l();

                                    appVersionSupport_ = s;
                                    break;
                                }
                                case 152: {

                                    listMatchType_ = input.e();
                                    break;
                                }
                                // Any other tag goes to input.b; a false result ends the loop just
                                // like tag 0, and nothing after it is read.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Errors are rethrown unchecked because dynamicMethod declares no
                            // checked exceptions; this is passed to e.a before wrapping.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // An IOException is first turned into an `au` with the same message,
                            // so both kinds of failure reach the caller the same way.
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // Reached by fall-through once the merge loop ends, so MERGE_FROM_STREAM returns
                // DEFAULT_INSTANCE rather than this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking: the field is read into a local once, then read again
                // under the class lock so only one parser is ever stored.
                case GET_PARSER: {
                    bn<GameInfo> PARSER = GameInfo.PARSER;
                    if (PARSER == null) {
                        synchronized (GameInfo.class) {
                            PARSER = GameInfo.PARSER;
                            if (PARSER == null) {
                                PARSER =
                                        new am.b_2<>(
                                                DEFAULT_INSTANCE);
                                GameInfo.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation not listed above is unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
