/*
 * Holds a protobuf-lite message of three float odds, win, draw and lose, with field numbers 1, 2
 * and 3. Callers cannot change a message: its setters are private, and the nested Builder first
 * takes its own copy through copyOnWrite and then calls them. Bytes come in through the static
 * parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod, whose MERGE_FROM_STREAM branch reads tags and fills the fields. writeTo and
 * getSerializedSize go the other way, and both leave out any field equal to zero, so a zero value
 * is never sent and reads back as zero.
 */
package com.jallanor.proto.common;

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

public final class OddsValuesOuterClass {
  private OddsValuesOuterClass() {
  }

  /**
   * Does nothing, since OddsValues declares no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface OddsValuesOrBuilder extends
      
      MessageLiteOrBuilder {

    /**
     * <code>float win = 1;</code>
     */
    float getWin();

    /**
     * <code>float lose = 3;</code>
     */
    float getLose();

    /**
     * <code>float draw = 2;</code>
     */
    float getDraw();
  }
  /**
   * Protobuf type {@code OddsValues}
   */
  public  static final class OddsValues extends
      GeneratedMessageLite<
        OddsValues, OddsValues.Builder> implements
      OddsValuesOrBuilder {
    /**
     * New instances come only from the static initializer and the NEW_MUTABLE_INSTANCE branch; all
     * three floats start at 0F.
     */
    private OddsValues() {
    }
    /**
     * These numbers must match the tags in writeTo, getSerializedSize and the parse loop; changing
     * one breaks wire compatibility with the other side.
     */
    public static final int WIN_FIELD_NUMBER = 1;
    private float win_;
    /**
     * <code>float win = 1;</code>
     */
    @Override
    public float getWin() {
      return win_;
    }
    /**
     * <code>float win = 1;</code>
     */
    private void setWin(float value) {
      
      // Reached only through Builder.setWin, after copyOnWrite has given the builder its own
      // instance.
      win_ = value;
    }
    /**
     * <code>float win = 1;</code>
     */
    private void clearWin() {
      
      // Resetting to 0F means the same as absent, because writeTo skips zero values.
      win_ = 0F;
    }

    public static final int DRAW_FIELD_NUMBER = 2;
    private float draw_;
    /**
     * <code>float draw = 2;</code>
     */
    @Override
    public float getDraw() {
      return draw_;
    }
    /**
     * <code>float draw = 2;</code>
     */
    private void setDraw(float value) {
      
      draw_ = value;
    }
    /**
     * <code>float draw = 2;</code>
     */
    private void clearDraw() {
      
      draw_ = 0F;
    }

    public static final int LOSE_FIELD_NUMBER = 3;
    private float lose_;
    /**
     * <code>float lose = 3;</code>
     */
    @Override
    public float getLose() {
      return lose_;
    }
    /**
     * <code>float lose = 3;</code>
     */
    private void setLose(float value) {
      
      lose_ = value;
    }
    /**
     * <code>float lose = 3;</code>
     */
    private void clearLose() {
      
      lose_ = 0F;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a fresh
     * instance and throws InvalidProtocolBufferException on malformed input.
     */
    public static OddsValues parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OddsValues parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OddsValues parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OddsValues parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OddsValues parseFrom(
        InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OddsValues parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OddsValues parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OddsValues parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message, so several messages can follow one another in one stream;
     * plain parseFrom(InputStream) consumes the whole stream instead.
     */
    public static OddsValues parseFromStream(
        InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OddsValues parseFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the all-zero default; newBuilder(prototype) then merges the prototype's
      // non-zero fields on top.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OddsValues prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero fields are skipped, so a default message encodes to no bytes; -0F is skipped too,
      // since -0F != 0F is false in Java.
      if (win_ != 0F) {
        output.writeFloat(1, win_);
      }
      if (draw_ != 0F) {
        output.writeFloat(2, draw_);
      }
      if (lose_ != 0F) {
        output.writeFloat(3, lose_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed, and reusing the cached value relies on the message
      // not changing once built. Example: with all three fields non-zero, each costs 1 tag byte
      // plus 4 float bytes, giving 15.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (win_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(1, win_);
      }
      if (draw_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, draw_);
      }
      if (lose_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(3, lose_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Protobuf type {@code OddsValues}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OddsValues, OddsValues.Builder> implements
        OddsValuesOrBuilder {
      // Construct using OddsValues.newBuilder()
      private Builder() {
        // The builder starts out pointing at the shared default instance; the first change
        // replaces it with a private copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>float win = 1;</code>
       */
      @Override
      public float getWin() {
        return instance.getWin();
      }
      /**
       * <code>float win = 1;</code>
       */
      public Builder setWin(float value) {
        // copyOnWrite must run before any change, so messages already returned by build and the
        // shared default are left untouched.
        copyOnWrite();
        instance.setWin(value);
        return this;
      }
      /**
       * <code>float win = 1;</code>
       */
      public Builder clearWin() {
        copyOnWrite();
        instance.clearWin();
        return this;
      }

      /**
       * <code>float draw = 2;</code>
       */
      @Override
      public float getDraw() {
        return instance.getDraw();
      }
      /**
       * <code>float draw = 2;</code>
       */
      public Builder setDraw(float value) {
        copyOnWrite();
        instance.setDraw(value);
        return this;
      }
      /**
       * <code>float draw = 2;</code>
       */
      public Builder clearDraw() {
        copyOnWrite();
        instance.clearDraw();
        return this;
      }

      /**
       * <code>float lose = 3;</code>
       */
      @Override
      public float getLose() {
        return instance.getLose();
      }
      /**
       * <code>float lose = 3;</code>
       */
      public Builder setLose(float value) {
        copyOnWrite();
        instance.setLose(value);
        return this;
      }
      /**
       * <code>float lose = 3;</code>
       */
      public Builder clearLose() {
        copyOnWrite();
        instance.clearLose();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OddsValues)
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Protobuf-lite sends its generic operations through this switch; any request not handled
      // here ends in UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OddsValues();
        }
        // A non-null answer reports the message as initialized; with only float fields there is
        // nothing required to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze here, because the message holds no lists or maps.
          return null;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          OddsValues other = (OddsValues) arg1;
          // Each field goes to the visitor with a presence flag meaning non-zero, so a merge keeps
          // this side's value wherever the other side's is zero.
          win_ = visitor.visitFloat(win_ != 0F, win_,
              other.win_ != 0F, other.win_);
          draw_ = visitor.visitFloat(draw_ != 0F, draw_,
              other.draw_ != 0F, other.draw_);
          lose_ = visitor.visitFloat(lose_ != 0F, lose_,
              other.lose_ != 0F, other.lose_);
          GeneratedMessageLite.MergeFromVisitor kind = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is (field number << 3) | 5, wire type 5 being a fixed 32-bit value: 13 is
              // win, 21 is draw and 29 is lose. Tag 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped rather than rejected; a false return from skipField
                  // means an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 13: {

                  win_ = input.readFloat();
                  break;
                }
                case 21: {

                  draw_ = input.readFloat();
                  break;
                }
                case 29: {

                  lose_ = input.readFloat();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Errors leave as a RuntimeException wrapping an InvalidProtocolBufferException that
              // carries the partly filled message; a plain IOException is converted first.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER means the parser is created at most
          // once, even when several threads race here.
          if (PARSER == null) {    synchronized (OddsValues.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OddsValues>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:OddsValues)
    private static final OddsValues DEFAULT_INSTANCE;
    static {
      // Built once at class load and then frozen; every newBuilder, parseFrom and
      // getDefaultInstance call starts from it.
      DEFAULT_INSTANCE = new OddsValues();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static OddsValues getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OddsValues> PARSER;

    /**
     * Returns the same lazily created parser as the GET_PARSER branch.
     */
    public static Parser<OddsValues> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
