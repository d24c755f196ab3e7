/*
 * Defines a protobuf-lite message with three scalar fields (a period kind stored as its raw enum
 * number, a float value and a text string), plus its builder and its wire encoding and decoding.
 * Builders change a private copy of the message through the private setters, after copyOnWrite,
 * and build() returns the finished instance. writeTo and getSerializedSize walk the same three
 * fields with the same skip tests, so the size reported matches the bytes written. Parsing starts
 * from the shared default instance, whose dynamicMethod gives the runtime new instances, builders,
 * merging and stream decoding.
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

import java.io.IOException;
import java.io.InputStream;

public final class PanKouResultOuterClass {
  private PanKouResultOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so callers can read fields from either
   * one without building.
   */
  public interface PanKouResultOrBuilder extends
      MessageLiteOrBuilder {

    int getKindValue();
    com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period getKind();

    float getValue();

    String getText();
    ByteString
        getTextBytes();
  }
  public  static final class PanKouResult extends
      GeneratedMessageLite<
          PanKouResult, PanKouResult.Builder> implements
      PanKouResultOrBuilder {
    /**
     * Defaults are kind 0, value 0F (the Java default) and an empty string rather than null;
     * writeTo and getSerializedSize rely on this when they call text_.isEmpty().
     */
    private PanKouResult() {
      kind_ = 0;
      text_ = "";
    }

    public static final int KIND_FIELD_NUMBER = 1;
    /**
     * Raw enum number as read from the wire or set by setKindValue; a number with no matching
     * Period constant is kept as is and written back out unchanged.
     */
    private int kind_;
    @Override
    public int getKindValue() {
      return kind_;
    }
    /**
     * Maps the raw value to a known period, or UNRECOGNIZED when there is none.
     */
    @Override
    public com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period getKind() {
      com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period result = com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period.forNumber(kind_);
      return result == null ? com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without checking it against Period; getKind then yields UNRECOGNIZED for
     * numbers that forNumber does not know.
     */
    private void setKindValue(int value) {
      kind_ = value;
    }
    private void setKind(com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period value) {
      // Null is rejected before any write, so kind_ is left unchanged when the call fails.
      if (value == null) {
        throw new NullPointerException();
      }

      kind_ = value.getNumber();
    }
    private void clearKind() {

      kind_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private float value_;
    @Override
    public float getValue() {
      return value_;
    }
    private void setValue(float value) {

      value_ = value;
    }
    private void clearValue() {

      value_ = 0F;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_;
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      // Encodes text_ into a new UTF-8 ByteString on every call; for non-ASCII text the byte count
      // exceeds the char count.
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

      // Resets to the default instance's text, which its constructor set to "".
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Refuses byte strings that are not valid UTF-8 before decoding, rather than decoding them with
  // replacement characters.
  checkByteStringIsUtf8(value);


      text_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to their default are left off the wire, so a reader sees the default when a
      // field is absent; for kind, the skip test compares against the number of Period.FULL_TIME.
      if (kind_ != com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period.FULL_TIME.getNumber()) {
        output.writeEnum(1, kind_);
      }
      // Because 0F and -0F compare equal in Java, a negative zero is skipped like zero; NaN is not
      // equal to 0F, so it is written as 4 fixed bytes.
      if (value_ != 0F) {
        output.writeFloat(2, value_);
      }
      if (!text_.isEmpty()) {
        // Written as tag 26 (field 3, length-delimited), then the UTF-8 byte length, then the
        // bytes.
        output.writeString(3, getText());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call; after that the stored sum is
      // returned without recomputing, which relies on the message not changing afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (kind_ != com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period.FULL_TIME.getNumber()) {
        // An enum costs one tag byte plus the varint of kind_, for example 2 bytes for kind 3; a
        // negative number takes 10 varint bytes, 11 in all.
        size += CodedOutputStream
          .computeEnumSize(1, kind_);
      }
      if (value_ != 0F) {
        // A float always costs 5 bytes: one tag byte and 4 fixed bytes.
        size += CodedOutputStream
          .computeFloatSize(2, value_);
      }
      if (!text_.isEmpty()) {
        // Text "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all; with kind 3, value
        // 1.5F and "abc" the total is 2 + 5 + 5 = 12.
        size += CodedOutputStream.computeStringSize(3, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PanKouResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PanKouResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PanKouResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PanKouResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PanKouResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PanKouResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PanKouResult parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then only that many bytes, so several messages can be
      // read back to back from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PanKouResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PanKouResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PanKouResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default instance; the builder copies it before the first change, so
      // the shared default stays unchanged.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PanKouResult prototype) {
      // Merges the prototype into a fresh default, copying over each field the prototype holds at
      // a non-default value.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PanKouResult, Builder> implements
        PanKouResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getKindValue() {
        return ((PanKouResult) instance).getKindValue();
      }
      public Builder setKindValue(int value) {
        // copyOnWrite gives the builder its own instance before the private setter runs, so a
        // message already returned by build() keeps its values when the builder is reused.
        copyOnWrite();
        ((PanKouResult) instance).setKindValue(value);
        return this;
      }
      @Override
      public com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period getKind() {
        return ((PanKouResult) instance).getKind();
      }
      public Builder setKind(com.jallanor.proto.basketball.analysis.AnalysisOuterClass.Period value) {
        copyOnWrite();
        ((PanKouResult) instance).setKind(value);
        return this;
      }
      public Builder clearKind() {
        copyOnWrite();
        ((PanKouResult) instance).clearKind();
        return this;
      }

      @Override
      public float getValue() {
        return ((PanKouResult) instance).getValue();
      }
      public Builder setValue(float value) {
        copyOnWrite();
        ((PanKouResult) instance).setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        ((PanKouResult) instance).clearValue();
        return this;
      }

      @Override
      public String getText() {
        return ((PanKouResult) instance).getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return ((PanKouResult) instance).getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        ((PanKouResult) instance).setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        ((PanKouResult) instance).clearText();
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        ((PanKouResult) instance)
          .setTextBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      // Single entry point through which the protobuf-lite runtime asks this type for instances,
      // builders, merges, stream decoding, the default instance and the parser; any other request
      // throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PanKouResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
          PanKouResult other = (PanKouResult) arg2;
          // Each field passes whether it is set on each side; with the merge visitor a non-default
          // value in other replaces this one, so kind 2 here and 0 in other keeps 2, while 0 here
          // and 4 in other gives 4.
          kind_ = visitor.visitInt(kind_ != 0, kind_,
              other.kind_ != 0, other.kind_);
          value_ = visitor.visitFloat(value_ != 0F, value_,
              other.value_ != 0F, other.value_);
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              // Tag 0 marks the end of input; any tag not handled below is skipped, and skipField
              // returning false on an end-group tag also stops the loop.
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
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); the number is stored
                // raw, without checking it against Period.
                case 8: {
                  int rawValue = input.readEnum();

                  kind_ = rawValue;
                  break;
                }
                // Tag 21 is field 2 with the 32-bit fixed wire type (2 << 3 | 5), matching the
                // float that writeTo writes.
                case 21: {

                  value_ = input.readFloat();
                  break;
                }
                case 26: {
                  // Tag 26 is field 3, length-delimited (3 << 3 | 2); readStringRequireUtf8 throws
                  // InvalidProtocolBufferException on malformed UTF-8, and the catch below wraps
                  // it.
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure paths attach this partly filled message to the exception and rethrow
              // it unchecked, because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Once the stream is read, falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field creates one shared parser on first
          // use; the second null test inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (PanKouResult.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final PanKouResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PanKouResult();
      // Freezing the default instance lets every builder and parse share it as a starting point
      // without changing it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PanKouResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PanKouResult> PARSER;

    public static Parser<PanKouResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
