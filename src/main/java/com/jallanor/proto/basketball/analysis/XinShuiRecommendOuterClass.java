/*
 * Defines two immutable protocol-buffer message types, a top-level record that holds an ordered
 * list of nested entry records plus one string, and the nested entry with an integer status and
 * four strings. Each message keeps its state in private fields that only its own builder changes,
 * through copyOnWrite, so a message already handed out is not altered. Bytes flow in through the
 * static parseFrom overloads, which hand a stream to dynamicMethod's MERGE_FROM_STREAM case. Bytes
 * flow out through writeTo, whose field order and skip rules match getSerializedSize. A shared
 * immutable default instance of each type seeds every builder and parser.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder with a private constructor, so it is never instantiated and only groups the two
 * message types and their read-only interfaces.
 */
public  final class XinShuiRecommendOuterClass {
  private XinShuiRecommendOuterClass() {}
  /**
   * No extensions are declared for these messages, so there is nothing to add to the registry and
   * the body stays empty.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * Top-level message holding field 1, a repeated list of NearState entries, and field 2, a string
   * read through getCode. Instances are changed only through the private setters, which
   * XinShuiRecommendBuilder calls after copyOnWrite.
   */
  public  static final class XinShuiRecommend extends
          GeneratedMessageLite<
          XinShuiRecommend, XinShuiRecommend.XinShuiRecommendBuilder> implements
          XinShuiRecommendOrBuilder {
    /**
     * Starts with the shared immutable empty list and an empty string, so no getter ever returns
     * null and an untouched message serializes to zero bytes.
     */
    private XinShuiRecommend() {
      nearStates_ = emptyProtobufList();
      text_ = "";
    }
    private int bitField;
    public static final int NEAR_STATE_FIELD_NUMBER = 1;
    /**
     * Either a shared immutable list or a private modifiable copy; every mutator goes through
     * ensureNearStatesIsMutable before changing it.
     */
    private Internal.ProtobufList<NearState> nearStates_;
    @Override
    public List<NearState> getNearStates() {
      return nearStates_;
    }
    /**
     * Returns the same list as getNearStates, since each NearState is also a NearStateOrBuilder
     * and only the declared element type differs.
     */
    public List<? extends NearStateOrBuilder>
        getNearStatesOrBuilderList() {
      return nearStates_;
    }
    @Override
    public int getNearStatesCount() {
      return nearStates_.size();
    }
    @Override
    public NearState getNearStates(int index) {
      return nearStates_.get(index);
    }
    public NearStateOrBuilder getNearStatesOrBuilder(
        int index) {
      return nearStates_.get(index);
    }
    /**
     * Copies the list on first change when it is still the shared empty list or one frozen by
     * MAKE_IMMUTABLE, so writing never touches a list another instance may hold.
     */
    private void ensureNearStatesIsMutable() {
      if (!nearStates_.isModifiable()) {
        nearStates_ = GeneratedMessageLite.mutableCopy(nearStates_);
      }
    }
    /**
     * Replaces the entry at index, which must already exist; null is rejected up front, before the
     * list is copied.
     */
    private void setNearStates(
        int index, NearState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNearStatesIsMutable();
      nearStates_.set(index, value);
    }
    /**
     * Stores the message built from the builder, so later changes to that builder do not reach
     * this list.
     */
    private void setNearStates(
        int index, NearState.NearStateBuilder builderForValue) {
      ensureNearStatesIsMutable();
      nearStates_.set(
          index, builderForValue.build());
    }
    /**
     * Appends to the end, keeping insertion order, which is also the order writeTo emits the
     * entries in.
     */
    private void addNearStates(NearState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNearStatesIsMutable();
      nearStates_.add(value);
    }
    /**
     * Inserts at index and shifts later entries right; index may equal the current size, which
     * appends.
     */
    private void addNearStates(
        int index, NearState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNearStatesIsMutable();
      nearStates_.add(index, value);
    }
    private void addNearStates(
        NearState.NearStateBuilder builderForValue) {
      ensureNearStatesIsMutable();
      nearStates_.add(builderForValue.build());
    }
    private void addNearStates(
        int index, NearState.NearStateBuilder builderForValue) {
      ensureNearStatesIsMutable();
      nearStates_.add(
          index, builderForValue.build());
    }
    /**
     * Appends every element of values in iteration order after making the list modifiable.
     */
    private void addAllNearStates(
        Iterable<? extends NearState> values) {
      ensureNearStatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nearStates_);
    }
    /**
     * Assigns the shared empty list rather than clearing in place, so no copy is made and any list
     * shared with another instance is left as it was.
     */
    private void clearNearStates() {
      nearStates_ = emptyProtobufList();
    }
    /**
     * Removes the entry at index and shifts later entries left; index must be below
     * getNearStatesCount.
     */
    private void removeNearStates(int index) {
      ensureNearStatesIsMutable();
      nearStates_.remove(index);
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Holds field 2 and is exposed as getCode; never null, because both setters reject null and
     * parsing only stores decoded strings.
     */
    private String text_;
    @Override
    public String getCode() {
      return text_;
    }
    @Override
    public ByteString
        getCodeBytes() {
      // Encodes the string to UTF-8 anew on each call, so callers get a fresh ByteString each
      // time.
      return ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      text_ = value;
    }
    private void clearText() {

      // Resets to whatever text the shared default instance holds.
      text_ = getDefaultInstance().getCode();
    }
    /**
     * Checks that the bytes are valid UTF-8 before decoding, matching the check
     * readStringRequireUtf8 applies when parsing, so both paths accept the same input.
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      text_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order and skips an empty string, so a message whose text
     * was never set or was set to "" produces only its list entries.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each entry is written as field 1 with its own length prefix, once per element, so repeated
      // tags preserve both the count and the order.
      for (int i = 0; i < nearStates_.size(); i++) {
        output.writeMessage(1, nearStates_.get(i));
      }
      if (!text_.isEmpty()) {
        output.writeString(2, getCode());
      }
    }

    /**
     * Must count exactly what writeTo emits. Example: one entry whose own size is 6 costs 1 tag
     * byte + 1 length byte + 6 = 8, and text "hi" costs 1 + 1 + 2 = 4, for 12 in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value other than -1 means the size was already computed for this instance, and it is
      // returned without walking the fields again.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < nearStates_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, nearStates_.get(i));
      }
      if (!text_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(2, getCode());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads start from DEFAULT_INSTANCE, so fields missing from the input keep
     * their defaults, 0 or an empty string or list.
     */
    public static XinShuiRecommend parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static XinShuiRecommend parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static XinShuiRecommend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static XinShuiRecommend parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static XinShuiRecommend parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static XinShuiRecommend parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static XinShuiRecommend parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static XinShuiRecommend parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static XinShuiRecommend parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static XinShuiRecommend parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts as a copy of the immutable default instance, with an empty list and
     * empty text.
     */
    public static XinShuiRecommendBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and then merges prototype in, so the builder begins with the
     * prototype's entries and its non-empty text.
     */
    public static XinShuiRecommendBuilder newBuilder(XinShuiRecommend prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Mutable front end for XinShuiRecommend; every setter calls copyOnWrite before delegating to
     * the instance's private setter and returns this for chaining.
     */
    public static final class XinShuiRecommendBuilder extends
            GeneratedMessageLite.Builder<
            XinShuiRecommend, XinShuiRecommendBuilder> implements
            XinShuiRecommendOrBuilder {
      private XinShuiRecommendBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list as unmodifiable so callers cannot change entries without going through
       * copyOnWrite.
       */
      @Override
      public List<NearState> getNearStates() {
        return Collections.unmodifiableList(
                instance.getNearStates());
      }

      @Override
      public int getNearStatesCount() {
        return instance.getNearStatesCount();
      }

      @Override
      public NearState getNearStates(int index) {
        return instance.getNearStates(index);
      }

      /**
       * copyOnWrite runs first so a message already returned by build keeps its old entries.
       */
      public XinShuiRecommendBuilder setNearStates(
          int index, NearState value) {
        copyOnWrite();
        instance.setNearStates(index, value);
        return this;
      }

      public XinShuiRecommendBuilder setNearStates(
          int index, NearState.NearStateBuilder
          builderForValue) {
        copyOnWrite();
        instance.setNearStates(index, builderForValue);
        return this;
      }

      public XinShuiRecommendBuilder addNearStates(NearState value) {
        copyOnWrite();
        instance.addNearStates(value);
        return this;
      }

      public XinShuiRecommendBuilder addNearStates(
          int index, NearState value) {
        copyOnWrite();
        instance.addNearStates(index, value);
        return this;
      }

      public XinShuiRecommendBuilder addNearStates(
          NearState.NearStateBuilder builderForValue) {
        copyOnWrite();
        instance.addNearStates(builderForValue);
        return this;
      }

      public XinShuiRecommendBuilder addNearStates(
          int index, NearState.NearStateBuilder builderForValue) {
        copyOnWrite();
        instance.addNearStates(index, builderForValue);
        return this;
      }

      public XinShuiRecommendBuilder addAllNearStates(
          Iterable<? extends NearState> values) {
        copyOnWrite();
        instance.addAllNearStates(values);
        return this;
      }

      /**
       * Leaves the list empty; a later addNearStates copies the shared empty list before writing
       * to it.
       */
      public XinShuiRecommendBuilder clearNearStates() {
        copyOnWrite();
        instance.clearNearStates();
        return this;
      }

      public XinShuiRecommendBuilder removeNearStates(int index) {
        copyOnWrite();
        instance.removeNearStates(index);
        return this;
      }

      @Override
      public String getCode() {
        return instance.getCode();
      }
      @Override
      public ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      /**
       * Throws NullPointerException for null, which is raised after copyOnWrite has already run.
       */
      public XinShuiRecommendBuilder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public XinShuiRecommendBuilder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public XinShuiRecommendBuilder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

    }

    /**
     * Single dispatch point the message base class calls for creation, freezing, merging, parsing
     * and parser lookup; arg0 and arg1 mean different things per case.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        // Fresh instance with empty fields, used as the target that merging and parsing fill in.
        case NEW_MUTABLE_INSTANCE: {
          return new XinShuiRecommend();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the entry list so later writes must go through ensureNearStatesIsMutable and
        // copy it; the text string needs no freezing.
        case MAKE_IMMUTABLE: {
          nearStates_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new XinShuiRecommend.XinShuiRecommendBuilder();
        }
        // Combines this message with other field by field, with the visitor deciding the outcome;
        // for a merge, lists are concatenated and a non-empty string from other replaces this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          XinShuiRecommend other = (XinShuiRecommend) arg1;
          // For a merge, other's entries follow this message's entries, so merging messages with 2
          // and 3 entries yields 5 in that order.
          nearStates_= visitor.visitList(nearStates_, other.nearStates_);
          // The presence flags are non-emptiness, so an empty text in other never overwrites a
          // non-empty one here.
          text_ = visitor.visitString(
                  !text_.isEmpty(), text_,
                  !other.text_.isEmpty(), other.text_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group tag and fills this instance in place,
        // with arg0 as the stream and arg1 as the extension registry.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left by 3, ORed with the wire type, so a
              // field-1 length-delimited value arrives as 1*8+2 = 10.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has no more bytes, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not stored, so they are dropped when the
                  // message is written again; skipField returns false at an end-group tag, which
                  // also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag-10 occurrence is a length-prefixed NearState, parsed by its own parser
                // and appended, so repeated occurrences build up the list in stream order.
                case 10: {
                  if (!nearStates_.isModifiable()) {
                    nearStates_ = GeneratedMessageLite.mutableCopy(nearStates_);
                  }
                  nearStates_.add(
                          input.readMessage(NearState.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 length-delimited (2*8+2); a later occurrence replaces an
                // earlier one, and bytes that are not valid UTF-8 throw.
                case 18: {
                  text_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message and wraps the checked exception so it can leave
              // this method, which declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are turned into a protocol-buffer exception first, so callers
              // see one exception type carrying the partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // once the stream is read, fall through and hand back the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation with a second null check inside the lock, so concurrent first callers
          // still share one parser; PARSER is volatile so the published value is seen by every
          // thread.
          if (PARSER == null) {    synchronized (XinShuiRecommend.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final XinShuiRecommend DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen straight away, so the shared default used by
      // builders and parsers is never changed.
      DEFAULT_INSTANCE = new XinShuiRecommend();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static XinShuiRecommend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<XinShuiRecommend> PARSER;

    /**
     * Asks the default instance, which goes through the GET_PARSER case and so returns the same
     * lazily created parser.
     */
    public static Parser<XinShuiRecommend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Nested entry message with field 1 an int32 status and fields 2 to 5 strings, name, code,
     * label and detail, changed only through NearStateBuilder after copyOnWrite.
     */
    public  static final class NearState extends
            GeneratedMessageLite<
            NearState, NearState.NearStateBuilder> implements
            NearStateOrBuilder {
      /**
       * All strings start empty and status starts at 0, so every getter returns a non-null value
       * and an untouched entry serializes to zero bytes.
       */
      private NearState() {
        name_ = "";
        code_ = "";
        label_ = "";
        detail_ = "";
      }
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_;
      @Override
      public int getStatus() {
        return status_;
      }
      /**
       * Accepts any int, including negatives; only 0 counts as unset when writing and merging.
       */
      private void setStatus(int value) {

        status_ = value;
      }
      private void clearStatus() {

        status_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      @Override
      public String getName() {
        return name_;
      }
      @Override
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
      }
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, matching what parsing requires
        // for field 2.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      public static final int CODE_FIELD_NUMBER = 3;
      private String code_;
      @Override
      public String getCode() {
        return code_;
      }
      @Override
      public ByteString
          getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
      }
      private void setCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        code_ = value;
      }
      private void clearCode() {

        code_ = getDefaultInstance().getCode();
      }
      private void setCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        code_ = value.toStringUtf8();
      }

      public static final int LABEL_FIELD_NUMBER = 4;
      private String label_;
      @Override
      public String getLabel() {
        return label_;
      }
      @Override
      public ByteString
          getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
      }
      private void setLabel(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        label_ = value;
      }
      private void clearLabel() {

        label_ = getDefaultInstance().getLabel();
      }
      private void setLabelBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        label_ = value.toStringUtf8();
      }

      public static final int DETAIL_FIELD_NUMBER = 5;
      private String detail_;
      @Override
      public String getDetail() {
        return detail_;
      }
      @Override
      public ByteString
          getDetailBytes() {
        return ByteString.copyFromUtf8(detail_);
      }
      private void setDetail(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        detail_ = value;
      }
      private void clearDetail() {

        detail_ = getDefaultInstance().getDetail();
      }
      private void setDetailBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        detail_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        // Fields at their default, status 0 or an empty string, are left out, so they read back as
        // defaults; fields are written in ascending number order.
        if (status_ != 0) {
          output.writeInt32(1, status_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (!code_.isEmpty()) {
          output.writeString(3, getCode());
        }
        if (!label_.isEmpty()) {
          output.writeString(4, getLabel());
        }
        if (!detail_.isEmpty()) {
          output.writeString(5, getDetail());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: status 5 and name "ab" give 2 bytes for status (tag plus one varint byte) and 4
        // for name (tag, length, 2 bytes), 6 in total; a negative status costs 1 + 10 bytes
        // because int32 is sign-extended to a 64-bit varint.
        if (status_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(1, status_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
                  .computeStringSize(2, getName());
        }
        if (!code_.isEmpty()) {
          size += CodedOutputStream
                  .computeStringSize(3, getCode());
        }
        if (!label_.isEmpty()) {
          size += CodedOutputStream
                  .computeStringSize(4, getLabel());
        }
        if (!detail_.isEmpty()) {
          size += CodedOutputStream
                  .computeStringSize(5, getDetail());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static NearState parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NearState parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NearState parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NearState parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NearState parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NearState parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NearState parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NearState parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NearState parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NearState parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the empty default entry, status 0 and all strings empty.
       */
      public static NearStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static NearStateBuilder newBuilder(NearState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }


      /**
       * Mutable front end for NearState; each setter runs copyOnWrite, delegates to the private
       * setter and returns this, so calls can be chained.
       */
      public static final class NearStateBuilder extends
              GeneratedMessageLite.Builder<
              NearState, NearStateBuilder> implements
              NearStateOrBuilder {
        private NearStateBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getStatus() {
          return instance.getStatus();
        }
        /**
         * No range check is made; the value is stored as is and written as a varint when non-zero.
         */
        public NearStateBuilder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }
        public NearStateBuilder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        @Override
        public String getName() {
          return instance.getName();
        }
        @Override
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public NearStateBuilder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public NearStateBuilder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public NearStateBuilder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @Override
        public String getCode() {
          return instance.getCode();
        }
        @Override
        public ByteString
            getCodeBytes() {
          return instance.getCodeBytes();
        }
        public NearStateBuilder setCode(
            String value) {
          copyOnWrite();
          instance.setCode(value);
          return this;
        }
        public NearStateBuilder clearCode() {
          copyOnWrite();
          instance.clearCode();
          return this;
        }
        public NearStateBuilder setCodeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCodeBytes(value);
          return this;
        }

        @Override
        public String getLabel() {
          return instance.getLabel();
        }
        @Override
        public ByteString
            getLabelBytes() {
          return instance.getLabelBytes();
        }
        public NearStateBuilder setLabel(
            String value) {
          copyOnWrite();
          instance.setLabel(value);
          return this;
        }
        public NearStateBuilder clearLabel() {
          copyOnWrite();
          instance.clearLabel();
          return this;
        }
        public NearStateBuilder setLabelBytes(
            ByteString value) {
          copyOnWrite();
          instance.setLabelBytes(value);
          return this;
        }

        @Override
        public String getDetail() {
          return instance.getDetail();
        }
        @Override
        public ByteString
            getDetailBytes() {
          return instance.getDetailBytes();
        }
        public NearStateBuilder setDetail(
            String value) {
          copyOnWrite();
          instance.setDetail(value);
          return this;
        }
        public NearStateBuilder clearDetail() {
          copyOnWrite();
          instance.clearDetail();
          return this;
        }
        public NearStateBuilder setDetailBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDetailBytes(value);
          return this;
        }

      }
      /**
       * Same dispatch as the outer message, with one branch per operation the message base class
       * requests; NearState holds no list, so there is nothing to freeze.
       */
      @Override
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NearState();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new NearState.NearStateBuilder();
          }
          // Merges field by field with non-default as the presence test, so for a merge a non-zero
          // status or non-empty string from other replaces this entry's value and defaults in
          // other leave it unchanged.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NearState other = (NearState) arg1;
            status_ = visitor.visitInt(
                    status_ != 0, status_,
                    other.status_ != 0, other.status_);
            name_ = visitor.visitString(
                    !name_.isEmpty(), name_,
                    !other.name_.isEmpty(), other.name_);
            code_ = visitor.visitString(
                    !code_.isEmpty(), code_,
                    !other.code_.isEmpty(), other.code_);
            label_ = visitor.visitString(
                    !label_.isEmpty(), label_,
                    !other.label_.isEmpty(), other.label_);
            detail_ = visitor.visitString(
                    !detail_.isEmpty(), detail_,
                    !other.detail_.isEmpty(), other.detail_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Same loop as the outer message: reads tags until the end of input or an end-group tag,
          // stores known fields and skips unknown ones.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with wire type 0, a varint (1*8+0); a later occurrence
                  // overwrites an earlier one.
                  case 8: {
                    status_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Tags 18, 26, 34 and 42 are fields 2 to 5 length-delimited (n*8+2), each
                  // decoded as UTF-8 text that must be valid.
                  case 26: {
                    code_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    label_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    detail_ = input.readStringRequireUtf8();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // once the stream is read, fall through and hand back the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked lazy creation as the outer parser, locked on NearState's own
            // class so the two types do not contend.
            if (PARSER == null) {    synchronized (NearState.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final NearState DEFAULT_INSTANCE;
      static {
        // Created and frozen when NearState loads, giving builders, parsers and the clear methods
        // a fixed all-default source.
        DEFAULT_INSTANCE = new NearState();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NearState getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NearState> PARSER;

      public static Parser<NearState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by NearState and its builder, so code can read an entry without caring
     * whether it is built or still being edited.
     */
    public interface NearStateOrBuilder extends
            MessageLiteOrBuilder {

      int getStatus();

      String getName();
      ByteString
          getNameBytes();

      String getCode();
      ByteString
          getCodeBytes();

      String getLabel();
      ByteString
          getLabelBytes();

      String getDetail();
      ByteString
          getDetailBytes();
    }
  }

  /**
   * Read-only view shared by XinShuiRecommend and its builder; getCode and getCodeBytes expose the
   * message's field-2 string.
   */
  public interface XinShuiRecommendOrBuilder extends
          MessageLiteOrBuilder {

    XinShuiRecommend.NearState getNearStates(int index);

    List<XinShuiRecommend.NearState>
        getNearStates();
    int getNearStatesCount();

    String getCode();
    ByteString
        getCodeBytes();
  }
}
