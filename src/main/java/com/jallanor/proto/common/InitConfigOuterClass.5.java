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

/**
 * Holder for the InitConfig message types; it only groups nested classes.
 */
public final class InitConfigOuterClass {

    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        boolean hasCommon();

        InitConfig.Common getCommon();

        boolean hasAdvertList();

        InitConfig.AdvertList getAdvertList();

        boolean hasHidden();

        InitConfig.Hidden getHidden();
    }

    /**
     * The field numbers are advertList 1, hidden 2 and common 3; they do not follow the
     * declaration order of the fields below.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements InitConfigOrBuilder {
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        private static volatile Parser<InitConfig> PARSER;
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        private AdvertList advertList;
        private Hidden hidden;
        private Common common;

        public interface InitConfigFieldsOrBuilder extends MessageLiteOrBuilder {
            boolean isEnabled();

            String getAppId();

            ByteString getAppIdBytes();

            String getAppKey();

            ByteString getAppKeyBytes();

            String getDescription();

            ByteString getDescriptionBytes();

            String getIconUrl();

            ByteString getIconUrlBytes();

            String getPackageName();

            ByteString getPackageNameBytes();

            String getTitle();

            ByteString getTitleBytes();

            String getVersionName();

            ByteString getVersionNameBytes();
        }

        /**
         * Both Welcome and its builder implement these read accessors, so code that only reads
         * fields can take either one.
         */
        public interface WelcomeFieldsOrBuilder extends MessageLiteOrBuilder {
            ByteString getTitleBytes();

            String getTitle();

            String getImageUrl();

            ByteString getImageUrlBytes();

            String getDescription();

            ByteString getDescriptionBytes();

            int getStyle();

            String getPackageName();

            ByteString getPackageNameBytes();

            boolean getVisible();
        }

        /**
         * Welcome uses proto3-style fields: title (1), imageUrl (2), description (3), style (4),
         * packageName (5) and visible (6), none required and none tracked for presence apart from
         * their default values.
         */
        public static final class Welcome extends GeneratedMessageLite<Welcome, Welcome.WelcomeBuilder> implements WelcomeFieldsOrBuilder {
            private static final Welcome DEFAULT_INSTANCE;
            private static volatile Parser<Welcome> PARSER;
            public static final int TITLE_FIELD_NUMBER = 1;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int DESCRIPTION_FIELD_NUMBER = 3;
            public static final int STYLE_FIELD_NUMBER = 4;
            public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
            public static final int VISIBLE_FIELD_NUMBER = 6;
            private String title;
            private String imageUrl;
            private String description;
            private int style;
            private String packageName;
            private boolean visible;

            /**
             * Strings start as empty rather than null, so getters and the isEmpty checks during
             * serialization never see null.
             */
            private Welcome() {
                this.title = "";
                this.imageUrl = "";
                this.description = "";
                this.packageName = "";
            }

            @Override
            public String getImageUrl() {
                return imageUrl;
            }

            @Override
            public String getPackageName() {
                return packageName;
            }

            public static Welcome defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static WelcomeBuilder newBuilder() {
                return DEFAULT_INSTANCE.ʼـ();
            }

            /**
             * The returned builder starts as a copy of from; later changes to the builder do not
             * touch from.
             */
            public static WelcomeBuilder newBuilderFrom(Welcome from) {
                return DEFAULT_INSTANCE.ʼـ().mergeFrom(from);
            }

            public static Welcome parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static Welcome parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static Welcome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Welcome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Welcome parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Unlike parseFrom, this expects a varint length prefix before the message bytes.
             */
            public static Welcome parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Welcome parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Welcome> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearTitle() {
                // Clearing copies the default instance's value, which the constructor set to an
                // empty string.
                title = defaultInstance().getTitle();
            }

            /**
             * Null is rejected here, because the serializer calls isEmpty on this field.
             */
            private void setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title = value;
            }

            private void setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are checked for valid UTF-8 before conversion, so malformed input
                // throws instead of being stored altered.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title = value.toStringUtf8();
            }

            @Override
            public String getTitle() {
                return title;
            }

            private void clearImageUrl() {
                imageUrl = defaultInstance().getImageUrl();
            }

            private void setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                imageUrl = value;
            }

            private void setImageUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                imageUrl = value.toStringUtf8();
            }

            private void clearDescription() {
                description = defaultInstance().getDescription();
            }

            private void setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                description = value;
            }

            private void setDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                description = value.toStringUtf8();
            }

            private void clearStyle() {
                style = 0;
            }

            private void setStyle(int style) {
                this.style = style;
            }

            private void clearPackageName() {
                packageName = defaultInstance().getPackageName();
            }

            private void setPackageName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                packageName = value;
            }

            private void setPackageNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                packageName = value.toStringUtf8();
            }

            private void clearVisible() {
                visible = false;
            }

            private void setVisible(boolean visible) {
                this.visible = visible;
            }

            @Override
            public int getSerializedSize() {
                // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed;
                // once cached, later mutations of this instance are not reflected.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Fields at their default ("" , 0 or false) are left off the wire; these
                // conditions must stay identical to those in writeTo or the computed size and the
                // written bytes will disagree.
                if (!title.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getTitle());
                }
                if (!imageUrl.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getImageUrl());
                }
                if (!description.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getDescription());
                }
                if (style != 0) {
                    size += CodedOutputStream.ˋ(4, style);
                }
                if (!packageName.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getPackageName());
                }
                if (visible) {
                    size += CodedOutputStream.computeBoolSize(6, visible);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStream out) throws IOException {
                // Fields are written in ascending field-number order, each guarded by the same
                // default check used in getSerializedSize.
                if (!title.isEmpty()) {
                    out.writeString(1, getTitle());
                }
                if (!imageUrl.isEmpty()) {
                    out.writeString(2, getImageUrl());
                }
                if (!description.isEmpty()) {
                    out.writeString(3, getDescription());
                }
                if (style != 0) {
                    out.ʽ(4, style);
                }
                if (!packageName.isEmpty()) {
                    out.writeString(5, getPackageName());
                }
                if (visible) {
                    out.writeBool(6, visible);
                }
            }

            @Override
            public ByteString getTitleBytes() {
                // A new ByteString is encoded from the stored String on each call; repeated calls
                // repeat that work.
                return ByteString.copyFromUtf8(title);
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ByteString.copyFromUtf8(imageUrl);
            }

            @Override
            public String getDescription() {
                return description;
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(description);
            }

            @Override
            public int getStyle() {
                return style;
            }

            @Override
            public ByteString getPackageNameBytes() {
                return ByteString.copyFromUtf8(packageName);
            }

            @Override
            public boolean getVisible() {
                return visible;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                boolean done = false;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Welcome();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new WelcomeBuilder();
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                            Welcome other = (Welcome) arg2;
                            // A string counts as present only when non-empty, so merging never
                            // replaces a set value with an empty one.
                            title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                            imageUrl = visitor.visitString(!imageUrl.isEmpty(), imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
                            description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                            // Zero counts as unset for style, matching the check in
                            // getSerializedSize and writeTo.
                            style = visitor.visitInt(style != 0, style, other.style != 0, other.style);
                            packageName = visitor.visitString(!packageName.isEmpty(), packageName, !other.packageName.isEmpty(), other.packageName);
                            // For a bool the presence flag is the value itself, so false is
                            // treated as unset and never overrides true from the other side.
                            visible = visitor.visitBoolean(visible, visible, other.visible, other.visible);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream input = (CodedInputStream) arg1;
                            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                            while (!done) {
                                try {
                                    // A tag is (field number << 3) | wire type; 0 marks the end of input.
                                    int tag = input.ᴵᴵ();
                                    if (tag != 0) {
                                        // Each known tag overwrites its field, so when a field
                                        // appears twice in the input the last value wins.
                                        if (tag == 10) {
                                            title = input.ᐧᐧ();
                                            continue;
                                        }
                                        if (tag == 18) {
                                            imageUrl = input.ᐧᐧ();
                                            continue;
                                        }
                                        if (tag == 26) {
                                            description = input.ᐧᐧ();
                                            continue;
                                        }
                                        if (tag == 32) {
                                            style = input.י();
                                            continue;
                                        }
                                        if (tag == 42) {
                                            packageName = input.ᐧᐧ();
                                            continue;
                                        }
                                        if (tag == 48) {
                                            visible = input.ʿ();
                                            continue;
                                        }
                                        // Unknown tags are skipped so input with newer fields
                                        // still parses; when skipField returns false, the loop
                                        // ends as if input were exhausted.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // Parse errors leave this loop as unchecked exceptions
                                    // carrying the partly filled message, so callers can inspect
                                    // what was read before the failure.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                }
                            }
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking: PARSER is volatile, so the parser is built once
                        // and every thread sees the fully constructed object.
                        if (PARSER == null) {
                            synchronized (Welcome.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            static {
                DEFAULT_INSTANCE = new Welcome();
                DEFAULT_INSTANCE.ʿ();
            }

            public static final class WelcomeBuilder extends GeneratedMessageLite.Builder<Welcome, WelcomeBuilder> implements WelcomeFieldsOrBuilder {
                public WelcomeBuilder clearTitle() {
                    // Every mutator calls copyOnWrite before touching instance; new setters must
                    // keep that order.
                    copyOnWrite();
                    instance.clearTitle();
                    return this;
                }

                public WelcomeBuilder setTitle(String value) {
                    copyOnWrite();
                    instance.setTitle(value);
                    return this;
                }

                public WelcomeBuilder setTitleBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTitleBytes(value);
                    return this;
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                public WelcomeBuilder setImageUrl(String value) {
                    copyOnWrite();
                    instance.setImageUrl(value);
                    return this;
                }

                public WelcomeBuilder setImageUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setImageUrlBytes(value);
                    return this;
                }

                public WelcomeBuilder clearImageUrl() {
                    copyOnWrite();
                    instance.clearImageUrl();
                    return this;
                }

                public WelcomeBuilder setDescription(String value) {
                    copyOnWrite();
                    instance.setDescription(value);
                    return this;
                }

                public WelcomeBuilder setDescriptionBytes(ByteString value) {
                    copyOnWrite();
                    instance.setDescriptionBytes(value);
                    return this;
                }

                public WelcomeBuilder clearDescription() {
                    copyOnWrite();
                    instance.clearDescription();
                    return this;
                }

                public WelcomeBuilder setStyle(int style) {
                    copyOnWrite();
                    instance.setStyle(style);
                    return this;
                }

                public WelcomeBuilder clearStyle() {
                    copyOnWrite();
                    instance.clearStyle();
                    return this;
                }

                public WelcomeBuilder setPackageName(String value) {
                    copyOnWrite();
                    instance.setPackageName(value);
                    return this;
                }

                public WelcomeBuilder setPackageNameBytes(ByteString value) {
                    copyOnWrite();
                    instance.setPackageNameBytes(value);
                    return this;
                }

                public WelcomeBuilder clearPackageName() {
                    copyOnWrite();
                    instance.clearPackageName();
                    return this;
                }

                public WelcomeBuilder setVisible(boolean visible) {
                    copyOnWrite();
                    instance.setVisible(visible);
                    return this;
                }

                public WelcomeBuilder clearVisible() {
                    copyOnWrite();
                    instance.clearVisible();
                    return this;
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                @Override
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                @Override
                public String getDescription() {
                    return instance.getDescription();
                }

                @Override
                public ByteString getDescriptionBytes() {
                    return instance.getDescriptionBytes();
                }

                @Override
                public int getStyle() {
                    return instance.getStyle();
                }

                @Override
                public String getPackageName() {
                    return instance.getPackageName();
                }

                @Override
                public ByteString getPackageNameBytes() {
                    return instance.getPackageNameBytes();
                }

                @Override
                public boolean getVisible() {
                    return instance.getVisible();
                }

                /**
                 * Builders start from DEFAULT_INSTANCE and are created only through newBuilder or
                 * newBuilderFrom.
                 */
                private WelcomeBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
