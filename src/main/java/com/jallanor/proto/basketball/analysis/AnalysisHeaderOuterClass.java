/*
 * Defines three protocol-buffer messages on the GeneratedMessageLite runtime, each with a builder:
 * AnalysisHeader holds up to three optional sub-messages (an AnalysisHeaderDetail as field 1, an
 * AnalysisLanguage as field 2, an AnalysisHeaderController as field 3). AnalysisHeaderDetail
 * carries eighteen int32 fields plus a UTF-8 string at field 18, and AnalysisHeaderController
 * carries three booleans. Reading data enters through the static parseFrom overloads, which reach
 * each class's dynamicMethod MERGE_FROM_STREAM loop and dispatch on wire tags. Writing goes
 * through writeTo and getSerializedSize, which emit fields in ascending number order and skip
 * absent, zero, false or empty values. Builders mutate a private copy via copyOnWrite and delegate
 * to the message's private setters, and each class's shared DEFAULT_INSTANCE is frozen in a static
 * block before any caller can obtain it.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: it is never instantiated and exists to group the three message types and
 * their accessor interfaces under one outer name.
 */
public final class AnalysisHeaderOuterClass {
    /**
     * The private constructor stops anyone from creating a holder instance, since every useful
     * member is a static nested type.
     */
    private AnalysisHeaderOuterClass() {
    }

    /**
     * Nothing is registered, so passing any registry leaves it unchanged; the parse overloads that
     * take a registry behave the same as those without one for these messages.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by AnalysisHeader and its Builder, so code that only reads can accept
     * either. The odd getters report presence of a sub-message and the even getters return its
     * value, e.g. getValue1 is true exactly when getValue2 returns something other than the
     * default.
     */
    public interface AnalysisHeaderOrBuilder extends MessageLiteOrBuilder {
        boolean getValue1();

        AnalysisHeaderDetail getValue2();

        boolean getValue3();

        AnalysisLanguageOuterClass.AnalysisLanguage getValue4();

        boolean getValue5();

        AnalysisHeaderController getValue6();
    }

    /**
     * Top-level message with three optional sub-message fields. Presence is tracked by a null
     * reference rather than a flag, so clearing a field means setting it back to null and getters
     * substitute the relevant default instance.
     */
    public static final class AnalysisHeader extends GeneratedMessageLite<AnalysisHeader, AnalysisHeader.Builder> implements AnalysisHeaderOrBuilder {
        /**
         * Shared empty prototype; it backs newBuilder, getDefaultInstance and the parser, and is
         * made immutable in the static block at the end of the class so it can be handed out
         * without copying.
         */
        private static final AnalysisHeader DEFAULT_INSTANCE = new AnalysisHeader();
        /**
         * Field numbers here must match both the tags matched in MERGE_FROM_STREAM and the numbers
         * passed to writeMessage; changing one without the others breaks round-tripping.
         */
        public static final int FIELD1_NUMBER = 1;
        public static final int FIELD2_NUMBER = 2;
        public static final int FIELD3_NUMBER = 3;
        /**
         * Created lazily on the first GET_PARSER request; volatile so the double-checked locking
         * in dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<AnalysisHeader> PARSER;
        /**
         * Null means field 1 is absent; getValue1 tests exactly this and writeTo omits the field
         * while it stays null.
         */
        private AnalysisHeaderDetail detail;
        private AnalysisLanguageOuterClass.AnalysisLanguage language;
        private AnalysisHeaderController controller;

        /**
         * Mutable front for AnalysisHeader. Every setter first calls copyOnWrite so the message it
         * wraps is copied before the first change, then forwards to the message's private mutator
         * and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeader, Builder> implements AnalysisHeaderOrBuilder {
            private Builder() {
                // The builder starts from the frozen default instance; the library's copyOnWrite
                // replaces it with a mutable copy on the first write, so the shared default itself
                // is never altered.
                super(AnalysisHeader.DEFAULT_INSTANCE);
            }

            /**
             * Builder getters read the current wrapped instance directly; reads do not trigger a
             * copy.
             */
            @Override
            public boolean getValue1() {
				return instance.getValue1();
            }

            @Override
            public AnalysisHeaderDetail getValue2() {
				return instance.getValue2();
            }

            public Builder setDetail(AnalysisHeaderDetail value) {
                // Must run before the mutation: without it the change would land on an instance
                // that may already be shared with a message returned from build().
                copyOnWrite();
				instance.setDetail(value);
                return this;
            }

            /**
             * The builder overload calls build() on the passed builder right away, so later edits
             * to builderForValue are not seen by this header.
             */
            public Builder setDetail(AnalysisHeaderDetail.Builder builderForValue) {
                copyOnWrite();
				instance.setDetail(builderForValue);
                return this;
            }

            /**
             * Combines value into any detail already set rather than replacing it; see the private
             * mergeDetail for how non-default fields win.
             */
            public Builder mergeDetail(AnalysisHeaderDetail value) {
                copyOnWrite();
				instance.mergeDetail(value);
                return this;
            }

            /**
             * Resets field 1 to absent, so getValue1 turns false and getValue2 falls back to the
             * default detail.
             */
            public Builder clearDetail() {
                copyOnWrite();
				instance.clearDetail();
                return this;
            }

            @Override
            public boolean getValue3() {
				return instance.getValue3();
            }

            @Override
            public AnalysisLanguageOuterClass.AnalysisLanguage getValue4() {
				return instance.getValue4();
            }

            /**
             * Rejects null with a NullPointerException from the private setter; use clearLanguage
             * to remove field 2.
             */
            public Builder setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
                copyOnWrite();
				instance.setLanguage(value);
                return this;
            }

            /**
             * Like the detail overload, the passed builder is built immediately and its later
             * changes are not reflected.
             */
            public Builder setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builderForValue) {
                copyOnWrite();
				instance.setLanguage(builderForValue);
                return this;
            }

            /**
             * Merges into an existing language value instead of overwriting; if none is set yet,
             * value simply becomes the field.
             */
            public Builder mergeLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
                copyOnWrite();
				instance.mergeLanguage(value);
                return this;
            }

            /**
             * Sets field 2 back to absent so getValue3 reports false.
             */
            public Builder clearLanguage() {
                copyOnWrite();
				instance.clearLanguage();
                return this;
            }

            @Override
            public boolean getValue5() {
				return instance.getValue5();
            }

            @Override
            public AnalysisHeaderController getValue6() {
				return instance.getValue6();
            }

            /**
             * Null is rejected by the private setter; clearController is the way to drop field 3.
             */
            public Builder setController(AnalysisHeaderController value) {
                copyOnWrite();
				instance.setController(value);
                return this;
            }

            /**
             * Builds the controller at call time; subsequent edits to builderForValue do not
             * propagate.
             */
            public Builder setController(AnalysisHeaderController.Builder builderForValue) {
                copyOnWrite();
				instance.setController(builderForValue);
                return this;
            }

            /**
             * For controller flags a merge can only turn flags on, because a false flag in value
             * counts as unset; see the VISIT case of AnalysisHeaderController.
             */
            public Builder mergeController(AnalysisHeaderController value) {
                copyOnWrite();
				instance.mergeController(value);
                return this;
            }

            /**
             * Returns field 3 to absent; getValue6 then yields the default controller with all
             * flags false.
             */
            public Builder clearController() {
                copyOnWrite();
				instance.clearController();
                return this;
            }
        }

        /**
         * Private so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
         */
        private AnalysisHeader() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty instance used by the runtime as the target for parsing and for
                    // builder copies.
                    return new AnalysisHeader();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No per-field freezing is done here; the message has no list or map fields
                    // that would need to be made read-only.
                    return null;
                case NEW_BUILDER:
                    // Hands the runtime a new Builder wrapping the default instance; newBuilder
                    // and toBuilder reach this case.
                    return new Builder();
                case VISIT:
                    // VISIT drives both merging and equality in the lite runtime: the visitor
                    // decides, field by field, whether this or other's value is kept.
                    GeneratedMessageLite.Visitor visitor2 = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisHeader other = (AnalysisHeader) arg1;
                    // For message fields the visitor receives the two references; with a merge
                    // visitor, a non-null other value is merged into a non-null current one, and a
                    // null side leaves the other unchanged.
                    this.detail = (AnalysisHeaderDetail) visitor2.visitMessage(this.detail, other.detail);
                    this.language = (AnalysisLanguageOuterClass.AnalysisLanguage) visitor2.visitMessage(this.language, other.language);
                    this.controller = (AnalysisHeaderController) visitor2.visitMessage(this.controller, other.controller);
                    if (visitor2 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tag/value pairs until the stream ends (tag 0) or skipField signals an
                    // end-group, updating this instance in place.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which is what ends the
                            // loop in the else branch below.
                            int tag = ((CodedInputStream) arg0).readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10, which is how an embedded message is encoded.
                                if (tag == 10) {
                                    AnalysisHeaderDetail.Builder builder = null;
                                    // If field 1 was already read earlier in the stream, its
                                    // current value is kept in a builder so a second occurrence
                                    // merges into it rather than replacing it, following
                                    // protobuf's rule for repeated singular message fields.
                                    if (this.detail != null) {
                                        builder = this.detail.toBuilder();
                                    }
                                    // readMessage reads the length prefix and then parses exactly
                                    // that many bytes as an AnalysisHeaderDetail using its own
                                    // parser.
                                    this.detail = (AnalysisHeaderDetail) ((CodedInputStream) arg0).readMessage(AnalysisHeaderDetail.parser(), (ExtensionRegistryLite) arg1);
                                    if (builder != null) {
                                        // Fields present in the newly read detail override the
                                        // earlier ones; buildPartial skips any initialization
                                        // check.
                                        builder.mergeFrom(this.detail);
                                        this.detail = (AnalysisHeaderDetail) builder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    // Tag 18 is field 2 as a length-delimited message: (2 << 3) |
                                    // 2 = 18; the same merge-on-repeat pattern is applied to the
                                    // language value.
                                    AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builder3;
                                    if (this.language != null) {
                                        builder3 = this.language.toBuilder();
                                    } else {
                                        builder3 = null;
                                    }
                                    this.language = (AnalysisLanguageOuterClass.AnalysisLanguage) ((CodedInputStream) arg0).readMessage(AnalysisLanguageOuterClass.AnalysisLanguage.parser(), (ExtensionRegistryLite) arg1);
                                    if (builder3 != null) {
                                        builder3.mergeFrom(this.language);
                                        this.language = (AnalysisLanguageOuterClass.AnalysisLanguage) builder3.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    // Tag 26 is field 3 as a length-delimited message: (3 << 3) |
                                    // 2 = 26; a repeated occurrence again merges into the
                                    // controller read so far.
                                    AnalysisHeaderController.Builder builder2;
                                    if (this.controller != null) {
                                        builder2 = this.controller.toBuilder();
                                    } else {
                                        builder2 = null;
                                    }
                                    this.controller = (AnalysisHeaderController) ((CodedInputStream) arg0).readMessage(AnalysisHeaderController.parser(), (ExtensionRegistryLite) arg1);
                                    if (builder2 != null) {
                                        builder2.mergeFrom(this.controller);
                                        this.controller = (AnalysisHeaderController) builder2.buildPartial();
                                    }
                                } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                    // skipField discards an unrecognised field and returns false
                                    // only for an end-group tag, which ends parsing here; skipped
                                    // unknown fields are not kept and so vanish on
                                    // re-serialization.
                                    done = true;
                                }
                            } else {
                                // Tag 0 means the input is exhausted.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors are wrapped in an unchecked exception that carries
                            // this partly filled message as the unfinished message, so callers can
                            // inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted into an
                            // InvalidProtocolBufferException with the same message text and also
                            // tagged with the partial message before being wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            // Any other throwable, such as a runtime error already raised, passes
                            // through unchanged.
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test avoids locking on every
                    // call, and the second test inside the lock stops two threads from both
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (AnalysisHeader.class) {
                            if (PARSER == null) {
                                // The parser is bound to the default instance and creates new
                                // mutable instances from it for each parse.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not handled above is reported as unsupported instead of
                    // silently returning null.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getValue1() {
            // Presence of field 1 is just a null test, so a detail explicitly set to an all-zero
            // value still counts as present here.
            return this.detail != null;
        }

        @Override
        public AnalysisHeaderDetail getValue2() {
            // Never returns null: an absent field yields the shared default detail, whose getters
            // all return 0 or the empty text.
            return this.detail == null ? AnalysisHeaderDetail.getDefaultInstance() : this.detail;
        }

        private void setDetail(AnalysisHeaderDetail value) {
            // Null is refused so that null keeps meaning absent only; absent must be reached
            // through clearDetail.
            if (value != null) {
                this.detail = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setDetail(AnalysisHeaderDetail.Builder builderForValue) {
            // The builder is built here, which copies its current state into a finished message.
            this.detail = (AnalysisHeaderDetail) builderForValue.build();
        }

        private void mergeDetail(AnalysisHeaderDetail value) {
            // If no detail is set, or it is the shared default itself (identity comparison), value
            // is taken as-is and no merge work is needed.
            if (this.detail == null || this.detail == AnalysisHeaderDetail.getDefaultInstance()) {
                this.detail = value;
            } else {
                // Otherwise a builder seeded with the current detail absorbs value, so each
                // nonzero int and non-empty text in value overrides; e.g. current value3=5 merged
                // with value3=0, value4=7 gives value3=5, value4=7.
                this.detail = (AnalysisHeaderDetail) ((com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass.AnalysisHeaderDetail.Builder) AnalysisHeaderDetail.newBuilder(this.detail).mergeFrom(value)).buildPartial();
            }
        }

        private void clearDetail() {
            // Setting the reference to null is the whole clear operation, because presence is
            // defined by non-null.
            this.detail = null;
        }

        @Override
        public boolean getValue3() {
            // Presence test for field 2, mirroring getValue1 for field 1.
            return this.language != null;
        }

        @Override
        public AnalysisLanguageOuterClass.AnalysisLanguage getValue4() {
            // Returns the default AnalysisLanguage when field 2 is absent, so callers never get
            // null.
            return this.language == null ? AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance() : this.language;
        }

        private void setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
			// Null is rejected so that null keeps standing for absent.
			if (value != null) {
				language = value;
				return;
			}
			throw new NullPointerException();
        }

        private void setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builderForValue) {
			// The given builder is built immediately into a finished value.
			language = (AnalysisLanguageOuterClass.AnalysisLanguage) builderForValue.build();
        }

        private void mergeLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
            // When nothing or the identical default is held, value is stored directly; otherwise
            // the two are merged through a builder.
            if (this.language == null || this.language == AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance()) {
                this.language = value;
            } else {
                this.language = (AnalysisLanguageOuterClass.AnalysisLanguage) ((com.jallanor.proto.basketball.AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder) AnalysisLanguageOuterClass.AnalysisLanguage.newBuilder(this.language).mergeFrom(value)).buildPartial();
            }
        }

        private void clearLanguage() {
            // Clears field 2 by dropping the reference.
            this.language = null;
        }

        @Override
        public boolean getValue5() {
            // Presence test for field 3.
            return this.controller != null;
        }

        @Override
        public AnalysisHeaderController getValue6() {
            // Falls back to the default controller, with every flag false, when field 3 is absent.
            return this.controller == null ? AnalysisHeaderController.getDefaultInstance() : this.controller;
        }

        private void setController(AnalysisHeaderController value) {
			// Null is refused for the same reason as the other message setters.
			if (value != null) {
				controller = value;
				return;
			}
			throw new NullPointerException();
        }

        private void setController(AnalysisHeaderController.Builder builderForValue) {
			// Builds the passed builder once, at call time.
			controller = (AnalysisHeaderController) builderForValue.build();
        }

        private void mergeController(AnalysisHeaderController value) {
            // Stores value directly when nothing or the shared default is held; otherwise it is
            // merged into a builder made from the current controller.
            if (this.controller == null || this.controller == AnalysisHeaderController.getDefaultInstance()) {
                this.controller = value;
            } else {
                this.controller = (AnalysisHeaderController) ((com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass.AnalysisHeaderController.Builder) AnalysisHeaderController.newBuilder(this.controller).mergeFrom(value)).buildPartial();
            }
        }

        private void clearController() {
            // Clears field 3 by nulling the reference.
            this.controller = null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only present fields are written, in ascending field-number order 1, 2, 3; each goes
            // out as tag, length and body.
            if (this.detail != null) {
				// getValue2 returns the same object as this.detail here because the null case was
				// excluded just above.
				output.writeMessage(1, getValue2());
            }
            if (this.language != null) {
				output.writeMessage(2, getValue4());
            }
            if (this.controller != null) {
				output.writeMessage(3, getValue6());
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize with -1 meaning not yet computed; once
            // set, later calls return it without recomputing.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.detail != null) {
                // computeMessageSize counts the tag byte, the length varint and the body; e.g. a
                // detail holding only value1=5 has a 2-byte body (tag 8, value 5), so field 1
                // costs 1 + 1 + 2 = 4 bytes.
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getValue2());
            }
            if (this.language != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getValue4());
            }
            if (this.controller != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getValue6());
            }
			// The result is cached before returning, so writeTo's length prefixes and this count
			// must stay in step with the same field tests.
			memoizedSerializedSize = size2;
            return size2;
        }

        public static AnalysisHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a complete ByteString as one AnalysisHeader; malformed input surfaces as
            // InvalidProtocolBufferException.
            return (AnalysisHeader) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnalysisHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AnalysisHeader) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The registry is accepted for API symmetry; this file registers no extensions, so it
            // does not change the result.
            return (AnalysisHeader) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeader parseFrom(InputStream input) throws IOException {
            // Reads the stream to its end as a single message, so the stream must contain nothing
            // after this message.
            return (AnalysisHeader) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeader) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeader parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, which lets
            // several messages share one stream.
            return (AnalysisHeader) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeader) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeader parseFrom(CodedInputStream input) throws IOException {
            // Parses directly from an existing CodedInputStream, continuing from its current
            // position.
            return (AnalysisHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each call returns a new builder over the default instance; the first setter then
            // copies it.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnalysisHeader prototype) {
            // Seeds a new builder with every present field of prototype by merging it into the
            // empty default.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AnalysisHeader getDefaultInstance() {
            // Returns the shared, immutable empty header, which has all three fields absent.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnalysisHeader> parser() {
            // Goes through getParserForType, which ends in the GET_PARSER case and its lazily
            // created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default before any caller can reach it, so builders copy it
            // rather than write into it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view of AnalysisHeaderDetail shared by the message and its builder; getText and
     * getTextBytes give the string field 18 as a Java String or as its UTF-8 bytes, and every int
     * getter returns 0 when the value was never set.
     */
    public interface AnalysisHeaderDetailOrBuilder extends MessageLiteOrBuilder {
        int getValue11();

        int getValue12();

        int getValue10();

        int getValue14();

        int getValue13();

        int getValue16();

        String getText();

        int getValue17();

        int getValue19();

        ByteString getTextBytes();

        int getValue15();

        int getValue1();

        int getValue2();

        int getValue8();

        int getValue3();

        int getValue9();

        int getValue4();

        int getValue5();

        int getValue6();

        int getValue7();
    }

    /**
     * Flat message of eighteen int32 fields numbered 1 to 17 and 19 plus a string at 18. Following
     * proto3 rules, zero and empty values are neither written nor treated as present, so an
     * explicit 0 cannot be told apart from unset.
     */
    public static final class AnalysisHeaderDetail extends GeneratedMessageLite<AnalysisHeaderDetail, AnalysisHeaderDetail.Builder> implements AnalysisHeaderDetailOrBuilder {
        private static final AnalysisHeaderDetail DEFAULT_INSTANCE = new AnalysisHeaderDetail();
        /**
         * Constants for field numbers 1 to 19; number 18 belongs to the text field, while every
         * other number maps to the int field of the same suffix.
         */
        public static final int FIELD10_NUMBER = 10;
        public static final int FIELD11_NUMBER = 11;
        public static final int FIELD12_NUMBER = 12;
        public static final int FIELD13_NUMBER = 13;
        public static final int FIELD14_NUMBER = 14;
        public static final int FIELD15_NUMBER = 15;
        public static final int FIELD16_NUMBER = 16;
        public static final int FIELD17_NUMBER = 17;
        public static final int FIELD18_NUMBER = 18;
        public static final int FIELD19_NUMBER = 19;
        public static final int FIELD1_NUMBER = 1;
        public static final int FIELD2_NUMBER = 2;
        public static final int FIELD3_NUMBER = 3;
        public static final int FIELD4_NUMBER = 4;
        public static final int FIELD5_NUMBER = 5;
        public static final int FIELD6_NUMBER = 6;
        public static final int FIELD7_NUMBER = 7;
        public static final int FIELD8_NUMBER = 8;
        public static final int FIELD9_NUMBER = 9;
        private static volatile Parser<AnalysisHeaderDetail> PARSER;
        /**
         * Int fields default to 0 by Java rules, which is also the wire default; their declaration
         * order does not matter because writeTo and getSerializedSize go by field number.
         */
        private int value7;
        private int value9;
        private int value8;
        private int value11;
        private int value10;
        private int value13;
        private int value15;
        private int value14;
        private int value17;
        private int value16;
        private int value19;
        private int value12;
        private int value5;
        private int value6;
        private int value1;
        private int value2;
        private int value3;
        private int value4;
        /**
         * Kept non-null at all times: the setters reject null and clearText restores the default,
         * so isEmpty checks elsewhere never see null.
         */
        private String text_ = "";

        /**
         * Mutable front for AnalysisHeaderDetail; each set or clear copies the wrapped instance
         * first and then calls the matching private mutator.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeaderDetail, Builder> implements AnalysisHeaderDetailOrBuilder {
            private Builder() {
                super(AnalysisHeaderDetail.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue1() {
				return instance.getValue1();
            }

            /**
             * Any int is accepted, including negatives; setting 0 has the same effect as
             * clearValue1 for serialization, presence and merging.
             */
            public Builder setValue1(int value) {
                copyOnWrite();
				instance.setValue1(value);
                return this;
            }

            /**
             * Resets field 1 to 0, which makes it disappear from the encoded form.
             */
            public Builder clearValue1() {
                copyOnWrite();
				instance.clearValue1();
                return this;
            }

            @Override
            public int getValue2() {
				return instance.getValue2();
            }

            public Builder setValue2(int value) {
                copyOnWrite();
				instance.setValue2(value);
                return this;
            }

            public Builder clearValue2() {
                copyOnWrite();
				instance.clearValue2();
                return this;
            }

            @Override
            public int getValue3() {
				return instance.getValue3();
            }

            public Builder setValue3(int value) {
                copyOnWrite();
				instance.setValue3(value);
                return this;
            }

            public Builder clearValue3() {
                copyOnWrite();
				instance.clearValue3();
                return this;
            }

            @Override
            public int getValue4() {
				return instance.getValue4();
            }

            public Builder setValue4(int value) {
                copyOnWrite();
				instance.setValue4(value);
                return this;
            }

            public Builder clearValue4() {
                copyOnWrite();
				instance.clearValue4();
                return this;
            }

            @Override
            public int getValue5() {
				return instance.getValue5();
            }

            public Builder setValue5(int value) {
                copyOnWrite();
				instance.setValue5(value);
                return this;
            }

            public Builder clearValue5() {
                copyOnWrite();
				instance.clearValue5();
                return this;
            }

            @Override
            public int getValue6() {
				return instance.getValue6();
            }

            public Builder setValue6(int value) {
                copyOnWrite();
				instance.setValue6(value);
                return this;
            }

            public Builder clearValue6() {
                copyOnWrite();
				instance.clearValue6();
                return this;
            }

            @Override
            public int getValue7() {
				return instance.getValue7();
            }

            /**
             * As with the other int fields, a negative value is stored as-is and later costs ten
             * bytes as an int32 varint on the wire.
             */
            public Builder setValue7(int value) {
                copyOnWrite();
				instance.setValue7(value);
                return this;
            }

            public Builder clearValue7() {
                copyOnWrite();
				instance.clearValue7();
                return this;
            }

            @Override
            public int getValue8() {
				return instance.getValue8();
            }

            public Builder setValue8(int value) {
                copyOnWrite();
				instance.setValue8(value);
                return this;
            }

            public Builder clearValue8() {
                copyOnWrite();
				instance.clearValue8();
                return this;
            }

            @Override
            public int getValue9() {
				return instance.getValue9();
            }

            public Builder setValue9(int value) {
                copyOnWrite();
				instance.setValue9(value);
                return this;
            }

            public Builder clearValue9() {
                copyOnWrite();
				instance.clearValue9();
                return this;
            }

            @Override
            public int getValue10() {
				return instance.getValue10();
            }

            public Builder setValue10(int value) {
                copyOnWrite();
				instance.setValue10(value);
                return this;
            }

            public Builder clearValue10() {
                copyOnWrite();
				instance.clearValue10();
                return this;
            }

            @Override
            public int getValue11() {
				return instance.getValue11();
            }

            public Builder setValue11(int value) {
                copyOnWrite();
				instance.setValue11(value);
                return this;
            }

            public Builder clearValue11() {
                copyOnWrite();
				instance.clearValue11();
                return this;
            }

            @Override
            public int getValue12() {
				return instance.getValue12();
            }

            public Builder setValue12(int value) {
                copyOnWrite();
				instance.setValue12(value);
                return this;
            }

            public Builder clearValue12() {
                copyOnWrite();
				instance.clearValue12();
                return this;
            }

            @Override
            public int getValue13() {
				return instance.getValue13();
            }

            public Builder setValue13(int value) {
                copyOnWrite();
				instance.setValue13(value);
                return this;
            }

            public Builder clearValue13() {
                copyOnWrite();
				instance.clearValue13();
                return this;
            }

            @Override
            public int getValue14() {
				return instance.getValue14();
            }

            public Builder setValue14(int value) {
                copyOnWrite();
				instance.setValue14(value);
                return this;
            }

            public Builder clearValue14() {
                copyOnWrite();
				instance.clearValue14();
                return this;
            }

            @Override
            public int getValue15() {
				return instance.getValue15();
            }

            public Builder setValue15(int value) {
                copyOnWrite();
				instance.setValue15(value);
                return this;
            }

            public Builder clearValue15() {
                copyOnWrite();
				instance.clearValue15();
                return this;
            }

            @Override
            public int getValue16() {
				return instance.getValue16();
            }

            public Builder setValue16(int value) {
                copyOnWrite();
				instance.setValue16(value);
                return this;
            }

            public Builder clearValue16() {
                copyOnWrite();
				instance.clearValue16();
                return this;
            }

            @Override
            public int getValue17() {
				return instance.getValue17();
            }

            public Builder setValue17(int value) {
                copyOnWrite();
				instance.setValue17(value);
                return this;
            }

            public Builder clearValue17() {
                copyOnWrite();
				instance.clearValue17();
                return this;
            }

            @Override
            public String getText() {
				// Returns the current text without copying; reading does not trigger copyOnWrite.
				return instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
				return instance.getTextBytes();
            }

            /**
             * Null throws NullPointerException from the private setter; use clearText to empty the
             * field.
             */
            public Builder setText(String value) {
                copyOnWrite();
				instance.setText(value);
                return this;
            }

            /**
             * Restores the empty text, after which field 18 is left out of the encoded output.
             */
            public Builder clearText() {
                copyOnWrite();
				instance.clearText();
                return this;
            }

            /**
             * Accepts raw bytes but rejects a ByteString that is not valid UTF-8 before storing
             * anything.
             */
            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
				instance.setTextBytes(value);
                return this;
            }

            @Override
            public int getValue19() {
				return instance.getValue19();
            }

            public Builder setValue19(int value) {
                // Field 19 is handled like the other ints but follows the text field in wire
                // order.
                copyOnWrite();
				instance.setValue19(value);
                return this;
            }

            public Builder clearValue19() {
                copyOnWrite();
				instance.clearValue19();
                return this;
            }
        }

        /**
         * Private so instances come from the default, the runtime or parsing only.
         */
        private AnalysisHeaderDetail() {
        }

        @Override
        public int getValue1() {
            // Returns 0 both for never-set and explicitly zeroed values, since no separate
            // presence flag exists for ints.
            return this.value1;
        }

        private void setValue1(int value) {
			value1 = value;
        }

        private void clearValue1() {
            this.value1 = 0;
        }

        @Override
        public int getValue2() {
            return this.value2;
        }

        private void setValue2(int value) {
			value2 = value;
        }

        private void clearValue2() {
            this.value2 = 0;
        }

        @Override
        public int getValue3() {
            return this.value3;
        }

        private void setValue3(int value) {
			value3 = value;
        }

        private void clearValue3() {
            this.value3 = 0;
        }

        @Override
        public int getValue4() {
            return this.value4;
        }

        private void setValue4(int value) {
			value4 = value;
        }

        private void clearValue4() {
            this.value4 = 0;
        }

        @Override
        public int getValue5() {
            return this.value5;
        }

        private void setValue5(int value) {
			value5 = value;
        }

        private void clearValue5() {
            this.value5 = 0;
        }

        @Override
        public int getValue6() {
            return this.value6;
        }

        private void setValue6(int value) {
			value6 = value;
        }

        private void clearValue6() {
            this.value6 = 0;
        }

        @Override
        public int getValue7() {
            return this.value7;
        }

        private void setValue7(int value) {
			value7 = value;
        }

        private void clearValue7() {
            this.value7 = 0;
        }

        @Override
        public int getValue8() {
            return this.value8;
        }

        private void setValue8(int value) {
			value8 = value;
        }

        private void clearValue8() {
            this.value8 = 0;
        }

        @Override
        public int getValue9() {
            return this.value9;
        }

        private void setValue9(int value) {
			value9 = value;
        }

        private void clearValue9() {
            this.value9 = 0;
        }

        @Override
        public int getValue10() {
            return this.value10;
        }

        private void setValue10(int value) {
			value10 = value;
        }

        private void clearValue10() {
            this.value10 = 0;
        }

        @Override
        public int getValue11() {
            return this.value11;
        }

        private void setValue11(int value) {
			value11 = value;
        }

        private void clearValue11() {
            this.value11 = 0;
        }

        @Override
        public int getValue12() {
            return this.value12;
        }

        private void setValue12(int value) {
			value12 = value;
        }

        private void clearValue12() {
            this.value12 = 0;
        }

        @Override
        public int getValue13() {
            return this.value13;
        }

        private void setValue13(int value) {
			value13 = value;
        }

        private void clearValue13() {
            this.value13 = 0;
        }

        @Override
        public int getValue14() {
            return this.value14;
        }

        private void setValue14(int value) {
			value14 = value;
        }

        private void clearValue14() {
            this.value14 = 0;
        }

        @Override
        public int getValue15() {
            return this.value15;
        }

        private void setValue15(int value) {
			value15 = value;
        }

        private void clearValue15() {
            this.value15 = 0;
        }

        @Override
        public int getValue16() {
            return this.value16;
        }

        private void setValue16(int value) {
			value16 = value;
        }

        private void clearValue16() {
            this.value16 = 0;
        }

        @Override
        public int getValue17() {
            return this.value17;
        }

        private void setValue17(int value) {
			value17 = value;
        }

        private void clearValue17() {
            this.value17 = 0;
        }

        @Override
        public String getText() {
            // Returns the stored String; never null because every path that assigns text_ rejects
            // or avoids null.
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Encodes the text to UTF-8 afresh on every call, so each call allocates a new
            // ByteString.
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
			// The null check keeps text_ non-null, which the isEmpty tests in writeTo,
			// getSerializedSize and VISIT rely on.
			if (value != null) {
				text_ = value;
				return;
			}
			throw new NullPointerException();
        }

        private void clearText() {
			// Copies the text from the shared default instance, which is never modified, rather
			// than hard-coding a value.
			text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
			if (value != null) {
				// checkByteStringIsUtf8 throws for invalid UTF-8, so text_ is only replaced when
				// the bytes decode cleanly.
				checkByteStringIsUtf8(value);
				text_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
        }

        @Override
        public int getValue19() {
            return this.value19;
        }

        private void setValue19(int value) {
			value19 = value;
        }

        private void clearValue19() {
            this.value19 = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes each nonzero int in ascending field order; zero fields produce no bytes, so
            // an all-zero detail with empty text serializes to nothing.
            if (this.value1 != 0) {
				// writeInt32 uses a varint, and a negative value is sign-extended to ten bytes;
				// e.g. value1 = -1 costs 1 tag byte plus 10 value bytes.
				output.writeInt32(1, value1);
            }
            if (this.value2 != 0) {
				output.writeInt32(2, value2);
            }
            if (this.value3 != 0) {
				output.writeInt32(3, value3);
            }
            if (this.value4 != 0) {
				output.writeInt32(4, value4);
            }
            if (this.value5 != 0) {
				output.writeInt32(5, value5);
            }
            if (this.value6 != 0) {
				output.writeInt32(6, value6);
            }
            if (this.value7 != 0) {
				output.writeInt32(7, value7);
            }
            if (this.value8 != 0) {
				output.writeInt32(8, value8);
            }
            if (this.value9 != 0) {
				output.writeInt32(9, value9);
            }
            if (this.value10 != 0) {
				output.writeInt32(10, value10);
            }
            if (this.value11 != 0) {
				output.writeInt32(11, value11);
            }
            if (this.value12 != 0) {
				output.writeInt32(12, value12);
            }
            if (this.value13 != 0) {
				output.writeInt32(13, value13);
            }
            if (this.value14 != 0) {
				output.writeInt32(14, value14);
            }
            if (this.value15 != 0) {
				output.writeInt32(15, value15);
            }
            if (this.value16 != 0) {
				output.writeInt32(16, value16);
            }
            if (this.value17 != 0) {
				output.writeInt32(17, value17);
            }
            // Empty text is skipped exactly like a zero int, so clearing and setting an empty
            // string encode the same way.
            if (!this.text_.isEmpty()) {
                // Written between fields 17 and 19 to keep strictly ascending field order on the
                // wire.
                output.writeString(18, getText());
            }
            if (this.value19 != 0) {
				output.writeInt32(19, value19);
            }
        }

        @Override
        public int getSerializedSize() {
            // Same -1 sentinel caching as the header; once a size is stored, it is returned
            // without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.value1 != 0) {
                // Fields 1 to 15 need a one-byte tag; e.g. value1 = 300 takes 1 tag byte plus a
                // 2-byte varint, giving 3 bytes.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.value1);
            }
            if (this.value2 != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.value2);
            }
            if (this.value3 != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.value3);
            }
            if (this.value4 != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.value4);
            }
            if (this.value5 != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.value5);
            }
            if (this.value6 != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.value6);
            }
            if (this.value7 != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.value7);
            }
            if (this.value8 != 0) {
                size += CodedOutputStream.computeInt32Size(8, this.value8);
            }
            if (this.value9 != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.value9);
            }
            if (this.value10 != 0) {
                size += CodedOutputStream.computeInt32Size(10, this.value10);
            }
            if (this.value11 != 0) {
                size += CodedOutputStream.computeInt32Size(11, this.value11);
            }
            if (this.value12 != 0) {
                size += CodedOutputStream.computeInt32Size(12, this.value12);
            }
            if (this.value13 != 0) {
                size += CodedOutputStream.computeInt32Size(13, this.value13);
            }
            if (this.value14 != 0) {
                size += CodedOutputStream.computeInt32Size(14, this.value14);
            }
            if (this.value15 != 0) {
                size += CodedOutputStream.computeInt32Size(15, this.value15);
            }
            if (this.value16 != 0) {
                // From field 16 on, the tag (16 << 3 = 128) no longer fits in one varint byte, so
                // each of these fields costs two tag bytes.
                size += CodedOutputStream.computeInt32Size(16, this.value16);
            }
            if (this.value17 != 0) {
                size += CodedOutputStream.computeInt32Size(17, this.value17);
            }
            if (!this.text_.isEmpty()) {
                // Counts a 2-byte tag (146), a length varint and the UTF-8 bytes; e.g. text "ab"
                // costs 2 + 1 + 2 = 5 bytes.
                size += CodedOutputStream.computeStringSize(18, getText());
            }
            if (this.value19 != 0) {
                size += CodedOutputStream.computeInt32Size(19, this.value19);
            }
			// Caches the total so repeated calls during nested writes stay cheap.
			memoizedSerializedSize = size;
            return size;
        }

        public static AnalysisHeaderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a whole ByteString as one AnalysisHeaderDetail; invalid UTF-8 in field 18
            // makes the parse fail.
            return (AnalysisHeaderDetail) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnalysisHeaderDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AnalysisHeaderDetail) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnalysisHeaderDetail) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(InputStream input) throws IOException {
            return (AnalysisHeaderDetail) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderDetail) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several details
            // can follow each other in one stream.
            return (AnalysisHeaderDetail) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderDetail) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(CodedInputStream input) throws IOException {
            return (AnalysisHeaderDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a fresh builder over the frozen default; nothing is copied until the first
            // setter runs.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnalysisHeaderDetail prototype) {
            // Copies every nonzero int and non-empty text of prototype into a new builder.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisHeaderDetail();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor2 = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisHeaderDetail other = (AnalysisHeaderDetail) arg1;
                    // Presence for ints is value != 0; with a merge visitor, other's value is
                    // taken when it is nonzero and this one is kept otherwise, e.g. this 4, other
                    // 0 gives 4.
                    this.value1 = visitor2.visitInt(this.value1 != 0, this.value1, other.value1 != 0, other.value1);
                    this.value2 = visitor2.visitInt(this.value2 != 0, this.value2, other.value2 != 0, other.value2);
                    this.value3 = visitor2.visitInt(this.value3 != 0, this.value3, other.value3 != 0, other.value3);
                    this.value4 = visitor2.visitInt(this.value4 != 0, this.value4, other.value4 != 0, other.value4);
                    this.value5 = visitor2.visitInt(this.value5 != 0, this.value5, other.value5 != 0, other.value5);
                    this.value6 = visitor2.visitInt(this.value6 != 0, this.value6, other.value6 != 0, other.value6);
                    this.value7 = visitor2.visitInt(this.value7 != 0, this.value7, other.value7 != 0, other.value7);
                    this.value8 = visitor2.visitInt(this.value8 != 0, this.value8, other.value8 != 0, other.value8);
                    this.value9 = visitor2.visitInt(this.value9 != 0, this.value9, other.value9 != 0, other.value9);
                    this.value10 = visitor2.visitInt(this.value10 != 0, this.value10, other.value10 != 0, other.value10);
                    this.value11 = visitor2.visitInt(this.value11 != 0, this.value11, other.value11 != 0, other.value11);
                    this.value12 = visitor2.visitInt(this.value12 != 0, this.value12, other.value12 != 0, other.value12);
                    this.value13 = visitor2.visitInt(this.value13 != 0, this.value13, other.value13 != 0, other.value13);
                    this.value14 = visitor2.visitInt(this.value14 != 0, this.value14, other.value14 != 0, other.value14);
                    this.value15 = visitor2.visitInt(this.value15 != 0, this.value15, other.value15 != 0, other.value15);
                    this.value16 = visitor2.visitInt(this.value16 != 0, this.value16, other.value16 != 0, other.value16);
                    this.value17 = visitor2.visitInt(this.value17 != 0, this.value17, other.value17 != 0, other.value17);
                    // Text presence is non-empty; a merge keeps this text unless other's text is
                    // non-empty.
                    this.text_ = visitor2.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    // The other-side presence test is written as a conditional, but it is
                    // equivalent to other.value19 != 0, like the lines above.
                    this.value19 = visitor2.visitInt(this.value19 != 0, this.value19, other.value19 == 0 ? false : true, other.value19);
                    if (visitor2 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // Loops over tag/value pairs until end of input or an end-group tag,
                    // overwriting each int that appears; a later duplicate of the same field wins.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = ((CodedInputStream) arg0).readTag();
                            // Each case value is fieldNumber << 3 | wireType; wire type 0 is
                            // varint for the ints and 2 is length-delimited for the string.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8; the
                                    // following cases step by 8 per field number.
                                    this.value1 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 16:
                                    this.value2 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 24:
                                    this.value3 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 32:
                                    this.value4 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 40:
                                    this.value5 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 48:
                                    this.value6 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 56:
                                    this.value7 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 64:
                                    this.value8 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 72:
                                    this.value9 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 80:
                                    this.value10 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 88:
                                    this.value11 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 96:
                                    this.value12 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 104:
                                    this.value13 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 112:
                                    this.value14 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 120:
                                    this.value15 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 128:
                                    // Tag 128 is field 16: 16 << 3 = 128, the first tag that needs
                                    // two varint bytes on the wire.
                                    this.value16 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                case 136:
                                    this.value17 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                // Tag 146 is field 18 with wire type 2: (18 << 3) | 2 = 146.
                                case 146:
                                    // Fails with InvalidProtocolBufferException when the bytes are
                                    // not valid UTF-8, keeping the same rule the byte setter
                                    // enforces.
                                    this.text_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                    break;
                                case 152:
                                    // Tag 152 is field 19 as a varint: 19 << 3 = 152.
                                    this.value19 = ((CodedInputStream) arg0).readInt32();
                                    break;
                                default:
                                    // Unknown tags, including a known number sent with an
                                    // unexpected wire type, are skipped and discarded; only an
                                    // end-group tag stops the loop.
                                    if (((CodedInputStream) arg0).skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the protocol error with this partly filled detail attached as
                            // the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Converts an I/O failure into a protocol exception carrying the
                            // partial message, then wraps it unchecked.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy, double-checked parser creation guarded by the class lock, relying on
                    // the volatile PARSER field.
                    if (PARSER == null) {
                        synchronized (AnalysisHeaderDetail.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AnalysisHeaderDetail getDefaultInstance() {
            // Shared immutable detail with every int 0 and empty text; AnalysisHeader.getValue2
            // returns it when field 1 is absent.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnalysisHeaderDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the default before use so builders and getters can share it without copying.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view of the three controller flags, shared by AnalysisHeaderController and its
     * Builder.
     */
    public interface AnalysisHeaderControllerOrBuilder extends MessageLiteOrBuilder {
        boolean getValue1();

        boolean getValue2();

        boolean getValue3();
    }

    /**
     * Message of three booleans at fields 1 to 3; false is the default, is never written, and
     * counts as unset during merges.
     */
    public static final class AnalysisHeaderController extends GeneratedMessageLite<AnalysisHeaderController, AnalysisHeaderController.Builder> implements AnalysisHeaderControllerOrBuilder {
        private static final AnalysisHeaderController DEFAULT_INSTANCE = new AnalysisHeaderController();
        public static final int FIELD1_NUMBER = 1;
        public static final int FIELD2_NUMBER = 2;
        public static final int FIELD3_NUMBER = 3;
        private static volatile Parser<AnalysisHeaderController> PARSER;
        /**
         * All three flags start false by Java default, which equals the wire default, so a new
         * controller encodes to zero bytes.
         */
        private boolean value1;
        private boolean value2;
        private boolean value3;

        /**
         * Builder whose setters are named setFlagN while the matching readers are getValueN; each
         * mutation copies first, then forwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeaderController, Builder> implements AnalysisHeaderControllerOrBuilder {
            private Builder() {
                super(AnalysisHeaderController.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getValue1() {
				return instance.getValue1();
            }

            /**
             * Setting false has the same encoded result as clearFlag1, because false flags are
             * omitted.
             */
            public Builder setFlag1(boolean value) {
                copyOnWrite();
				instance.setFlag1(value);
                return this;
            }

            /**
             * Turns flag 1 off, which drops field 1 from the output.
             */
            public Builder clearFlag1() {
                copyOnWrite();
				instance.clearFlag1();
                return this;
            }

            @Override
            public boolean getValue2() {
				return instance.getValue2();
            }

            public Builder setFlag2(boolean value) {
                copyOnWrite();
				instance.setFlag2(value);
                return this;
            }

            public Builder clearFlag2() {
                copyOnWrite();
				instance.clearFlag2();
                return this;
            }

            @Override
            public boolean getValue3() {
				return instance.getValue3();
            }

            public Builder setFlag3(boolean value) {
                copyOnWrite();
				instance.setFlag3(value);
                return this;
            }

            public Builder clearFlag3() {
                copyOnWrite();
				instance.clearFlag3();
                return this;
            }
        }

        /**
         * Private constructor; instances come only from the default, the runtime or parsing.
         */
        private AnalysisHeaderController() {
        }

        @Override
        public boolean getValue1() {
            // Returns false for both never-set and explicitly cleared flags.
            return this.value1;
        }

        private void setFlag1(boolean value) {
			value1 = value;
        }

        private void clearFlag1() {
            this.value1 = false;
        }

        @Override
        public boolean getValue2() {
            return this.value2;
        }

        private void setFlag2(boolean value) {
			value2 = value;
        }

        private void clearFlag2() {
            this.value2 = false;
        }

        @Override
        public boolean getValue3() {
            return this.value3;
        }

        private void setFlag3(boolean value) {
			value3 = value;
        }

        private void clearFlag3() {
            this.value3 = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only true flags are written; each costs one tag byte plus one value byte.
            if (this.value1) {
				output.writeBool(1, value1);
            }
            if (this.value2) {
				output.writeBool(2, value2);
            }
            if (this.value3) {
				output.writeBool(3, value3);
            }
        }

        @Override
        public int getSerializedSize() {
            // Size caching with -1 as the not-yet-computed marker, as in the other two messages.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.value1) {
                // Each true flag adds 2 bytes; e.g. all three true gives 6, only value2 true gives
                // 2.
                size = 0 + CodedOutputStream.computeBoolSize(1, this.value1);
            }
            if (this.value2) {
                size += CodedOutputStream.computeBoolSize(2, this.value2);
            }
            if (this.value3) {
                size += CodedOutputStream.computeBoolSize(3, this.value3);
            }
			// The computed total is stored so later calls skip the three tests.
			memoizedSerializedSize = size;
            return size;
        }

        public static AnalysisHeaderController parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a complete ByteString as one controller message.
            return (AnalysisHeaderController) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderController parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnalysisHeaderController) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AnalysisHeaderController) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderController parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnalysisHeaderController) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(InputStream input) throws IOException {
            return (AnalysisHeaderController) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderController) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderController parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed variant for reading one controller out of a stream that holds
            // several messages.
            return (AnalysisHeaderController) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderController) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(CodedInputStream input) throws IOException {
            return (AnalysisHeaderController) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnalysisHeaderController) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // New builder over the frozen default, with every flag false.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnalysisHeaderController prototype) {
            // Copies each true flag of prototype into a new builder; false flags leave the builder
            // unchanged.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisHeaderController();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor2 = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisHeaderController other = (AnalysisHeaderController) arg1;
                    // Each flag's own value is passed as its presence, so under a merge a true in
                    // other turns the flag on while a false in other never turns it off; e.g. this
                    // true, other false stays true.
                    this.value1 = visitor2.visitBoolean(this.value1, this.value1, other.value1, other.value1);
                    this.value2 = visitor2.visitBoolean(this.value2, this.value2, other.value2, other.value2);
                    this.value3 = visitor2.visitBoolean(this.value3, this.value3, other.value3, other.value3);
                    if (visitor2 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    // Reads flags until the input ends or an end-group tag is reached; a later
                    // duplicate of a flag overwrites the earlier one.
                    while (!done) {
                        try {
                            int tag = ((CodedInputStream) arg0).readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // readBool treats any nonzero varint as true, so a value of 2 on
                                // the wire still reads as true.
                                this.value1 = ((CodedInputStream) arg0).readBool();
                            } else if (tag == 16) {
                                this.value2 = ((CodedInputStream) arg0).readBool();
                            } else if (tag == 24) {
                                this.value3 = ((CodedInputStream) arg0).readBool();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors carry this partly read controller as the unfinished
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // An I/O error becomes a protocol exception that also carries the
                            // partial controller.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Lock on the class object so that at most one parser is ever stored in
                        // PARSER.
                        synchronized (AnalysisHeaderController.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AnalysisHeaderController getDefaultInstance() {
            // Shared immutable controller with all flags false; AnalysisHeader.getValue6 returns
            // it when field 3 is absent.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnalysisHeaderController> parser() {
            // Returns the lazily created parser via the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the default controller before any other code can read it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
