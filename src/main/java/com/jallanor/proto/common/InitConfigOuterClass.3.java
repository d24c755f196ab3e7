package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the generated config message types; it has no state of its own.
 */
public final class InitConfigOuterClass {

    /**
     * Read-only view shared by the message and its builder; each hasX reports whether that
     * sub-message was set, since its getter still returns a value when it is absent.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        InitConfig.Common getCommon();

        InitConfig.AdvertList getAdvertList();

        InitConfig.Hidden getHidden();

        boolean hasAdvertList();

        boolean hasHidden();

        boolean hasCommon();
    }

    /**
     * Top-level config message with three optional sub-messages: advert list as field 1, hidden as
     * field 2 and common as field 3.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.Builder> implements InitConfigOuterClass.InitConfigOrBuilder {
        private static volatile Parser<InitConfig> PARSER;
        /**
         * These numbers are the wire field numbers; the tag for each is (number << 3) | 2, because
         * every field here is a message.
         */
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        /**
         * Shared prototype that parsers and builders start from; it must never be mutated, because
         * every caller that has no value of its own sees it.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        private AdvertList advertList_;
        private Hidden hidden_;
        private Common common_;

        /**
         * Each string field also has a Bytes getter that returns the raw UTF-8 bytes held for it,
         * with no decoding.
         */
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
            String getUrl();

            boolean getEnabled();

            String getImage();

            ByteString getUrlBytes();

            ByteString getImageBytes();

            String getPackageName();

            String getTitle();

            ByteString getPackageNameBytes();

            ByteString getTitleBytes();

            String getId();

            ByteString getIdBytes();

            ByteString getTypeBytes();

            String getType();

            String getContent();

            ByteString getContentBytes();
        }

        public static final class AdvertList extends GeneratedMessageLite<AdvertList, AdvertList.Builder> implements InitConfig.AdvertListOrBuilder {
            private static volatile Parser<AdvertList> PARSER;
            /**
             * Field 21 arrives on the wire as tag 170 = (21 << 3) | 2.
             */
            public static final int _21_FIELD_NUMBER = 21;
            private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
            private int bitField0_;
            /**
             * Every list starts as the shared immutable empty list, so a parse or merge must copy
             * it before the first add.
             */
            private Internal.ProtobufList<Advert> adverts1_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts2_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts3_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts4_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts5_ = emptyProtobufList();
            /**
             * Singular message fields stay null until a value is read or merged, and null stands
             * for absent.
             */
            private Advert advert6_;
            private Internal.ProtobufList<Advert> adverts7_ = emptyProtobufList();
            private Advert advert8_;
            private Advert advert9_;
            private Advert advert10_;
            private Advert advert11_;
            private Advert advert12_;
            private Advert advert13_;
            private Advert advert14_;
            private Advert advert15_;
            private Advert advert16_;
            private Advert advert17_;
            private Advert advert18_;
            private Advert advert19_;
            private Advert advert20_;
            private Advert advert21_;
            private Advert advert22_;
            private Advert advert23_;
            private Advert advert24_;
            private Advert advert25_;
            private Advert advert26_;
            private Advert advert27_;
            private Advert advert28_;
            private Advert advert29_;
            private Advert advert30_;
            private Internal.ProtobufList<Advert> adverts31_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts32_ = emptyProtobufList();

            /**
             * Parses a complete AdvertList from bytes held in a ByteString; malformed input raises
             * InvalidProtocolBufferException.
             */
            public static AdvertList parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AdvertList parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            /**
             * Reads the whole stream as one message with no extension registry, so the stream must
             * hold nothing after it.
             */
            public static AdvertList parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AdvertList parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            /**
             * Reads from a stream that is already positioned; the message ends at tag 0 or an
             * end-group tag.
             */
            public static AdvertList parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * This is the single entry point the lite runtime calls for building, merging,
             * parsing, freezing and parser lookup; what arg0 and arg1 mean depends on the method.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    // A new instance starts with shared empty lists and null singular fields, the
                    // same state as DEFAULT_INSTANCE.
                    case NEW_MUTABLE_INSTANCE: {
                        return new AdvertList();
                    }
                    // AdvertList has no required fields, so a non-null result is enough to report
                    // it as initialized.
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Only the repeated fields are frozen; the singular fields hold built
                        // messages that are replaced by reassignment, never changed in place.
                        adverts1_.makeImmutable();
                        adverts2_.makeImmutable();
                        adverts3_.makeImmutable();
                        adverts4_.makeImmutable();
                        adverts5_.makeImmutable();
                        adverts7_.makeImmutable();
                        adverts31_.makeImmutable();
                        adverts32_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        // For VISIT, arg0 is the visitor and arg1 the message whose fields are
                        // combined with or compared to this one.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        AdvertList other = (AdvertList) arg1;
                        // On a merge, visitList appends the other message's elements to this list,
                        // while visitMessage on a singular field merges the two messages.
                        adverts1_= visitor.visitList(
                                adverts1_, other.adverts1_);
                        adverts2_= visitor.visitList(
                                adverts2_, other.adverts2_);
                        adverts3_= visitor.visitList(
                                adverts3_, other.adverts3_);
                        adverts4_= visitor.visitList(
                                adverts4_, other.adverts4_);
                        adverts5_= visitor.visitList(
                                adverts5_, other.adverts5_);
                        advert6_ = visitor.visitMessage(
                                advert6_, other.advert6_);
                        adverts7_= visitor.visitList(
                                adverts7_, other.adverts7_);
                        advert8_ = visitor.visitMessage(
                                advert8_, other.advert8_);
                        advert9_ = visitor.visitMessage(
                                advert9_, other.advert9_);
                        advert10_ = visitor.visitMessage(
                                advert10_, other.advert10_);
                        advert11_ = visitor.visitMessage(
                                advert11_, other.advert11_);
                        advert12_ = visitor.visitMessage(
                                advert12_, other.advert12_);
                        advert13_ = visitor.visitMessage(
                                advert13_, other.advert13_);
                        advert14_ = visitor.visitMessage(
                                advert14_, other.advert14_);
                        advert15_ = visitor.visitMessage(
                                advert15_, other.advert15_);
                        advert16_ = visitor.visitMessage(
                                advert16_, other.advert16_);
                        advert17_ = visitor.visitMessage(
                                advert17_, other.advert17_);
                        advert18_ = visitor.visitMessage(
                                advert18_, other.advert18_);
                        advert19_ = visitor.visitMessage(
                                advert19_, other.advert19_);
                        advert20_ = visitor.visitMessage(
                                advert20_, other.advert20_);
                        advert21_ = visitor.visitMessage(
                                advert21_, other.advert21_);
                        advert22_ = visitor.visitMessage(
                                advert22_, other.advert22_);
                        advert23_ = visitor.visitMessage(
                                advert23_, other.advert23_);
                        advert24_ = visitor.visitMessage(
                                advert24_, other.advert24_);
                        advert25_ = visitor.visitMessage(
                                advert25_, other.advert25_);
                        advert26_ = visitor.visitMessage(
                                advert26_, other.advert26_);
                        advert27_ = visitor.visitMessage(
                                advert27_, other.advert27_);
                        advert28_ = visitor.visitMessage(
                                advert28_, other.advert28_);
                        advert29_ = visitor.visitMessage(
                                advert29_, other.advert29_);
                        advert30_ = visitor.visitMessage(
                                advert30_, other.advert30_);
                        adverts31_= visitor.visitList(
                                adverts31_, other.adverts31_);
                        adverts32_= visitor.visitList(
                                adverts32_, other.adverts32_);
                        // Only a merge ORs in the other message's presence bits; the other
                        // visitors only read both sides and must leave bitField0_ unchanged.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // For MERGE_FROM_STREAM, arg0 is the input stream and arg1 the extension
                        // registry.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Fields may arrive in any order and any number of times; the loop runs
                        // until tag 0 or an end-group tag.
                        while (!done) {
                            try {
                                // tag = (field number << 3) | wire type
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        // readTag returns 0 at the end of input, which ends the
                                        // loop normally.
                                        done = true;
                                        break;
                                    default: {
                                        // Unknown fields are skipped and dropped; skipField
                                        // returns false only on an end-group tag, which also ends
                                        // this message.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // 10 = (1 << 3) | 2, so this is field 1, length-delimited;
                                    // each occurrence appends one Advert, keeping wire order.
                                    case 10: {
                                        // The list may be the shared empty list or one frozen by
                                        // MAKE_IMMUTABLE, and adding to either would throw, so a
                                        // private mutable copy is taken before the first add.
                                        if (!adverts1_.isModifiable()) {
                                            adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                                        }
                                        adverts1_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    // 18 = (2 << 3) | 2, field 2, appended the same way as field
                                    // 1.
                                    case 18: {
                                        if (!adverts2_.isModifiable()) {
                                            adverts2_ = GeneratedMessageLite.mutableCopy(adverts2_);
                                        }
                                        adverts2_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 26: {
                                        if (!adverts3_.isModifiable()) {
                                            adverts3_ = GeneratedMessageLite.mutableCopy(adverts3_);
                                        }
                                        adverts3_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 34: {
                                        if (!adverts4_.isModifiable()) {
                                            adverts4_ = GeneratedMessageLite.mutableCopy(adverts4_);
                                        }
                                        adverts4_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 42: {
                                        if (!adverts5_.isModifiable()) {
                                            adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
                                        }
                                        adverts5_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    // 50 = (6 << 3) | 2, field 6, which holds a single Advert.
                                    case 50: {
                                        // a repeated singular message is merged into the earlier value
                                        Advert.Builder subBuilder = null;
                                        if (advert6_ != null) {
                                            subBuilder = advert6_.toBuilder();
                                        }
                                        advert6_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert6_);
                                            // buildPartial skips the initialization check, so a
                                            // merged value that is still incomplete is kept rather
                                            // than rejected.
                                            advert6_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 58: {
                                        if (!adverts7_.isModifiable()) {
                                            adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                                        }
                                        adverts7_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    // 66 = (8 << 3) | 2, field 8; from here up to tag 242, field
                                    // 30, each case handles one singular Advert the same way as
                                    // field 6.
                                    case 66: {
                                        Advert.Builder subBuilder = null;
                                        if (advert8_ != null) {
                                            subBuilder = advert8_.toBuilder();
                                        }
                                        advert8_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert8_);
                                            advert8_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 74: {
                                        Advert.Builder subBuilder = null;
                                        if (advert9_ != null) {
                                            subBuilder = advert9_.toBuilder();
                                        }
                                        advert9_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert9_);
                                            advert9_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 82: {
                                        Advert.Builder subBuilder = null;
                                        if (advert10_ != null) {
                                            subBuilder = advert10_.toBuilder();
                                        }
                                        advert10_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert10_);
                                            advert10_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 90: {
                                        Advert.Builder subBuilder = null;
                                        if (advert11_ != null) {
                                            subBuilder = advert11_.toBuilder();
                                        }
                                        advert11_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert11_);
                                            advert11_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 98: {
                                        Advert.Builder subBuilder = null;
                                        if (advert12_ != null) {
                                            subBuilder = advert12_.toBuilder();
                                        }
                                        advert12_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert12_);
                                            advert12_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 106: {
                                        Advert.Builder subBuilder = null;
                                        if (advert13_ != null) {
                                            subBuilder = advert13_.toBuilder();
                                        }
                                        advert13_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert13_);
                                            advert13_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 114: {
                                        Advert.Builder subBuilder = null;
                                        if (advert14_ != null) {
                                            subBuilder = advert14_.toBuilder();
                                        }
                                        advert14_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert14_);
                                            advert14_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 122: {
                                        Advert.Builder subBuilder = null;
                                        if (advert15_ != null) {
                                            subBuilder = advert15_.toBuilder();
                                        }
                                        advert15_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert15_);
                                            advert15_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // 130 = (16 << 3) | 2, so this is field 16, the first tag here
                                    // that takes two bytes on the wire.
                                    case 130: {
                                        Advert.Builder subBuilder = null;
                                        if (advert16_ != null) {
                                            subBuilder = advert16_.toBuilder();
                                        }
                                        advert16_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert16_);
                                            advert16_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 138: {
                                        Advert.Builder subBuilder = null;
                                        if (advert17_ != null) {
                                            subBuilder = advert17_.toBuilder();
                                        }
                                        advert17_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert17_);
                                            advert17_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 146: {
                                        Advert.Builder subBuilder = null;
                                        if (advert18_ != null) {
                                            subBuilder = advert18_.toBuilder();
                                        }
                                        advert18_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert18_);
                                            advert18_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 154: {
                                        Advert.Builder subBuilder = null;
                                        if (advert19_ != null) {
                                            subBuilder = advert19_.toBuilder();
                                        }
                                        advert19_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert19_);
                                            advert19_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 162: {
                                        Advert.Builder subBuilder = null;
                                        if (advert20_ != null) {
                                            subBuilder = advert20_.toBuilder();
                                        }
                                        advert20_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert20_);
                                            advert20_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 170: {
                                        Advert.Builder subBuilder = null;
                                        if (advert21_ != null) {
                                            subBuilder = advert21_.toBuilder();
                                        }
                                        advert21_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert21_);
                                            advert21_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 178: {
                                        Advert.Builder subBuilder = null;
                                        if (advert22_ != null) {
                                            subBuilder = advert22_.toBuilder();
                                        }
                                        advert22_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert22_);
                                            advert22_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 186: {
                                        Advert.Builder subBuilder = null;
                                        if (advert23_ != null) {
                                            subBuilder = advert23_.toBuilder();
                                        }
                                        advert23_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert23_);
                                            advert23_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 194: {
                                        Advert.Builder subBuilder = null;
                                        if (advert24_ != null) {
                                            subBuilder = advert24_.toBuilder();
                                        }
                                        advert24_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert24_);
                                            advert24_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 202: {
                                        Advert.Builder subBuilder = null;
                                        if (advert25_ != null) {
                                            subBuilder = advert25_.toBuilder();
                                        }
                                        advert25_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert25_);
                                            advert25_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 210: {
                                        Advert.Builder subBuilder = null;
                                        if (advert26_ != null) {
                                            subBuilder = advert26_.toBuilder();
                                        }
                                        advert26_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert26_);
                                            advert26_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 218: {
                                        Advert.Builder subBuilder = null;
                                        if (advert27_ != null) {
                                            subBuilder = advert27_.toBuilder();
                                        }
                                        advert27_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert27_);
                                            advert27_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 226: {
                                        Advert.Builder subBuilder = null;
                                        if (advert28_ != null) {
                                            subBuilder = advert28_.toBuilder();
                                        }
                                        advert28_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert28_);
                                            advert28_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 234: {
                                        Advert.Builder subBuilder = null;
                                        if (advert29_ != null) {
                                            subBuilder = advert29_.toBuilder();
                                        }
                                        advert29_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert29_);
                                            advert29_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 242: {
                                        Advert.Builder subBuilder = null;
                                        if (advert30_ != null) {
                                            subBuilder = advert30_.toBuilder();
                                        }
                                        advert30_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert30_);
                                            advert30_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 250: {
                                        if (!adverts31_.isModifiable()) {
                                            adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                                        }
                                        adverts31_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 258: {
                                        if (!adverts32_.isModifiable()) {
                                            adverts32_ = GeneratedMessageLite.mutableCopy(adverts32_);
                                        }
                                        adverts32_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod declares no checked exceptions, so a parse error
                                // leaves as a RuntimeException that carries the partly filled
                                // message through setUnfinishedMessage(this).
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // A plain IOException is turned into an
                                // InvalidProtocolBufferException that keeps only its message text,
                                // so both failure kinds reach the caller in the same wrapped form.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // The parse loop has no return of its own, so once it ends, control falls into
                    // this case and MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // The volatile PARSER and the second null check under the class lock let
                        // concurrent callers create only one parser and see it fully built.
                        if (PARSER == null) {    synchronized (AdvertList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                        }
                        return PARSER;
                    }
                }
                // Any method that has no case above is rejected here.
                throw new UnsupportedOperationException();
            }

            /**
             * Builders change a private copy of the message and share reads with it; they are
             * created only through NEW_BUILDER or newBuilder-style calls, since the constructor is
             * private.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            AdvertList, AdvertList.Builder> implements
                    InitConfig.AdvertListOrBuilder {
                /**
                 * The builder starts from DEFAULT_INSTANCE and copies it only on the first write.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public AdvertList.Builder clearAdverts1() {
                    // copyOnWrite gives the builder its own instance first, so a message returned
                    // by an earlier build is not altered by the clear.
                    copyOnWrite();
                    instance.clearAdverts1();
                    return this;
                }

                public AdvertList.Builder clearAdverts2() {
                    copyOnWrite();
                    instance.clearAdverts2();
                    return this;
                }

                public AdvertList.Builder clearAdverts3() {
                    copyOnWrite();
                    instance.clearAdverts3();
                    return this;
                }

                /**
                 * Reads go straight to the current instance and take no copy.
                 */
                @Override
                public Advert getAdvert1() {
                    return instance.getAdvert1();
                }

                @Override
                public Advert getAdvert2() {
                    return instance.getAdvert2();
                }
            }
        }
    }
}
