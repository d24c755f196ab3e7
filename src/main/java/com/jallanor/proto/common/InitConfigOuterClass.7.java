package com.jallanor.proto.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class InitConfigOuterClass {

    /**
     * The top-level message has three sub-message fields, numbered 1 to 3.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.Builder> implements InitConfigOrBuilder {
        /**
         * This shared, all-default instance backs builders, parsers and the clear* methods. It
         * must never be changed.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        /**
         * These are wire field numbers. They must match the encoded data.
         */
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        /**
         * Created lazily in dynamicMethod under GET_PARSER. It is volatile for the double-checked
         * lock there.
         */
        private static volatile Parser<InitConfig> PARSER;
        private AdvertList advertList_;
        private Hidden hidden_;
        private Common common_;

        /**
         * A single advert entry: seven UTF-8 strings plus a boolean. None of these fields has
         * presence, so an empty string or false cannot be told apart from "not sent".
         */
        public static final class Advert extends GeneratedMessageLite<Advert, Advert.Builder> implements InitConfigFieldsOrBuilder {
            /**
             * The field numbers are fixed on the wire and do not follow declaration order: enabled
             * is 8, ad_id is 1. Renumbering one makes previously encoded data decode into the
             * wrong field.
             */
            public static final int ENABLED_FIELD_NUMBER = 8;
            public static final int AD_ID_FIELD_NUMBER = 1;
            public static final int CLICK_URL_FIELD_NUMBER = 3;
            private static final Advert DEFAULT_INSTANCE = new Advert();
            public static final int ICON_URL_FIELD_NUMBER = 4;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int LANDING_URL_FIELD_NUMBER = 5;
            private static volatile Parser<Advert> PARSER;
            public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
            public static final int TITLE_FIELD_NUMBER = 7;
            private boolean enabled_;
            private String adId_;
            private String imageUrl_;
            private String clickUrl_;
            private String iconUrl_;
            private String landingUrl_;
            private String packageName_;
            private String title_;

            /**
             * The Builder holds its own copy of the message, and every setter runs copyOnWrite
             * before it changes anything.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Advert, Builder> implements InitConfigFieldsOrBuilder {
                private Builder() {
                    // The Builder starts on the shared default instance. The copyOnWrite calls
                    // keep that instance from ever being modified.
                    super(Advert.DEFAULT_INSTANCE);
                }

                public Builder setEnabled(boolean value) {
                    // A copy is taken before the first change so that DEFAULT_INSTANCE, or a
                    // message already built from this Builder, is left untouched.
                    copyOnWrite();
                    instance.setEnabled(value);
                    return this;
                }

                public Builder clearEnabled() {
                    copyOnWrite();
                    instance.clearEnabled();
                    return this;
                }

                @Override
                public boolean getEnabled() {
                    return instance.getEnabled();
                }

                public Builder setAdId(String value) {
                    copyOnWrite();
                    instance.setAdId(value);
                    return this;
                }

                public Builder clearAdId() {
                    copyOnWrite();
                    instance.clearAdId();
                    return this;
                }

                @Override
                public String getAdId() {
                    return instance.getAdId();
                }

                @Override
                public ByteString getAdIdBytes() {
                    return instance.getAdIdBytes();
                }

                public Builder setAdIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setAdIdBytes(value);
                    return this;
                }

                @Override
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    instance.setImageUrl(value);
                    return this;
                }

                public Builder clearImageUrl() {
                    copyOnWrite();
                    instance.clearImageUrl();
                    return this;
                }

                public Builder setImageUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setImageUrlBytes(value);
                    return this;
                }

                @Override
                public String getClickUrl() {
                    return instance.getClickUrl();
                }

                @Override
                public ByteString getClickUrlBytes() {
                    return instance.getClickUrlBytes();
                }

                public Builder setClickUrl(String value) {
                    copyOnWrite();
                    instance.setClickUrl(value);
                    return this;
                }

                public Builder clearClickUrl() {
                    copyOnWrite();
                    instance.clearClickUrl();
                    return this;
                }

                public Builder setClickUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setClickUrlBytes(value);
                    return this;
                }

                @Override
                public String getIconUrl() {
                    return instance.getIconUrl();
                }

                @Override
                public ByteString getIconUrlBytes() {
                    return instance.getIconUrlBytes();
                }

                public Builder setIconUrl(String value) {
                    copyOnWrite();
                    instance.setIconUrl(value);
                    return this;
                }

                public Builder clearIconUrl() {
                    copyOnWrite();
                    instance.clearIconUrl();
                    return this;
                }

                public Builder setIconUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setIconUrlBytes(value);
                    return this;
                }

                @Override
                public String getLandingUrl() {
                    return instance.getLandingUrl();
                }

                @Override
                public ByteString getLandingUrlBytes() {
                    return instance.getLandingUrlBytes();
                }

                public Builder setLandingUrl(String value) {
                    copyOnWrite();
                    instance.setLandingUrl(value);
                    return this;
                }

                public Builder clearLandingUrl() {
                    copyOnWrite();
                    instance.clearLandingUrl();
                    return this;
                }

                public Builder setLandingUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setLandingUrlBytes(value);
                    return this;
                }

                @Override
                public String getPackageName() {
                    return instance.getPackageName();
                }

                @Override
                public ByteString getPackageNameBytes() {
                    return instance.getPackageNameBytes();
                }

                public Builder setPackageName(String value) {
                    copyOnWrite();
                    instance.setPackageName(value);
                    return this;
                }

                public Builder clearPackageName() {
                    copyOnWrite();
                    instance.clearPackageName();
                    return this;
                }

                public Builder setPackageNameBytes(ByteString value) {
                    copyOnWrite();
                    instance.setPackageNameBytes(value);
                    return this;
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public Builder setTitle(String value) {
                    copyOnWrite();
                    instance.setTitle(value);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    instance.clearTitle();
                    return this;
                }

                public Builder setTitleBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTitleBytes(value);
                    return this;
                }
            }

            static {
                // This block must stay after the DEFAULT_INSTANCE field. Static initializers run
                // in source order, and placed earlier it would run on null.
                Advert.DEFAULT_INSTANCE.ʿ();
            }

            /**
             * Every string starts as "", so no field is ever null. The isEmpty() checks in
             * writeTo, getSerializedSize and VISIT rely on this.
             */
            private Advert() {
                this.adId_ = "";
                this.imageUrl_ = "";
                this.clickUrl_ = "";
                this.iconUrl_ = "";
                this.landingUrl_ = "";
                this.packageName_ = "";
                this.title_ = "";
            }

            public static Advert getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Advert> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getAdId() {
                return this.adId_;
            }

            @Override
            public ByteString getAdIdBytes() {
                // The string is encoded again on every call. Nothing is cached.
                return ByteString.copyFromUtf8(this.adId_);
            }

            /**
             * Null is rejected so the field keeps its never-null rule. Use clearAdId to go back to
             * "".
             */
            private void setAdId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adId_ = value;
            }

            /**
             * This resets to the default instance's value, which is "".
             */
            private void clearAdId() {
                this.adId_ = getDefaultInstance().getAdId();
            }

            /**
             * The bytes must be valid UTF-8. checkByteStringIsUtf8 throws IllegalArgumentException
             * otherwise and the field keeps its old value.
             */
            private void setAdIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.adId_ = value.toStringUtf8();
            }

            @Override
            public String getImageUrl() {
                return this.imageUrl_;
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ByteString.copyFromUtf8(this.imageUrl_);
            }

            private void setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.imageUrl_ = value;
            }

            private void clearImageUrl() {
                this.imageUrl_ = getDefaultInstance().getImageUrl();
            }

            private void setImageUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageUrl_ = value.toStringUtf8();
            }

            @Override
            public String getClickUrl() {
                return this.clickUrl_;
            }

            @Override
            public ByteString getClickUrlBytes() {
                return ByteString.copyFromUtf8(this.clickUrl_);
            }

            private void setClickUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clickUrl_ = value;
            }

            private void clearClickUrl() {
                this.clickUrl_ = getDefaultInstance().getClickUrl();
            }

            private void setClickUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.clickUrl_ = value.toStringUtf8();
            }

            @Override
            public String getIconUrl() {
                return this.iconUrl_;
            }

            @Override
            public ByteString getIconUrlBytes() {
                return ByteString.copyFromUtf8(this.iconUrl_);
            }

            private void setIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.iconUrl_ = value;
            }

            private void clearIconUrl() {
                this.iconUrl_ = getDefaultInstance().getIconUrl();
            }

            private void setIconUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.iconUrl_ = value.toStringUtf8();
            }

            @Override
            public String getLandingUrl() {
                return this.landingUrl_;
            }

            @Override
            public ByteString getLandingUrlBytes() {
                return ByteString.copyFromUtf8(this.landingUrl_);
            }

            private void setLandingUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.landingUrl_ = value;
            }

            private void clearLandingUrl() {
                this.landingUrl_ = getDefaultInstance().getLandingUrl();
            }

            private void setLandingUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.landingUrl_ = value.toStringUtf8();
            }

            @Override
            public String getPackageName() {
                return this.packageName_;
            }

            @Override
            public ByteString getPackageNameBytes() {
                return ByteString.copyFromUtf8(this.packageName_);
            }

            private void setPackageName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.packageName_ = value;
            }

            private void clearPackageName() {
                this.packageName_ = getDefaultInstance().getPackageName();
            }

            private void setPackageNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.packageName_ = value.toStringUtf8();
            }

            @Override
            public String getTitle() {
                return this.title_;
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            private void setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title_ = value;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            private void setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            @Override
            public boolean getEnabled() {
                return this.enabled_;
            }

            /**
             * There is no null case for a primitive. Setting false gives the same wire output as
             * clearEnabled.
             */
            private void setEnabled(boolean value) {
                this.enabled_ = value;
            }

            private void clearEnabled() {
                this.enabled_ = false;
            }

            /**
             * Empty strings and false are never written, because they equal the defaults a reader
             * gets for an absent field. Fields go out in ascending field-number order (1 to 8),
             * not in the order the constants are declared.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!this.adId_.isEmpty()) {
                    output.writeString(1, getAdId());
                }
                if (!this.imageUrl_.isEmpty()) {
                    output.writeString(2, getImageUrl());
                }
                if (!this.clickUrl_.isEmpty()) {
                    output.writeString(3, getClickUrl());
                }
                if (!this.iconUrl_.isEmpty()) {
                    output.writeString(4, getIconUrl());
                }
                if (!this.landingUrl_.isEmpty()) {
                    output.writeString(5, getLandingUrl());
                }
                if (!this.packageName_.isEmpty()) {
                    output.writeString(6, getPackageName());
                }
                if (!this.title_.isEmpty()) {
                    output.writeString(7, getTitle());
                }
                if (this.enabled_) {
                    output.writeBool(8, this.enabled_);
                }
            }

            /**
             * This must count exactly the fields that writeTo writes, under the same emptiness
             * tests. If the two disagree, the size given for length prefixes will not match the
             * bytes actually written.
             */
            @Override
            public int getSerializedSize() {
                // -1 means the size has not been computed yet. The cached value stays correct only
                // because the setters are private and change a copy made by the Builder, not a
                // message that has already been measured.
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                // Worked example: adId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5
                // bytes. An empty adId adds 0.
                i = this.adId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getAdId());
                if (!this.imageUrl_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(2, getImageUrl());
                }
                if (!this.clickUrl_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(3, getClickUrl());
                }
                if (!this.iconUrl_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(4, getIconUrl());
                }
                if (!this.landingUrl_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(5, getLandingUrl());
                }
                if (!this.packageName_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(6, getPackageName());
                }
                if (!this.title_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(7, getTitle());
                }
                // enabled = true adds 2 bytes: 1 tag byte plus 1 varint byte.
                if (this.enabled_) {
                    i += CodedOutputStream.computeBoolSize(8, this.enabled_);
                }
                this.memoizedSerializedSize = i;
                return i;
            }

            public static Advert parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Advert parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static Advert parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Advert parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.ʼـ();
            }

            public static Builder newBuilder(Advert prototype) {
                return DEFAULT_INSTANCE.ʼـ().ʼ(prototype);
            }

            // Single entry point through which the protobuf runtime creates, merges, parses and inspects messages.
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                // Any operation not listed throws UnsupportedOperationException.
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Advert();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Advert other = (Advert) arg1;
                        // A string field counts as present only when it is non-empty, so an empty
                        // value on either side is treated as unset.
                        this.adId_ = visitor.visitString(!this.adId_.isEmpty(), this.adId_, !other.adId_.isEmpty(), other.adId_);
                        this.imageUrl_ = visitor.visitString(!this.imageUrl_.isEmpty(), this.imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                        this.clickUrl_ = visitor.visitString(!this.clickUrl_.isEmpty(), this.clickUrl_, !other.clickUrl_.isEmpty(), other.clickUrl_);
                        this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                        this.landingUrl_ = visitor.visitString(!this.landingUrl_.isEmpty(), this.landingUrl_, !other.landingUrl_.isEmpty(), other.landingUrl_);
                        this.packageName_ = visitor.visitString(!this.packageName_.isEmpty(), this.packageName_, !other.packageName_.isEmpty(), other.packageName_);
                        this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                        // The boolean is passed as its own presence flag, so false is treated as
                        // unset.
                        boolean enabled = this.enabled_;
                        boolean otherEnabled = other.enabled_;
                        this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    // Fields are parsed into this instance and merged over the values it already
                    // holds.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.ᴵᴵ();
                                // A tag of 0 can never be a real field key because field numbers
                                // start at 1, so it falls through to done = true and ends the
                                // loop.
                                if (tag != 0) {
                                    // Each tag is (field number << 3) | wire type. Here 10 = (1 <<
                                    // 3) | 2, which is field 1 (ad_id) as a length-delimited
                                    // string. The other string tags follow the same rule: 18, 26,
                                    // 34, 42, 50 and 58 are fields 2 to 7.
                                    if (tag == 10) {
                                        // Each field is assigned, not appended, so if it appears
                                        // more than once in the stream the last value wins.
                                        this.adId_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.imageUrl_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        this.clickUrl_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        this.iconUrl_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        this.landingUrl_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 50) {
                                        this.packageName_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    if (tag == 58) {
                                        this.title_ = input.ᐧᐧ();
                                        continue;
                                    }
                                    // 64 = (8 << 3) | 0, which is field 8 (enabled) with the
                                    // varint wire type. A change to a field number or type must
                                    // change the matching tag here, in writeTo and in
                                    // getSerializedSize.
                                    if (tag == 64) {
                                        this.enabled_ = input.ʿ();
                                        continue;
                                    }
                                    // Unknown tags are skipped, so data written with newer fields
                                    // still parses. When skipField returns false the loop stops.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached to the exception before it
                                // is wrapped. The unchecked wrapper lets the error leave
                                // dynamicMethod, which declares no checked exceptions.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // A plain IOException is turned into an
                                // InvalidProtocolBufferException so that every parse failure
                                // carries the unfinished message in the same way.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking creates the parser at most once. It depends on
                        // PARSER being volatile so that other threads see a fully built parser.
                        if (PARSER == null) {
                            synchronized (Advert.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and
                // reach this return.
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Shared by Advert and its Builder, so code that only reads fields can accept either one.
         */
        public interface InitConfigFieldsOrBuilder extends MessageLiteOrBuilder {
            String getAdId();

            ByteString getAdIdBytes();

            boolean getEnabled();

            String getImageUrl();

            ByteString getImageUrlBytes();

            String getTitle();

            ByteString getTitleBytes();

            String getLandingUrl();

            ByteString getLandingUrlBytes();

            String getIconUrl();

            ByteString getIconUrlBytes();

            String getClickUrl();

            ByteString getClickUrlBytes();

            String getPackageName();

            ByteString getPackageNameBytes();
        }
    }

    /**
     * Unlike Advert's strings, the sub-message fields here have has* methods, so an absent field
     * can be told apart from one holding default values.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        InitConfig.Common getCommon();

        InitConfig.AdvertList getAdvertList();

        InitConfig.Hidden getHidden();

        boolean hasCommon();

        boolean hasAdvertList();

        boolean hasHidden();
    }
}
