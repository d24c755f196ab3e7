/*
 * Defines lite protobuf messages for an initial configuration: InitConfig holds optional
 * AdvertList (field 1), Hidden (field 2) and Common (field 3) messages, Common holds VersionInfo
 * and Welcome, and AdvertList holds repeated and single Advert entries. Static parseFrom methods
 * pass bytes to the library, which calls each type's dynamicMethod, whose MERGE_FROM_STREAM branch
 * reads tags and hands nested fields to readMessage with that type's parser. Each type keeps an
 * immutable DEFAULT_INSTANCE, returned for absent messages, and each Builder calls copyOnWrite
 * before forwarding to private mutators. writeTo emits set fields in field-number order, and
 * getSerializedSize counts and caches the same bytes.
 */
package com.jallanor.proto.common;

import com.google.protobuf.AbstractMessageLite;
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
 * Holds the message types as static nested classes and keeps no state of its own; callers start
 * from a nested type's static parseFrom, parser or newBuilder.
 */
public final class InitConfigOuterClass {

  /**
   * Private and empty so the holder cannot be instantiated; only its nested types are meant to be
   * used.
   */
  private InitConfigOuterClass() {
  }

  /**
   * The body is empty because no message here declares extensions, so the registry passed in is
   * left unchanged. Parse overloads that take an ExtensionRegistryLite behave the same whether or
   * not this was called first.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by InitConfig and InitConfig.Builder, so code that only reads can accept
   * either a built message or a builder that is still being filled in.
   */
  public interface InitConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Implementations never return null: an unset Common reads as Common.getDefaultInstance(), so
     * hasCommon is the only way to tell "unset" apart from "set to an empty Common".
     */
    InitConfig.Common getCommon();

    InitConfig.AdvertList getAdvertList();

    InitConfig.Hidden getHidden();

    /**
     * True whenever field 3 holds a message, including an empty one set on purpose; an empty
     * Common that is present still costs 2 bytes on the wire, the tag 26 and a zero length.
     */
    boolean hasCommon();

    boolean hasAdvertList();

    boolean hasHidden();
  }

  /**
   * Top-level message with three optional nested messages, each null when absent. The literal tags
   * in MERGE_FROM_STREAM and the literal field numbers in writeTo and getSerializedSize repeat the
   * constants below instead of reading them, so renumbering a field means changing all four places
   * together or round trips stop matching.
   */
  public static final class InitConfig extends
      com.google.protobuf.GeneratedMessageLite<
          InitConfig, InitConfig.Builder> implements
      InitConfigOrBuilder {

    /**
     * Built on first use by the GET_PARSER branch of dynamicMethod; volatile so a thread that sees
     * it non-null outside the lock also sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<InitConfig> PARSER;
    /**
     * Wire tag for this field is (1 << 3) | 2 = 10, wire type 2 meaning length-delimited; that is
     * the case 10 label in MERGE_FROM_STREAM.
     */
    public static final int ADVERT_LIST_FIELD_NUMBER = 1;
    /**
     * Tag (2 << 3) | 2 = 18, matched by case 18 when parsing.
     */
    public static final int HIDDEN_FIELD_NUMBER = 2;
    /**
     * Tag (3 << 3) | 2 = 26. The fields are declared below in a different order from their
     * numbers, but writeTo still emits 1, 2, 3.
     */
    public static final int COMMON_FIELD_NUMBER = 3;
    /**
     * Shared instance with all three fields null, frozen in the static block below and returned by
     * getDefaultInstance. Passing it to one of the private setters would change what every caller
     * of getDefaultInstance sees, so only fresh instances are ever mutated.
     */
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    /**
     * Null means field 1 is absent; getAdvertList substitutes the AdvertList default so readers
     * never see null.
     */
    private AdvertList advertList;
    /**
     * Null means field 2 is absent; getHidden substitutes the Hidden default.
     */
    private Hidden hidden;
    /**
     * Null means field 3 is absent; getCommon substitutes the Common default.
     */
    private Common common;

    static {
      // Runs the MAKE_IMMUTABLE branch of dynamicMethod on the shared default once, when the class
      // is initialized. Static initializers run in textual order, so DEFAULT_INSTANCE is already
      // assigned when this executes.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so instances come only from DEFAULT_INSTANCE and from the NEW_MUTABLE_INSTANCE
     * branch, which the library uses for parsing and for builder copies.
     */
    private InitConfig() {
    }

    /**
     * getParserForType reaches GET_PARSER in dynamicMethod, so every call returns the same lazily
     * created parser; nested parsers are reached the same way when MERGE_FROM_STREAM calls
     * readMessage.
     */
    public static com.google.protobuf.Parser<InitConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the shared immutable instance; code that needs to know whether a value is this
     * default compares references, as mergeCommon does with Common's default.
     */
    public static InitConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder on the default reaches NEW_BUILDER, so the returned builder starts with every
     * field unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's set fields onto an empty builder, which amounts to a copy: fields
     * that are null in the prototype stay null in the builder.
     */
    public static Builder newBuilder(InitConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public InitConfig.Common getCommon() {
      // Falls back to the shared Common default when the field is unset, so chained reads such as
      // getCommon().getWelcome().getTitle() never dereference null.
      return common == null ? InitConfig.Common.getDefaultInstance() : common;
    }

    @Override
    public boolean hasCommon() {
      // The same null test decides in writeTo and getSerializedSize whether field 3 is emitted.
      return common != null;
    }

    /**
     * Reached only from Builder.setCommon after copyOnWrite. Null is rejected here so that the
     * only way to make the field absent is clearCommon, which keeps null meaning "not set" and
     * nothing else.
     */
    private void setCommon(InitConfig.Common value) {
      if (value == null) {
        throw new NullPointerException();
      }
      common = value;

    }

    private void setCommon(InitConfig.Common.Builder builderForValue) {
      // Stores whatever builderForValue.build() returns at this moment; a null builder fails with
      // NullPointerException on that call.
      common = builderForValue.build();
    }

    /**
     * Merges value into the current Common field by field instead of replacing it. Example: the
     * current Common carries only versionInfo and value carries only welcome; afterwards both are
     * present. When the field is unset or holds the shared default, value is stored as it is.
     */
    private void mergeCommon(InitConfig.Common value) {
      // The reference test against the default skips building a merged copy when there is nothing
      // in the current value to keep.
      if (common != null &&
          common != InitConfig.Common.getDefaultInstance()) {
        // Builds a fresh Common from the current one with value merged on top; buildPartial
        // returns it without the initialization check that build performs.
        common =
          InitConfig.Common.newBuilder(common).mergeFrom(value).buildPartial();
      } else {
        common = value;
      }

    }

    /**
     * Resets to null so hasCommon turns false and both writeTo and getSerializedSize leave field 3
     * out.
     */
    private void clearCommon() {  common = null;

    }

    @Override
    public InitConfig.AdvertList getAdvertList() {
      // Same fallback as getCommon: unset reads as the AdvertList default, whose lists are all
      // empty and whose single adverts are all unset.
      return advertList == null ? InitConfig.AdvertList.getDefaultInstance() : advertList;
    }

    @Override
    public boolean hasAdvertList() {
      // Presence test used by writeTo and getSerializedSize for field 1.
      return advertList != null;
    }

    /**
     * Reached only from Builder.setAdvertList after copyOnWrite; null is rejected so that absence
     * is expressed only through clearAdvertList.
     */
    private void setAdvertList(InitConfig.AdvertList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      advertList = value;

    }

    private void setAdvertList(InitConfig.AdvertList.AdvertListBuilder builderForValue) {
      // Takes the builder's current state through build(); AdvertList's builder type is
      // AdvertListBuilder rather than a class named Builder.
      advertList = builderForValue.build();
    }

    /**
     * Repeated lists are concatenated and single adverts merged. Example: the current adverts1
     * list holds 2 entries and value's holds 3, so the merged message holds 5, the current ones
     * first. With nothing set yet, value is stored directly.
     */
    private void mergeAdvertList(InitConfig.AdvertList value) {
      if (advertList != null &&
          advertList != InitConfig.AdvertList.getDefaultInstance()) {
        // AdvertList offers newBuilderFrom where the other types offer newBuilder(prototype); both
        // merge the prototype onto an empty builder before value is merged on top.
        advertList =
          InitConfig.AdvertList.newBuilderFrom(advertList).mergeFrom(value).buildPartial();
      } else {
        advertList = value;
      }

    }

    /**
     * Null makes hasAdvertList false and drops field 1, with every advert in it, from the output.
     */
    private void clearAdvertList() {  advertList = null;

    }

    @Override
    public Hidden getHidden() {
      // Unset reads as the Hidden default, which has no fields.
      return hidden == null ? Hidden.getDefaultInstance() : hidden;
    }

    @Override
    public boolean hasHidden() {
      return hidden != null;
    }

    /**
     * Reached only from Builder.setHidden after copyOnWrite; null is rejected.
     */
    private void setHidden(Hidden value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hidden = value;

    }

    private void setHidden(Hidden.Builder builderForValue) {
      // Stores builderForValue.build(); since the Hidden builder has no setters, the stored
      // message has the default's content though it is a different object.
      hidden = builderForValue.build();
    }

    /**
     * Hidden carries no fields, so either branch leaves an empty Hidden; the branch only decides
     * whether a new object is built or value is kept.
     */
    private void mergeHidden(Hidden value) {
      if (hidden != null &&
          hidden != Hidden.getDefaultInstance()) {
        hidden =
          Hidden.newBuilder(hidden).mergeFrom(value).buildPartial();
      } else {
        hidden = value;
      }

    }

    /**
     * Clears presence, so writeTo no longer spends the 2 bytes (tag 18 plus a zero length) that a
     * present but empty Hidden costs.
     */
    private void clearHidden() {  hidden = null;

    }

    /**
     * Emits fields 1, 2 and 3 in ascending order, each only when non-null. writeMessage writes the
     * tag, then the nested message's getSerializedSize as a length, then the nested writeTo, so
     * each nested size has to match the bytes its writeTo produces.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (advertList != null) {
        // getAdvertList returns the field itself here, since it was just checked for null.
        output.writeMessage(1, getAdvertList());
      }
      if (hidden != null) {
        output.writeMessage(2, getHidden());
      }
      if (common != null) {
        output.writeMessage(3, getCommon());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; any other value is returned at once without walking the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Absent fields add nothing, so the default instance sizes to 0.
      size = 0;
      // Example: an AdvertList whose own size is 40 adds 1 tag byte + 1 length byte + 40 = 42; at
      // 200 bytes the length needs a two-byte varint, giving 1 + 2 + 200 = 203.
      if (advertList != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getAdvertList());
      }
      // A present but empty Hidden still adds 2 bytes: tag 18 and a zero length.
      if (hidden != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getHidden());
      }
      // Same rule for Common: a 30-byte Common adds 1 + 1 + 30 = 32.
      if (common != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommon());
      }
      // Caches the total. The cache stays correct only because a message is not changed after it
      // is built: builders copy their instance before writing again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole stream into a new InitConfig through MERGE_FROM_STREAM; a stream with no
     * bytes gives a message with all three fields unset.
     */
    public static InitConfig parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Same, with a registry handed down to every nested readMessage; no type here declares
     * extensions.
     */
    public static InitConfig parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Throws InvalidProtocolBufferException on malformed bytes; an empty array gives a message
     * with nothing set.
     */
    public static InitConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array parse with a registry passed down to nested reads.
     */
    public static InitConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * one after another on one stream; the inherited static method returns null when the stream is
     * already at its end.
     */
    public static InitConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Delimited read with a registry passed down to nested reads.
     */
    public static InitConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * getDefaultInstance() and DEFAULT_INSTANCE are the same object, so this matches the other
     * overloads.
     */
    public static InitConfig parseFrom(com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite
          .parseFrom(getDefaultInstance(), input);
    }
    public static InitConfig parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          getDefaultInstance(), input, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream has to hold one message and nothing after it;
     * parseDelimitedFrom is the choice for a sequence of messages.
     */
    public static InitConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Single dispatch point the library calls to create instances, freeze them, make builders,
     * merge, parse streams and fetch the parser; a selector without a case ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh instance with all fields null, the starting point for parsing and for builder
        // copies.
        case NEW_MUTABLE_INSTANCE: {
          return new InitConfig();
        }
        // Answers with the same non-null object for every instance, checking no field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // This message holds no lists, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // The Builder's private constructor is reachable here because Builder is nested in this
        // class.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies visitor to each field with other as the source. Under the merge visitor a field
        // set on only one side takes that side's message and a field set on both sides is merged
        // recursively.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          InitConfig other = (InitConfig) arg1;
          advertList = visitor.visitMessage(advertList, other.advertList);
          hidden = visitor.visitMessage(hidden, other.hidden);
          common = visitor.visitMessage(common, other.common);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until the input ends, filling this instance in place; a field that occurs
        // more than once is merged with its earlier value rather than overwritten.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, or at the end of the length limit set
              // around this message when it is nested, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1 as a length-delimited message. If field 1 occurs twice, the second copy
                // is merged into the first: two records that each carry one entry in adverts1
                // leave two entries.
                case 10: {
                  // The current value is captured in a builder before readMessage overwrites the
                  // field, because the merge below needs it.
                  AdvertList.AdvertListBuilder subBuilder = null;
                  if (advertList != null) {
                    subBuilder = advertList.toBuilder();
                  }
                  advertList = input.readMessage(
                      AdvertList.parser(), extensionRegistry);
                  // Only a value that was already set triggers a merge; on the first occurrence
                  // the parsed message is kept as read.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(advertList);
                    advertList = subBuilder.buildPartial();
                  }

                  break;
                }
                // Field 2, tag 18, parsed with Hidden's parser, which skips every field it meets.
                case 18: {
                  Hidden.Builder subBuilder = null;
                  if (hidden != null) {
                    subBuilder = hidden.toBuilder();
                  }
                  hidden = input.readMessage(
                      Hidden.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hidden);
                    hidden = subBuilder.buildPartial();
                  }

                  break;
                }
                // Field 3, tag 26; a repeated occurrence merges into the earlier Common, so a
                // versionInfo in one record and a welcome in another both survive.
                case 26: {
                  InitConfig.Common.Builder subBuilder = null;
                  if (common != null) {
                    subBuilder = common.toBuilder();
                  }
                  common = input.readMessage(
                      InitConfig.Common.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(common);
                    common = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped and not stored anywhere, so re-serializing a parsed
                // message drops them.
                default: {
                  // skipField returns false for an end-group tag, which ends this message's input
                  // just as tag 0 does.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception and wraps it, because
            // dynamicMethod cannot declare checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Turns a plain IO failure into an InvalidProtocolBufferException with the same
            // message, so both failure kinds carry the unfinished message the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        // Also reached by fall-through once a stream merge completes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized test skips the lock once the parser exists,
          // and the second test inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (InitConfig.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any selector that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Mutable front end for InitConfig: each mutator calls copyOnWrite and forwards to the
     * message's private method, getters read the current instance, and mutators return this for
     * chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InitConfig, Builder> implements
        InitConfigOrBuilder {
      private Builder() {
        // Passes the default instance to the library base class, which uses it, through
        // dynamicMethod, to make the builder's working instance.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public InitConfig.Common getCommon() {
        // Reads the instance as it stands, so it reflects every change made through this builder
        // so far.
        return instance.getCommon();
      }

      /**
       * Presence of field 3 in the instance being built.
       */
      @Override
      public boolean hasCommon() {
        return instance.hasCommon();
      }

      public Builder setCommon(InitConfig.Common value) {
        // copyOnWrite gives the builder an instance of its own before any write, so a message
        // already returned by build() never changes afterwards.
        copyOnWrite();
        ((InitConfig) instance).setCommon(value);
        return this;
      }

      /**
       * Stores what builderForValue.build() returns at this call; changes made to that builder
       * later do not reach this field.
       */
      public Builder setCommon(
          InitConfig.Common.Builder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setCommon(builderForValue);
        return this;
      }

      /**
       * Merges into any Common already set rather than replacing it; see InitConfig.mergeCommon
       * for the rules.
       */
      public Builder mergeCommon(InitConfig.Common value) {
        copyOnWrite();
        ((InitConfig) instance).mergeCommon(value);
        return this;
      }

      /**
       * Makes field 3 absent; messages built afterwards leave it out.
       */
      public Builder clearCommon() {  copyOnWrite();
        ((InitConfig) instance).clearCommon();
        return this;
      }

      /**
       * Reads through to the instance, so an unset field reads as the AdvertList default.
       */
      @Override
      public InitConfig.AdvertList getAdvertList() {
        return instance.getAdvertList();
      }

      /**
       * Presence of field 1 in the instance being built.
       */
      @Override
      public boolean hasAdvertList() {
        return instance.hasAdvertList();
      }

      /**
       * Replaces field 1 outright, discarding every advert already there; mergeAdvertList keeps
       * them.
       */
      public Builder setAdvertList(AdvertList value) {
        copyOnWrite();
        ((InitConfig) instance).setAdvertList(value);
        return this;
      }

      /**
       * Stores the AdvertListBuilder's current build() result.
       */
      public Builder setAdvertList(
          AdvertList.AdvertListBuilder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setAdvertList(builderForValue);
        return this;
      }

      /**
       * Appends lists and merges single adverts into the current value; see
       * InitConfig.mergeAdvertList.
       */
      public Builder mergeAdvertList(AdvertList value) {
        copyOnWrite();
        ((InitConfig) instance).mergeAdvertList(value);
        return this;
      }

      /**
       * Drops field 1 with all its adverts.
       */
      public Builder clearAdvertList() {  copyOnWrite();
        ((InitConfig) instance).clearAdvertList();
        return this;
      }

      /**
       * Reads through to the instance; unset reads as the Hidden default.
       */
      @Override
      public Hidden getHidden() {
        return instance.getHidden();
      }

      /**
       * Presence of field 2 in the instance being built.
       */
      @Override
      public boolean hasHidden() {
        return instance.hasHidden();
      }

      /**
       * Replaces field 2 with value; null throws NullPointerException after copyOnWrite has
       * already run.
       */
      public Builder setHidden(Hidden value) {
        copyOnWrite();
        ((InitConfig) instance).setHidden(value);
        return this;
      }

      /**
       * Stores the Hidden builder's build() result.
       */
      public Builder setHidden(
          Hidden.Builder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setHidden(builderForValue);
        return this;
      }

      /**
       * Hidden has no fields, so the merge only makes field 2 present when it was absent.
       */
      public Builder mergeHidden(Hidden value) {
        copyOnWrite();
        ((InitConfig) instance).mergeHidden(value);
        return this;
      }

      /**
       * Makes field 2 absent.
       */
      public Builder clearHidden() {  copyOnWrite();
        ((InitConfig) instance).clearHidden();
        return this;
      }
    }

    /**
     * Holds two optional nested messages, VersionInfo at field 1 and Welcome at field 2, with the
     * same null-means-absent rule and the same merge, parse and builder pattern as InitConfig.
     */
    public static final class Common extends
        com.google.protobuf.GeneratedMessageLite<
            Common, Common.Builder> implements
        CommonOrBuilder {
      /**
       * Created lazily in GET_PARSER under a lock on Common.class.
       */
      private static volatile com.google.protobuf.Parser<Common> PARSER;
      /**
       * Tag (1 << 3) | 2 = 10.
       */
      public static final int VERSION_INFO_FIELD_NUMBER = 1;
      /**
       * Tag (2 << 3) | 2 = 18.
       */
      public static final int WELCOME_FIELD_NUMBER = 2;
      /**
       * Shared immutable instance with both fields null, returned by InitConfig.getCommon when
       * field 3 is unset.
       */
      private static final Common DEFAULT_INSTANCE = new Common();
      /**
       * Null means field 1 is absent.
       */
      private VersionInfo versionInfo;
      /**
       * Null means field 2 is absent.
       */
      private Welcome welcome;

      static {
        // Freezes the default when Common is first initialized.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Private; instances come from DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE only.
       */
      private Common() {
      }

      /**
       * Returns the parser that InitConfig's MERGE_FROM_STREAM hands to readMessage for field 3.
       */
      public static com.google.protobuf.Parser<Common> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Common getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Builder with both fields unset.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies the prototype's set fields onto an empty builder; InitConfig.mergeCommon relies on
       * it for merging.
       */
      public static Builder newBuilder(Common prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public VersionInfo getVersionInfo() {
        // Unset reads as the VersionInfo default, whose strings are empty and whose flags are
        // false.
        return versionInfo == null ? VersionInfo.getDefaultInstance() : versionInfo;
      }

      @Override
      public boolean hasVersionInfo() {
        // Presence test for field 1, used by writeTo and getSerializedSize.
        return versionInfo != null;
      }

      /**
       * Reached only from Builder.setVersionInfo after copyOnWrite; null is rejected.
       */
      private void setVersionInfo(VersionInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionInfo = value;

      }

      private void setVersionInfo(VersionInfo.Builder builderForValue) {
        // Stores the builder's build() result.
        versionInfo = builderForValue.build();
      }

      /**
       * Merge example: the current versionInfo has versionName "1.0", value has channel "beta" and
       * versionName "2.0"; the result has versionName "2.0" and channel "beta", because a
       * non-empty string in value wins and an empty one leaves the current string alone.
       */
      private void mergeVersionInfo(VersionInfo value) {
        if (versionInfo != null &&
            versionInfo != VersionInfo.getDefaultInstance()) {
          versionInfo =
            VersionInfo.newBuilder(versionInfo).mergeFrom(value).buildPartial();
        } else {
          versionInfo = value;
        }

      }

      /**
       * Null drops field 1 from the output.
       */
      private void clearVersionInfo() {  versionInfo = null;

      }

      @Override
      public Welcome getWelcome() {
        // Welcome names its default accessor defaultInstance() rather than getDefaultInstance();
        // an unset field reads as that default.
        return welcome == null ? Welcome.defaultInstance() : welcome;
      }

      @Override
      public boolean hasWelcome() {
        return welcome != null;
      }

      /**
       * Reached only from Builder.setWelcome after copyOnWrite; null is rejected.
       */
      private void setWelcome(Welcome value) {
        if (value == null) {
          throw new NullPointerException();
        }
        welcome = value;

      }

      private void setWelcome(Welcome.WelcomeBuilder builderForValue) {
        // Welcome's builder type is WelcomeBuilder; this stores its build() result.
        welcome = builderForValue.build();
      }

      /**
       * Merge example: the current welcome has title "A" and style 2, value has style 0 and
       * visible true; the result keeps title "A" and style 2 and gains visible true, since zero
       * and false in value count as unset.
       */
      private void mergeWelcome(Welcome value) {
        if (welcome != null &&
            welcome != Welcome.defaultInstance()) {
          // Welcome.newBuilderFrom plays the part that newBuilder(prototype) plays for the other
          // types.
          welcome =
            Welcome.newBuilderFrom(welcome).mergeFrom(value).buildPartial();
        } else {
          welcome = value;
        }

      }

      /**
       * Null drops field 2 from the output.
       */
      private void clearWelcome() {  welcome = null;

      }

      /**
       * Field 1 then field 2, each only when set; each nested writeTo runs inside writeMessage
       * after its size has been written as the length.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (versionInfo != null) {
          output.writeMessage(1, getVersionInfo());
        }
        if (welcome != null) {
          output.writeMessage(2, getWelcome());
        }
      }

      @Override
      public int getSerializedSize() {
        // Cached total; -1 marks "not yet computed".
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a VersionInfo sizing to 30 adds 1 + 1 + 30 = 32 bytes.
        if (versionInfo != null) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getVersionInfo());
        }
        // A Welcome sizing to 0 still adds 2 bytes when present.
        if (welcome != null) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getWelcome());
        }
        // Stored so later calls, including the one writeMessage makes from InitConfig.writeTo,
        // skip the walk.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a standalone Common; inside InitConfig the same parsing happens through parser().
       */
      public static Common parseFrom(
          com.google.protobuf.CodedInputStream data)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Common parseFrom(
          com.google.protobuf.CodedInputStream data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Common parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Common parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Length-prefixed read; null when the stream is already exhausted.
       */
      public static Common parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Common parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Common parseFrom(com.google.protobuf.ByteString input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
            .parseFrom(getDefaultInstance(), input);
      }
      public static Common parseFrom(
          com.google.protobuf.ByteString input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            getDefaultInstance(), input, extensionRegistry);
      }

      public static Common parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Common parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Same dispatch shape as InitConfig.dynamicMethod, over two fields.
       */
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Fresh instance with both fields null.
          case NEW_MUTABLE_INSTANCE: {
            return new Common();
          }
          // Same non-null object for every instance; no field is checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Visits versionInfo and welcome with other as the source; under the merge visitor,
          // fields set on both sides are merged.
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Common other = (Common) arg1;
            versionInfo = visitor.visitMessage(versionInfo, other.versionInfo);
            welcome = visitor.visitMessage(welcome, other.welcome);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Tag loop over this instance; a repeated field 1 or 2 merges into the earlier value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite)arg1;
            try {
              boolean done = false;
              while (!done) {
                // 0 signals the end of input or the end of the length limit that the enclosing
                // InitConfig set for field 3.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Field 1, VersionInfo: if one arrived already, its strings are replaced only by
                  // non-empty strings in the new one and its flags only by true.
                  case 10: {
                    VersionInfo.Builder subBuilder = null;
                    if (versionInfo != null) {
                      subBuilder = versionInfo.toBuilder();
                    }
                    versionInfo = input.readMessage(
                        VersionInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(versionInfo);
                      versionInfo = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Field 2, Welcome, read with Welcome.parser(); repeated copies merge as
                  // described at Common.mergeWelcome.
                  case 18: {
                    Welcome.WelcomeBuilder subBuilder = null;
                    if (welcome != null) {
                      subBuilder = welcome.toBuilder();
                    }
                    welcome = input.readMessage(
                        Welcome.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(welcome);
                      welcome = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Unknown fields are skipped and lost on re-serialization.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wraps with the partly filled instance attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // falls through: merging returns the default instance
          }
          // Also the result when the stream branch above falls through.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked locking as InitConfig, on Common.class.
            if (PARSER == null) {    synchronized (Common.class) {
                if (PARSER == null) {
                  PARSER =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached by selectors without a case.
        throw new UnsupportedOperationException();
      }

      /**
       * Builder for Common: copyOnWrite, then forward to the private method, as in
       * InitConfig.Builder.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Common, Builder> implements
          CommonOrBuilder {
        private Builder() {
          // Hands the default to the base class, which derives the working instance from it.
          super(DEFAULT_INSTANCE);
        }

        @Override
        public VersionInfo getVersionInfo() {
          // Reads the current instance; unset reads as the VersionInfo default.
          return instance.getVersionInfo();
        }

        @Override
        public boolean hasVersionInfo() {
          // Presence of field 1 in the instance being built.
          return instance.hasVersionInfo();
        }

        public Builder setVersionInfo(VersionInfo value) {
          // Copies before writing so that messages already built stay unchanged.
          copyOnWrite();
          ((Common) instance).setVersionInfo(value);
          return this;
        }

        /**
         * Stores the VersionInfo builder's current build() result.
         */
        public Builder setVersionInfo(
            VersionInfo.Builder builderForValue) {
          copyOnWrite();
          ((Common) instance).setVersionInfo(builderForValue);
          return this;
        }

        /**
         * Merges into any VersionInfo already set instead of replacing it.
         */
        public Builder mergeVersionInfo(VersionInfo value) {
          copyOnWrite();
          ((Common) instance).mergeVersionInfo(value);
          return this;
        }

        /**
         * Makes field 1 absent.
         */
        public Builder clearVersionInfo() {  copyOnWrite();
          ((Common) instance).clearVersionInfo();
          return this;
        }

        @Override
        public Welcome getWelcome() {
          // Reads through; unset reads as Welcome.defaultInstance().
          return instance.getWelcome();
        }

        @Override
        public boolean hasWelcome() {
          return instance.hasWelcome();
        }

        /**
         * Replaces field 2; null throws after copyOnWrite.
         */
        public Builder setWelcome(Welcome value) {
          copyOnWrite();
          ((Common) instance).setWelcome(value);
          return this;
        }

        /**
         * Stores the WelcomeBuilder's current build() result.
         */
        public Builder setWelcome(
            Welcome.WelcomeBuilder builderForValue) {
          copyOnWrite();
          ((Common) instance).setWelcome(builderForValue);
          return this;
        }

        /**
         * Merges into any Welcome already set; see Common.mergeWelcome.
         */
        public Builder mergeWelcome(Welcome value) {
          copyOnWrite();
          ((Common) instance).mergeWelcome(value);
          return this;
        }

        /**
         * Makes field 2 absent.
         */
        public Builder clearWelcome() {  copyOnWrite();
          ((Common) instance).clearWelcome();
          return this;
        }
      }
    }

    /**
     * Read view over Common shared by the message and its builder; both getters return a default
     * rather than null.
     */
    public interface CommonOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      Welcome getWelcome();

      VersionInfo getVersionInfo();

      /**
       * True only when field 2 holds a Welcome, even an empty one.
       */
      boolean hasWelcome();

      boolean hasVersionInfo();
    }

      /**
       * Thirty-two Advert-valued fields: eight repeated lists (fields 1 to 5, 7, 31 and 32) and
       * twenty-four single adverts (field 6 and fields 8 to 30). Lists start as shared empty lists
       * and are copied before their first write; single adverts are null when absent and read as
       * the Advert default.
       */
      public static final class AdvertList
      extends GeneratedMessageLite<AdvertList, AdvertList.AdvertListBuilder>
      implements InitConfig.AdvertListOrBuilder {

        /**
         * Field 9 is a single advert; tag (9 << 3) | 2 = 74, matched by case 74.
         */
        public static final int ADVERT9_FIELD_NUMBER = 9;
        public static final int ADVERT10_FIELD_NUMBER = 10;
        public static final int ADVERT11_FIELD_NUMBER = 11;
        public static final int ADVERT12_FIELD_NUMBER = 12;
        public static final int ADVERT13_FIELD_NUMBER = 13;
        public static final int ADVERT14_FIELD_NUMBER = 14;
        public static final int ADVERT21_FIELD_NUMBER = 21;
        /**
         * Field 2 is a repeated list; each tag-18 record appends one advert.
         */
        public static final int ADVERT_LIST2_FIELD_NUMBER = 2;
        public static final int ADVERT_LIST7_FIELD_NUMBER = 7;
        public static final int ADVERT_LIST3_FIELD_NUMBER = 3;
        public static final int ADVERT_LIST1_FIELD_NUMBER = 1;
        public static final int ADVERT_LIST4_FIELD_NUMBER = 4;
        public static final int ADVERT_LIST5_FIELD_NUMBER = 5;
        /**
         * Field 6 is the only single advert numbered below the list at field 7; tag 50.
         */
        public static final int ADVERT6_FIELD_NUMBER = 6;
            /**
             * Field 8, tag 66.
             */
            public static final int ADVERT8_FIELD_NUMBER = 8;
            /**
             * Created lazily under a lock on AdvertList.class.
             */
            private static volatile Parser<AdvertList> PARSER;
            /**
             * Default with every list empty and every single advert null; InitConfig.getAdvertList
             * returns it when field 1 is unset.
             */
            private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
            /**
             * Touched only in VISIT, where a merge ORs in the other message's bits.
             */
            private int bitField0_;
            /**
             * Repeated field 1. It starts as the shared empty list from emptyProtobufList, which
             * cannot be modified, so every writer goes through ensureAdverts1IsMutable or the same
             * inline check in MERGE_FROM_STREAM first.
             */
            private Internal.ProtobufList<Advert> adverts1_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts2_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts3_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts4_ = emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts5_ = emptyProtobufList();
            /**
             * Single field 6; null when absent.
             */
            private Advert advert6_;
            /**
             * Repeated field 7, sitting between single fields 6 and 8 in field order.
             */
            private Internal.ProtobufList<Advert> adverts7_ = emptyProtobufList();
            /**
             * Single field 8; fields 8 to 30 all follow the same null-when-absent rule.
             */
            private Advert advert8_;
            private Advert advert9_;
            private Advert advert10_;
            private Advert advert11_;
            private Advert advert12_;
            private Advert advert13_;
            private Advert advert14_;
            private Advert advert15_;
            /**
             * From field 16 on, the tag no longer fits in one varint byte: (16 << 3) | 2 = 130,
             * which needs two.
             */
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
            /**
             * Repeated field 31, tag (31 << 3) | 2 = 250.
             */
            private Internal.ProtobufList<Advert> adverts31_ = emptyProtobufList();
            /**
             * Repeated field 32, tag (32 << 3) | 2 = 258, the highest tag this message uses.
             */
            private Internal.ProtobufList<Advert> adverts32_ = emptyProtobufList();

            /**
             * Null makes hasAdvert29 false and drops field 29 from the output.
             */
            private void clearAdvert29() {
                advert29_ = null;
            }

            private void clearAdvert26() {
                advert26_ = null;
            }

            private void clearAdvert25() {
                advert25_ = null;
            }

            private void clearAdvert27() {
                advert27_ = null;
            }

            /**
             * Replaces the list with the shared empty list instead of clearing it in place,
             * because the current list may be frozen or shared with a built message.
             */
            private void clearAdvertList2() {
                adverts2_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Same swap for field 1; the old list object is left as it was.
             */
            private void clearAdvertList1() {
                adverts1_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Same swap for field 32.
             */
            private void clearAdvertList32() {
                adverts32_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvert19() {
                advert19_ = null;
            }

            private void clearAdvert13() {
                advert13_ = null;
            }

            private void clearAdvert23() {
                advert23_ = null;
            }

            private void clearAdvert21() {
                advert21_ = null;
            }

            private void clearAdvert20() {
                advert20_ = null;
            }

            private void clearAdvert24() {
                advert24_ = null;
            }

            private void clearAdvert22() {
                advert22_ = null;
            }

            private void clearAdvert12() {
                advert12_ = null;
            }

            private void clearAdvert18() {
                advert18_ = null;
            }

            private void clearAdvert16() {
                advert16_ = null;
            }

            private void clearAdvert30() {
                advert30_ = null;
            }

            private void clearAdvert14() {
                advert14_ = null;
            }

            private void clearAdvert15() {
                advert15_ = null;
            }

            private void clearAdvert17() {
                advert17_ = null;
            }

            /**
             * Same swap for field 31.
             */
            private void clearAdvertList31() {
                adverts31_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * A list is unmodifiable when it is the shared empty list or was frozen by
             * MAKE_IMMUTABLE; mutableCopy makes a modifiable copy and leaves the original,
             * possibly owned by a built message, alone. Once copied, later writes go straight to
             * the copy with no further copying.
             */
            private void ensureAdverts5IsMutable() {
                if (!adverts5_.isModifiable()) {
                    adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
                }
            }

            /**
             * Same guard for field 7.
             */
            private void ensureAdverts7IsMutable() {
                if (!adverts7_.isModifiable()) {
                    adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                }
            }

            /**
             * Same guard for field 4.
             */
            private void ensureAdverts4IsMutable() {
                if (!adverts4_.isModifiable()) {
                    adverts4_ = GeneratedMessageLite.mutableCopy(adverts4_);
                }
            }

            private void ensureAdverts3IsMutable() {
                if (!adverts3_.isModifiable()) {
                    adverts3_ = GeneratedMessageLite.mutableCopy(adverts3_);
                }
            }

            private void ensureAdverts2IsMutable() {
                if (!adverts2_.isModifiable()) {
                    adverts2_ = GeneratedMessageLite.mutableCopy(adverts2_);
                }
            }

            private void ensureAdverts1IsMutable() {
                if (!adverts1_.isModifiable()) {
                    adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                }
            }

            /**
             * Same guard for field 32; every add, remove and set on that list calls it first.
             */
            private void ensureAdverts32IsMutable() {
                if (!adverts32_.isModifiable()) {
                    adverts32_ = GeneratedMessageLite.mutableCopy(adverts32_);
                }
            }

            private void ensureAdverts31IsMutable() {
                if (!adverts31_.isModifiable()) {
                    adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                }
            }

            /**
             * Shared default, returned by InitConfig.getAdvertList when field 1 is unset.
             */
            public static AdvertList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Builder with every list empty and every single advert unset.
             */
            public static AdvertList.AdvertListBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Parses a standalone AdvertList from a ByteString.
             */
            public static AdvertList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * The parser InitConfig's MERGE_FROM_STREAM hands to readMessage for field 1.
             */
            public static Parser<AdvertList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Swaps field 5 for the shared empty list.
             */
            private void clearAdvertList5() {
                adverts5_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvert8() {
                advert8_ = null;
            }

            /**
             * Copies the list first if needed, then removes by position, shifting later entries
             * left: removing index 1 from [a, b, c] leaves [a, c]. An index outside 0 to count-1
             * throws IndexOutOfBoundsException.
             */
            private void removeAdvertList5(int index) {
                ensureAdverts5IsMutable();
                adverts5_.remove(index);
            }

            private void removeAdvertList4(int index) {
                ensureAdverts4IsMutable();
                adverts4_.remove(index);
            }

            private void removeAdvertList7(int index) {
                ensureAdverts7IsMutable();
                adverts7_.remove(index);
            }

            private void removeAdvertList3(int index) {
                ensureAdverts3IsMutable();
                adverts3_.remove(index);
            }

            private void removeAdvertList2(int index) {
                ensureAdverts2IsMutable();
                adverts2_.remove(index);
            }

            private void removeAdvertList1(int index) {
                ensureAdverts1IsMutable();
                adverts1_.remove(index);
            }

            private void removeAdvertList32(int index) {
                ensureAdverts32IsMutable();
                adverts32_.remove(index);
            }

            private void removeAdvertList31(int index) {
                ensureAdverts31IsMutable();
                adverts31_.remove(index);
            }

            /**
             * Returns the Advert default when field 11 is unset; hasAdvert11 tells the two apart.
             */
            @Override
            public Advert getAdvert11() {
                Advert advert = advert11_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert24() {
                Advert advert = advert24_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            /**
             * Number of entries in field 2; 0 for a fresh or cleared list.
             */
            @Override
            public int getAdvertList2Count() {
                return adverts2_.size();
            }

            /**
             * True when field 27 holds an Advert, even one with every field empty, which still
             * costs 3 bytes on the wire: two tag bytes for 218 and a zero length.
             */
            @Override
            public boolean hasAdvert27() {
                return advert27_ != null;
            }

            @Override
            public Advert getAdvert6() {
                Advert advert = advert6_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdvertList32Count() {
                return adverts32_.size();
            }

            @Override
            public boolean hasAdvert28() {
                return advert28_ != null;
            }

            @Override
            public int getAdvertList1Count() {
                return adverts1_.size();
            }

            @Override
            public boolean hasAdvert21() {
                return advert21_ != null;
            }

            @Override
            public boolean hasAdvert30() {
                return advert30_ != null;
            }

            @Override
            public Advert getAdvert28() {
                Advert advert = advert28_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            /**
             * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run on this
             * message the list is frozen, and modifying it throws UnsupportedOperationException.
             */
            @Override
            public List<Advert> getAdvertList3Items() {
                return adverts3_;
            }

            @Override
            public Advert getAdvert9() {
                Advert advert = advert9_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert23() {
                return advert23_ != null;
            }

            /**
             * Backing list for field 1, returned without copying.
             */
            @Override
            public List<Advert> getAdvertList1Items() {
                return adverts1_;
            }

            @Override
            public Advert getAdvert29() {
                Advert advert = advert29_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert24() {
                return advert24_ != null;
            }

            @Override
            public Advert getAdvert14() {
                Advert advert = advert14_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert11() {
                return advert11_ != null;
            }

            @Override
            public List<Advert> getAdvertList31Items() {
                return adverts31_;
            }

            @Override
            public Advert getAdvert25() {
                Advert advert = advert25_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert17() {
                Advert advert = advert17_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert23() {
                Advert advert = advert23_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            /**
             * Entry count of field 4.
             */
            @Override
            public int getAdvertList4Count() {
                return adverts4_.size();
            }

            @Override
            public Advert getAdvert30() {
                Advert advert = advert30_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert27() {
                Advert advert = advert27_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert22() {
                Advert advert = advert22_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert15() {
                Advert advert = advert15_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts5OrBuilderList() {
                return adverts5_;
            }

            /**
             * Entry count of field 3.
             */
            @Override
            public int getAdvertList3Count() {
                return adverts3_.size();
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts7OrBuilderList() {
                return adverts7_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts4OrBuilderList() {
                return adverts4_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts3OrBuilderList() {
                return adverts3_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts2OrBuilderList() {
                return adverts2_;
            }

            @Override
            public List<Advert> getAdvertList4Items() {
                return adverts4_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts1OrBuilderList() {
                return adverts1_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts32OrBuilderList() {
                return adverts32_;
            }

            @Override
            public boolean hasAdvert10() {
                return advert10_ != null;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts31OrBuilderList() {
                return adverts31_;
            }

            @Override
            public Advert getAdvert16() {
                Advert advert = advert16_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert22() {
                return advert22_ != null;
            }

            @Override
            public int getAdvertList5Count() {
                return adverts5_.size();
            }

            /**
             * Indexed access into the backing list. An index outside 0 to getAdvertList1Count()-1
             * throws.
             */
            @Override
            public Advert getAdvertList1(int index) {
                return adverts1_.get(index);
            }

            @Override
            public Advert getAdvertList5(int index) {
                // Position-based read of field 5; an index outside 0 to getAdvertList5Count()-1
                // throws.
                return adverts5_.get(index);
            }

            @Override
            public Advert getAdvertList4(int index) {
                return adverts4_.get(index);
            }

            @Override
            public Advert getAdvertList3(int index) {
                return adverts3_.get(index);
            }

            @Override
            public Advert getAdvertList2(int index) {
                return adverts2_.get(index);
            }

            /**
             * Position-based read of field 7.
             */
            @Override
            public Advert getAdvertList7(int index) {
                return adverts7_.get(index);
            }

            @Override
            public Advert getAdvertList32(int index) {
                return adverts32_.get(index);
            }

            /**
             * Same element as getAdvertList5(index), typed as AdvertOrBuilder.
             */
            public InitConfig.AdvertOrBuilder getAdverts5OrBuilder(int index) {
                return adverts5_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts7OrBuilder(int index) {
                return adverts7_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts4OrBuilder(int index) {
                return adverts4_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts3OrBuilder(int index) {
                return adverts3_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts2OrBuilder(int index) {
                return adverts2_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts1OrBuilder(int index) {
                return adverts1_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts32OrBuilder(int index) {
                return adverts32_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts31OrBuilder(int index) {
                return adverts31_.get(index);
            }

            @Override
            public int getSerializedSize() {
                // The computed size is cached; -1 means not yet computed.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                // Counter for the field-32 loop at the end, declared up front and starting at 0
                // like the others.
                int adverts32Index = 0;
                int total = 0;
                // Each list entry costs tag + length + body. Example: two adverts of 10 and 20
                // bytes in field 1 add (1 + 1 + 10) + (1 + 1 + 20) = 34.
                for (int index = 0; index < adverts1_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(1, adverts1_.get(index));
                }
                for (int index = 0; index < adverts2_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(2, adverts2_.get(index));
                }
                for (int index = 0; index < adverts3_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(3, adverts3_.get(index));
                }
                for (int index = 0; index < adverts4_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(4, adverts4_.get(index));
                }
                for (int index = 0; index < adverts5_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(5, adverts5_.get(index));
                }
                // Single field 6 is counted only when set, between lists 5 and 7, matching
                // writeTo's order.
                if (advert6_ != null) {
                    total += CodedOutputStream.computeMessageSize(6, getAdvert6());
                }
                for (int index = 0; index < adverts7_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(7, adverts7_.get(index));
                }
                if (advert8_ != null) {
                    total += CodedOutputStream.computeMessageSize(8, getAdvert8());
                }
                if (advert9_ != null) {
                    total += CodedOutputStream.computeMessageSize(9, getAdvert9());
                }
                if (advert10_ != null) {
                    total += CodedOutputStream.computeMessageSize(10, getAdvert10());
                }
                if (advert11_ != null) {
                    total += CodedOutputStream.computeMessageSize(11, getAdvert11());
                }
                if (advert12_ != null) {
                    total += CodedOutputStream.computeMessageSize(12, getAdvert12());
                }
                if (advert13_ != null) {
                    total += CodedOutputStream.computeMessageSize(13, getAdvert13());
                }
                if (advert14_ != null) {
                    total += CodedOutputStream.computeMessageSize(14, getAdvert14());
                }
                // Field 15 is the last one with a one-byte tag, (15 << 3) | 2 = 122.
                if (advert15_ != null) {
                    total += CodedOutputStream.computeMessageSize(15, getAdvert15());
                }
                // Field 16's tag is 130, two bytes, so a 10-byte advert here adds 2 + 1 + 10 = 13.
                if (advert16_ != null) {
                    total += CodedOutputStream.computeMessageSize(16, getAdvert16());
                }
                if (advert17_ != null) {
                    total += CodedOutputStream.computeMessageSize(17, getAdvert17());
                }
                if (advert18_ != null) {
                    total += CodedOutputStream.computeMessageSize(18, getAdvert18());
                }
                if (advert19_ != null) {
                    total += CodedOutputStream.computeMessageSize(19, getAdvert19());
                }
                if (advert20_ != null) {
                    total += CodedOutputStream.computeMessageSize(20, getAdvert20());
                }
                if (advert21_ != null) {
                    total += CodedOutputStream.computeMessageSize(21, getAdvert21());
                }
                if (advert22_ != null) {
                    total += CodedOutputStream.computeMessageSize(22, getAdvert22());
                }
                if (advert23_ != null) {
                    total += CodedOutputStream.computeMessageSize(23, getAdvert23());
                }
                if (advert24_ != null) {
                    total += CodedOutputStream.computeMessageSize(24, getAdvert24());
                }
                if (advert25_ != null) {
                    total += CodedOutputStream.computeMessageSize(25, getAdvert25());
                }
                if (advert26_ != null) {
                    total += CodedOutputStream.computeMessageSize(26, getAdvert26());
                }
                if (advert27_ != null) {
                    total += CodedOutputStream.computeMessageSize(27, getAdvert27());
                }
                if (advert28_ != null) {
                    total += CodedOutputStream.computeMessageSize(28, getAdvert28());
                }
                if (advert29_ != null) {
                    total += CodedOutputStream.computeMessageSize(29, getAdvert29());
                }
                if (advert30_ != null) {
                    total += CodedOutputStream.computeMessageSize(30, getAdvert30());
                }
                // Field 31 entries pay a two-byte tag: a 30-byte advert adds 2 + 1 + 30 = 33.
                for (int index = 0; index < adverts31_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(31, adverts31_.get(index));
                }
                for (; adverts32Index < adverts32_.size(); adverts32Index++) {
                    total += CodedOutputStream.computeMessageSize(32, adverts32_.get(adverts32Index));
                }
                // Cached for later calls; the default instance caches 0.
                memoizedSerializedSize = total;
                return total;
            }

            @Override
            public Advert getAdvert19() {
                Advert advert = advert19_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdvertList31Count() {
                return adverts31_.size();
            }

            @Override
            public boolean hasAdvert25() {
                return advert25_ != null;
            }

            @Override
            public boolean hasAdvert16() {
                return advert16_ != null;
            }

            @Override
            public boolean hasAdvert26() {
                return advert26_ != null;
            }

            @Override
            public boolean hasAdvert18() {
                return advert18_ != null;
            }

            @Override
            public Advert getAdvert12() {
                Advert advert = advert12_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public List<Advert> getAdvertList5Items() {
                return adverts5_;
            }

            @Override
            public int getAdvertList7Count() {
                return adverts7_.size();
            }

            @Override
            public Advert getAdvert10() {
                Advert advert = advert10_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert15() {
                return advert15_ != null;
            }

            @Override
            public Advert getAdvert21() {
                Advert advert = advert21_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert20() {
                Advert advert = advert20_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public List<Advert> getAdvertList32Items() {
                return adverts32_;
            }

            @Override
            public List<Advert> getAdvertList7Items() {
                return adverts7_;
            }

            @Override
            public boolean hasAdvert12() {
                return advert12_ != null;
            }

            @Override
            public boolean hasAdvert19() {
                return advert19_ != null;
            }

            @Override
            public Advert getAdvert8() {
                Advert advert = advert8_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert20() {
                return advert20_ != null;
            }

            @Override
            public Advert getAdvert13() {
                Advert advert = advert13_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert9() {
                return advert9_ != null;
            }

            @Override
            public List<Advert> getAdvertList2Items() {
                return adverts2_;
            }

            @Override
            public Advert getAdvert26() {
                Advert advert = advert26_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert6() {
                return advert6_ != null;
            }

            @Override
            public boolean hasAdvert8() {
                return advert8_ != null;
            }

            @Override
            public boolean hasAdvert29() {
                return advert29_ != null;
            }

            @Override
            public boolean hasAdvert14() {
                return advert14_ != null;
            }

            @Override
            public Advert getAdvert18() {
                Advert advert = advert18_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert13() {
                return advert13_ != null;
            }

            @Override
            public boolean hasAdvert17() {
                return advert17_ != null;
            }

            /**
             * Parses a standalone AdvertList from a byte array.
             */
            public static AdvertList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * Private, reached from AdvertListBuilder.setAdvert18 and setAdvert18FromBuilder after
             * copyOnWrite; null is rejected so that null keeps meaning "absent".
             */
            private void setAdvert18(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert18_ = advert;
            }

            private void setAdvert16(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert16_ = advert;
            }

            private void setAdvert30(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert30_ = advert;
            }

            private void setAdvert14(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert14_ = advert;
            }

            private void setAdvert15(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert15_ = advert;
            }

            private void setAdvert17(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert17_ = advert;
            }

            private void setAdvert8(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert8_ = advert;
            }

            /**
             * Setter for single field 6; the builder's setAdvert6FromBuilder also ends here, with
             * builder.build() as the argument.
             */
            private void setAdvert6(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert6_ = advert;
            }

            private void setAdvert11(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert11_ = advert;
            }

            private void setAdvert9(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert9_ = advert;
            }

            private void setAdvert29(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert29_ = advert;
            }

            private void setAdvert28(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert28_ = advert;
            }

            private void setAdvert25(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert25_ = advert;
            }

            private void setAdvert26(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert26_ = advert;
            }

            private void setAdvert27(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert27_ = advert;
            }

            private void setAdvert13(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert13_ = advert;
            }

            private void setAdvert10(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert10_ = advert;
            }

            private void setAdvert22(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert22_ = advert;
            }

            private void setAdvert23(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert23_ = advert;
            }

            private void setAdvert19(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert19_ = advert;
            }

            private void setAdvert21(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert21_ = advert;
            }

            private void setAdvert20(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert20_ = advert;
            }

            private void setAdvert24(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert24_ = advert;
            }

            private void setAdvert12(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert12_ = advert;
            }

            /**
             * Reads the stream to its end as one AdvertList.
             */
            public static AdvertList parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static AdvertList parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * Builder overload for field 30: stores builderForValue.build().
             */
            private void setAdvert30(Advert.Builder builderForValue) {
                advert30_ = builderForValue.build();
            }

            private void setAdvert15(Advert.Builder builderForValue) {
                advert15_ = builderForValue.build();
            }

            /**
             * Used by AdvertListBuilder.setAdvert14FromBuilder; same result as passing
             * builder.build() to setAdvert14.
             */
            private void setAdvert14(Advert.Builder builderForValue) {
                advert14_ = builderForValue.build();
            }

            /**
             * Copies the prototype's content onto an empty builder; InitConfig.mergeAdvertList
             * relies on it to merge.
             */
            public static AdvertList.AdvertListBuilder newBuilderFrom(AdvertList prototype) {
                return ((AdvertList.AdvertListBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            private void setAdvert17(Advert.Builder builderForValue) {
                advert17_ = builderForValue.build();
            }

            private void setAdvert25(Advert.Builder builderForValue) {
                advert25_ = builderForValue.build();
            }

            /**
             * Null makes hasAdvert6 false.
             */
            private void clearAdvert6() {
                advert6_ = null;
            }

            private void clearAdvert9() {
                advert9_ = null;
            }

            private void clearAdvert10() {
                advert10_ = null;
            }

            private void clearAdvert11() {
                advert11_ = null;
            }

            /**
             * Swaps in the shared empty list; the old list is not modified.
             */
            private void clearAdvertList3() {
                adverts3_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvertList4() {
                adverts4_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvertList7() {
                adverts7_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Position-based read of field 31.
             */
            @Override
            public Advert getAdvertList31(int index) {
                return adverts31_.get(index);
            }

            /**
             * Null is rejected before ensureAdverts1IsMutable runs, so a failed call leaves the
             * list untouched and uncopied. Entries are appended at the end.
             */
            private void addAdvertList1(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts1IsMutable();
                adverts1_.add(value);
            }

            private void addAdvertList2(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts2IsMutable();
                adverts2_.add(value);
            }

            private void addAdvertList3(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts3IsMutable();
                adverts3_.add(value);
            }

            private void addAdvertList4(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts4IsMutable();
                adverts4_.add(value);
            }

            private void addAdvertList5(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts5IsMutable();
                adverts5_.add(value);
            }

            private void addAdvertList7(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts7IsMutable();
                adverts7_.add(value);
            }

            /**
             * Appends to field 31, which is written after every single advert because 31 follows
             * 30.
             */
            private void addAdvertList31(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts31IsMutable();
                adverts31_.add(value);
            }

            private void addAdvertList32(Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts32IsMutable();
                adverts32_.add(value);
            }

            /**
             * Makes the list modifiable, then appends every element of values in iteration order.
             * Example: list [a] plus values [b, c] gives [a, b, c].
             */
            private void addAllAdvertList1(Iterable<? extends Advert> values) {
                ensureAdverts1IsMutable();
                AbstractMessageLite.addAll(values, adverts1_);
            }

            private void addAllAdvertList2(Iterable<? extends Advert> values) {
                ensureAdverts2IsMutable();
                AbstractMessageLite.addAll(values, adverts2_);
            }

            /**
             * Replaces the entry at index in place; the size stays the same, and an index outside
             * 0 to count-1 throws.
             */
            private void setAdvertList1(int index, Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts1IsMutable();
                adverts1_.set(index, value);
            }

            private void setAdvertList2(int index, Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts2IsMutable();
                adverts2_.set(index, value);
            }

            private void setAdvertList3(int index, Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts3IsMutable();
                adverts3_.set(index, value);
            }

            private void setAdvertList4(int index, Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts4IsMutable();
                adverts4_.set(index, value);
            }

            private void setAdvertList5(int index, Advert value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdverts5IsMutable();
                adverts5_.set(index, value);
            }

            /**
             * Writes exactly what getSerializedSize counts, in ascending field-number order.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Lists are written entry by entry, each as its own tag-length-body record, in
                // list order, so parsing them back appends them in the same order.
                for (int index = 0; index < adverts1_.size(); index++) {
                    output.writeMessage(1, adverts1_.get(index));
                }
                for (int index = 0; index < adverts2_.size(); index++) {
                    output.writeMessage(2, adverts2_.get(index));
                }
                for (int index = 0; index < adverts3_.size(); index++) {
                    output.writeMessage(3, adverts3_.get(index));
                }
                for (int index = 0; index < adverts4_.size(); index++) {
                    output.writeMessage(4, adverts4_.get(index));
                }
                for (int index = 0; index < adverts5_.size(); index++) {
                    output.writeMessage(5, adverts5_.get(index));
                }
                // Field 6 is written between lists 5 and 7 so the output stays in ascending field
                // order.
                if (advert6_ != null) {
                    output.writeMessage(6, getAdvert6());
                }
                for (int index = 0; index < adverts7_.size(); index++) {
                    output.writeMessage(7, adverts7_.get(index));
                }
                if (advert8_ != null) {
                    output.writeMessage(8, getAdvert8());
                }
                if (advert9_ != null) {
                    output.writeMessage(9, getAdvert9());
                }
                if (advert10_ != null) {
                    output.writeMessage(10, getAdvert10());
                }
                if (advert11_ != null) {
                    output.writeMessage(11, getAdvert11());
                }
                if (advert12_ != null) {
                    output.writeMessage(12, getAdvert12());
                }
                if (advert13_ != null) {
                    output.writeMessage(13, getAdvert13());
                }
                if (advert14_ != null) {
                    output.writeMessage(14, getAdvert14());
                }
                if (advert15_ != null) {
                    output.writeMessage(15, getAdvert15());
                }
                if (advert16_ != null) {
                    output.writeMessage(16, getAdvert16());
                }
                if (advert17_ != null) {
                    output.writeMessage(17, getAdvert17());
                }
                if (advert18_ != null) {
                    output.writeMessage(18, getAdvert18());
                }
                if (advert19_ != null) {
                    output.writeMessage(19, getAdvert19());
                }
                if (advert20_ != null) {
                    output.writeMessage(20, getAdvert20());
                }
                if (advert21_ != null) {
                    output.writeMessage(21, getAdvert21());
                }
                if (advert22_ != null) {
                    output.writeMessage(22, getAdvert22());
                }
                if (advert23_ != null) {
                    output.writeMessage(23, getAdvert23());
                }
                if (advert24_ != null) {
                    output.writeMessage(24, getAdvert24());
                }
                if (advert25_ != null) {
                    output.writeMessage(25, getAdvert25());
                }
                if (advert26_ != null) {
                    output.writeMessage(26, getAdvert26());
                }
                if (advert27_ != null) {
                    output.writeMessage(27, getAdvert27());
                }
                if (advert28_ != null) {
                    output.writeMessage(28, getAdvert28());
                }
                if (advert29_ != null) {
                    output.writeMessage(29, getAdvert29());
                }
                if (advert30_ != null) {
                    output.writeMessage(30, getAdvert30());
                }
                // Field 31 entries come after field 30, and field 32 comes last.
                for (int index = 0; index < adverts31_.size(); index++) {
                    output.writeMessage(31, adverts31_.get(index));
                }
                for (int index = 0; index < adverts32_.size(); index++) {
                    output.writeMessage(32, adverts32_.get(index));
                }
            }

            /**
             * Parse overloads taking a registry, which is passed down to nested reads; no type
             * here declares extensions.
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
            public static AdvertList parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static AdvertList parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Dispatch for AdvertList; unlike the other types, its MAKE_IMMUTABLE branch has lists
             * to freeze.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new AdvertList();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Freezes all eight lists so a frozen AdvertList cannot be changed through its
                    // list getters; the single adverts are separate messages and are not touched
                    // here.
                    case MAKE_IMMUTABLE: {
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
                        // AdvertList's builder is AdvertListBuilder.
                        return new AdvertListBuilder();
                    }
                    // Under the merge visitor, visitList concatenates this list and other's, this
                    // one first, and visitMessage merges single adverts or takes whichever side is
                    // set. Example: this adverts7 = [a], other's = [b, c], result [a, b, c].
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        AdvertList other = (AdvertList) arg1;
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
                        // The OR happens only when visitor is the merge visitor instance, compared
                        // by reference.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    // Tag loop over this instance. Unlike the other types, the try block sits
                    // inside the loop, so each tag read is guarded on its own; when the loop ends,
                    // control falls into GET_DEFAULT_INSTANCE.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        // Set by tag 0 or by skipField returning false.
                        boolean done = false;
                        while (!done) {
                            try {
                                // tag = (field number << 3) | wire type
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Written before the numbered cases, but a switch matches by
                                    // value, so it still catches only tags that have no case
                                    // below.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Field 1, tag 10: each occurrence appends one Advert, so
                                    // three field-1 records give three entries in read order.
                                    case 10: {
                                        // The same copy-before-write check as
                                        // ensureAdverts1IsMutable, written inline.
                                        if (!adverts1_.isModifiable()) {
                                            adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                                        }
                                        adverts1_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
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
                                    case 50: {
                                        // a repeated singular message is merged into the earlier value
                                        Advert.Builder subBuilder = null;
                                        if (advert6_ != null) {
                                            subBuilder = advert6_.toBuilder();
                                        }
                                        advert6_ = input.readMessage(Advert.parser(), extensionRegistry);
                                        // Merge example: the earlier advert6 has title "x", the
                                        // later one has only adId "7"; the result has both, since
                                        // empty strings in the later one leave earlier values
                                        // alone.
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(advert6_);
                                            advert6_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // Field 7, tag 58, appends like the other lists.
                                    case 58: {
                                        if (!adverts7_.isModifiable()) {
                                            adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                                        }
                                        adverts7_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    // Field 8, tag (8 << 3) | 2 = 66; a repeat merges into the
                                    // earlier value as field 6 does.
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
                                    // Field 16, tag 130; CodedInputStream has already decoded the
                                    // two-byte varint back to 130 before this switch sees it.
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
                                    // Field 31, tag 250, appends like the lower lists.
                                    case 250: {
                                        if (!adverts31_.isModifiable()) {
                                            adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                                        }
                                        adverts31_.add(
                                                input.readMessage(Advert.parser(), extensionRegistry));
                                        break;
                                    }
                                    // Field 32, tag 258, the highest tag this message reads.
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
                                // Carries the partly filled instance; anything already appended
                                // stays in its list.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // Reached directly, and by fall-through from the stream branch above.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked locking on AdvertList.class.
                        if (PARSER == null) {    synchronized (AdvertList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                        }
                        return PARSER;
                    }
                }
                // Reached by selectors without a case.
                throw new UnsupportedOperationException();
            }

        /**
         * Builder for AdvertList: every mutator calls copyOnWrite and forwards to the private
         * method on the instance, and list getters wrap the instance's list read-only.
         */
        public static final class AdvertListBuilder
          extends GeneratedMessageLite.Builder<
              AdvertList, AdvertListBuilder>
            implements InitConfig.AdvertListOrBuilder {
                private AdvertListBuilder() {
                    // Hands the default to the base class, which builds the working instance
                    // through dynamicMethod.
                    super(DEFAULT_INSTANCE);
                }

          /**
           * Drops field 19 and returns this for chaining.
           */
          public AdvertListBuilder clearAdvert19() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert19();
            return this;
          }

          /**
           * Entry count of field 1 in the instance being built.
           */
          @Override
          public int getAdvertList1Count() {
            return instance.getAdvertList1Count();
          }

          public AdvertListBuilder clearAdvert20() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert20();
            return this;
          }

          public AdvertListBuilder clearAdvert21() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert21();
            return this;
          }

          public AdvertListBuilder clearAdvert22() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert22();
            return this;
          }

          /**
           * Presence of field 6 in the instance being built.
           */
          @Override
          public boolean hasAdvert6() {
            return instance.hasAdvert6();
          }

          public AdvertListBuilder clearAdvert23() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert23();
            return this;
          }

          public AdvertListBuilder clearAdvert24() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert24();
            return this;
          }

          @Override
          public Advert getAdvert6() {
            return instance.getAdvert6();
          }

          @Override
          public int getAdvertList2Count() {
            return instance.getAdvertList2Count();
          }

          public AdvertListBuilder clearAdvert26() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert26();
            return this;
          }

          @Override
          public boolean hasAdvert8() {
            return instance.hasAdvert8();
          }

          @Override
          public int getAdvertList3Count() {
            return instance.getAdvertList3Count();
          }

          @Override
          public boolean hasAdvert9() {
            return instance.hasAdvert9();
          }

          @Override
          public boolean hasAdvert10() {
            return instance.hasAdvert10();
          }

          @Override
          public Advert getAdvert8() {
            return instance.getAdvert8();
          }

          /**
           * Read-only wrapper over the instance's list; changes have to go through addAdvertList1,
           * removeAdvertList1, setAdvertList1 or clearAdvertList1.
           */
          @Override
          public List<Advert> getAdvertList1Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList1Items());
          }

          @Override
          public Advert getAdvert9() {
            return instance.getAdvert9();
          }

          @Override
          public boolean hasAdvert11() {
            return instance.hasAdvert11();
          }

          @Override
          public List<Advert> getAdvertList2Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList2Items());
          }

          @Override
          public Advert getAdvert10() {
            return instance.getAdvert10();
          }

          @Override
          public boolean hasAdvert12() {
            return instance.hasAdvert12();
          }

          @Override
          public Advert getAdvert11() {
            return instance.getAdvert11();
          }

          @Override
          public boolean hasAdvert13() {
            return instance.hasAdvert13();
          }

          @Override
          public List<Advert> getAdvertList3Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList3Items());
          }

          @Override
          public Advert getAdvert12() {
            return instance.getAdvert12();
          }

          @Override
          public Advert getAdvert13() {
            return instance.getAdvert13();
          }

          @Override
          public Advert getAdvert14() {
            return instance.getAdvert14();
          }

          @Override
          public int getAdvertList4Count() {
            return instance.getAdvertList4Count();
          }

          @Override
          public Advert getAdvert15() {
            return instance.getAdvert15();
          }

          /**
           * Swaps field 7 for the shared empty list.
           */
          public AdvertListBuilder clearAdvertList7() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList7();
            return this;
          }

          @Override
          public Advert getAdvert16() {
            return instance.getAdvert16();
          }

          public AdvertListBuilder clearAdvertList31() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList31();
            return this;
          }

          public AdvertListBuilder clearAdvertList32() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList32();
            return this;
          }

          public AdvertListBuilder clearAdvert6() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert6();
            return this;
          }

          @Override
          public Advert getAdvert17() {
            return instance.getAdvert17();
          }

          public AdvertListBuilder clearAdvert8() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert8();
            return this;
          }

          @Override
          public Advert getAdvert18() {
            return instance.getAdvert18();
          }

          public AdvertListBuilder clearAdvert9() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert9();
            return this;
          }

          public AdvertListBuilder clearAdvert10() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert10();
            return this;
          }

          @Override
          public int getAdvertList5Count() {
            return instance.getAdvertList5Count();
          }

          public AdvertListBuilder clearAdvert25() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert25();
            return this;
          }

          public AdvertListBuilder clearAdvert27() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert27();
            return this;
          }

          public AdvertListBuilder clearAdvert11() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert11();
            return this;
          }

          public AdvertListBuilder clearAdvert12() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert12();
            return this;
          }

          @Override
          public List<Advert> getAdvertList4Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList4Items());
          }

          public AdvertListBuilder clearAdvert13() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert13();
            return this;
          }

          public AdvertListBuilder clearAdvert14() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert14();
            return this;
          }

          @Override
          public boolean hasAdvert14() {
            return instance.hasAdvert14();
          }

          public AdvertListBuilder clearAdvert15() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert15();
            return this;
          }

          public AdvertListBuilder clearAdvert16() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert16();
            return this;
          }

          @Override
          public Advert getAdvert19() {
            return instance.getAdvert19();
          }

          public AdvertListBuilder clearAdvert17() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert17();
            return this;
          }

          @Override
          public boolean hasAdvert15() {
            return instance.hasAdvert15();
          }

          @Override
          public int getAdvertList7Count() {
            return instance.getAdvertList7Count();
          }

          public AdvertListBuilder clearAdvert18() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert18();
            return this;
          }

          /**
           * Appends one entry to field 1; null throws after the copy.
           */
          public AdvertListBuilder addAdvertList1(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList1(advert);
            return this;
          }

          /**
           * Stores builder.build() as field 6, a snapshot taken at this call.
           */
          public AdvertListBuilder setAdvert6FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert6(builder.build());
            return this;
          }

          public AdvertListBuilder addAdvertList31(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList31(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList32(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList32(advert);
            return this;
          }

          public AdvertListBuilder setAdvert6(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert6(advert);
            return this;
          }

          public AdvertListBuilder setAdvert8(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert8(advert);
            return this;
          }

          public AdvertListBuilder setAdvert9(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert9(advert);
            return this;
          }

          public AdvertListBuilder setAdvert10(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert10(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList2(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList2(advert);
            return this;
          }

          /**
           * Same as setAdvert6FromBuilder, for field 8.
           */
          public AdvertListBuilder setAdvert8FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert8(builder.build());
            return this;
          }

          @Override
          public Advert getAdvertList1(int index) {
            return instance.getAdvertList1(index);
          }

          @Override
          public Advert getAdvertList2(int index) {
            return instance.getAdvertList2(index);
          }

          @Override
          public Advert getAdvertList3(int index) {
            return instance.getAdvertList3(index);
          }

          public AdvertListBuilder clearAdvertList1() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList1();
            return this;
          }

          @Override
          public Advert getAdvertList4(int index) {
            return instance.getAdvertList4(index);
          }

          @Override
          public Advert getAdvertList5(int index) {
            return instance.getAdvertList5(index);
          }

          /**
           * Appends every element of values to field 1, keeping their order.
           */
          public AdvertListBuilder addAllAdvertList1(Iterable<? extends Advert> values) {
            copyOnWrite();
            ((AdvertList) instance).addAllAdvertList1(values);
            return this;
          }

          public AdvertListBuilder setAdvert9FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert9(builder.build());
            return this;
          }

          @Override
          public Advert getAdvertList7(int index) {
            return instance.getAdvertList7(index);
          }

          public AdvertListBuilder addAdvertList3(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList3(advert);
            return this;
          }

          @Override
          public Advert getAdvertList31(int index) {
            return instance.getAdvertList31(index);
          }

          public AdvertListBuilder setAdvert11(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert11(advert);
            return this;
          }

          /**
           * Removes by position from field 1, shifting later entries left.
           */
          public AdvertListBuilder removeAdvertList1(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList1(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList2(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList2(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList3(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList3(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList4(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList4(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList5(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList5(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList7(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList7(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList31(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList31(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList32(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList32(index);
            return this;
          }

          public AdvertListBuilder addAdvertList4(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList4(advert);
            return this;
          }

          public AdvertListBuilder setAdvert10FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert10(builder.build());
            return this;
          }

          public AdvertListBuilder addAdvertList5(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList5(advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList2() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList2();
            return this;
          }

          public AdvertListBuilder setAdvert12(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert12(advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList3() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList3();
            return this;
          }

          public AdvertListBuilder addAllAdvertList2(Iterable<? extends Advert> values) {
            copyOnWrite();
            ((AdvertList) instance).addAllAdvertList2(values);
            return this;
          }

          public AdvertListBuilder setAdvert13(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert13(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList7(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList7(advert);
            return this;
          }

          public AdvertListBuilder setAdvert14(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert14(advert);
            return this;
          }

          /**
           * Replaces the entry at index in field 1; the size is unchanged.
           */
          public AdvertListBuilder setAdvertList1(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList1(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert15(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert15(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList2(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList2(index, advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList4() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList4();
            return this;
          }

          public AdvertListBuilder setAdvert16(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert16(advert);
            return this;
          }

          public AdvertListBuilder setAdvert11FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert11(builder.build());
            return this;
          }

          public AdvertListBuilder setAdvert17(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert17(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList3(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList3(index, advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList5() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList5();
            return this;
          }

          public AdvertListBuilder setAdvert18(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert18(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList4(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList4(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert19(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert19(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList5(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList5(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert20(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert20(advert);
            return this;
          }

          public AdvertListBuilder setAdvert12FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert12(builder.build());
            return this;
          }

          public AdvertListBuilder setAdvert21(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert21(advert);
            return this;
          }

          public AdvertListBuilder setAdvert13FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert13(builder.build());
            return this;
          }

          public AdvertListBuilder setAdvert22(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert22(advert);
            return this;
          }

          /**
           * Uses the message's Builder overload of setAdvert14, which calls build() itself, so the
           * effect is the same as the other FromBuilder methods.
           */
          public AdvertListBuilder setAdvert14FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert14(builder);
            return this;
          }

          @Override
          public Advert getAdvert20() {
            return instance.getAdvert20();
          }

          /**
           * Same route as setAdvert14FromBuilder, for field 15.
           */
          public AdvertListBuilder setAdvert15FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert15(builder);
            return this;
          }

          @Override
          public int getAdvertList31Count() {
            return instance.getAdvertList31Count();
          }

          @Override
          public boolean hasAdvert16() {
            return instance.hasAdvert16();
          }

          public AdvertListBuilder setAdvert16FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert16(builder.build());
            return this;
          }

          @Override
          public boolean hasAdvert17() {
            return instance.hasAdvert17();
          }

          @Override
          public boolean hasAdvert18() {
            return instance.hasAdvert18();
          }

          /**
           * Same route, for field 17.
           */
          public AdvertListBuilder setAdvert17FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert17(builder);
            return this;
          }

          @Override
          public boolean hasAdvert19() {
            return instance.hasAdvert19();
          }

          public AdvertListBuilder setAdvert18FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert18(builder.build());
            return this;
          }

          @Override
          public Advert getAdvert21() {
            return instance.getAdvert21();
          }

          /**
           * Read-only wrapper over field 5.
           */
          @Override
          public List<Advert> getAdvertList5Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList5Items());
          }

          @Override
          public int getAdvertList32Count() {
            return instance.getAdvertList32Count();
          }

          @Override
          public Advert getAdvert22() {
            return instance.getAdvert22();
          }

          @Override
          public boolean hasAdvert20() {
            return instance.hasAdvert20();
          }

          public AdvertListBuilder setAdvert23(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert23(advert);
            return this;
          }

          @Override
          public Advert getAdvert23() {
            return instance.getAdvert23();
          }

          @Override
          public Advert getAdvert24() {
            return instance.getAdvert24();
          }

          public AdvertListBuilder setAdvert19FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert19(builder.build());
            return this;
          }

          @Override
          public List<Advert> getAdvertList7Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList7Items());
          }

          @Override
          public List<Advert> getAdvertList31Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList31Items());
          }

          public AdvertListBuilder setAdvert24(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert24(advert);
            return this;
          }

          @Override
          public boolean hasAdvert21() {
            return instance.hasAdvert21();
          }

          public AdvertListBuilder setAdvert20FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert20(builder.build());
            return this;
          }

          @Override
          public boolean hasAdvert22() {
            return instance.hasAdvert22();
          }

          @Override
          public Advert getAdvert25() {
            return instance.getAdvert25();
          }

          @Override
          public boolean hasAdvert23() {
            return instance.hasAdvert23();
          }

          @Override
          public Advert getAdvert26() {
            return instance.getAdvert26();
          }

          public AdvertListBuilder setAdvert25(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert25(advert);
            return this;
          }

          @Override
          public boolean hasAdvert24() {
            return instance.hasAdvert24();
          }

          public AdvertListBuilder setAdvert21FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert21(builder.build());
            return this;
          }

          @Override
          public List<Advert> getAdvertList32Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList32Items());
          }

          public AdvertListBuilder setAdvert26(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert26(advert);
            return this;
          }

          public AdvertListBuilder setAdvert22FromBuilder(Advert.Builder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert22(builder.build());
            return this;
          }

          @Override
          public Advert getAdvert27() {
            return instance.getAdvert27();
          }

          public AdvertListBuilder setAdvert27(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert27(advert);
            return this;
          }

          /**
           * Index read of field 32 through the instance.
           */
          @Override
          public Advert getAdvertList32(int index) {
            return instance.getAdvertList32(index);
          }

          @Override
          public boolean hasAdvert25() {
            return instance.hasAdvert25();
          }

          @Override
          public boolean hasAdvert26() {
            return instance.hasAdvert26();
          }

          @Override
          public boolean hasAdvert27() {
            return instance.hasAdvert27();
          }

          @Override
          public Advert getAdvert28() {
            return instance.getAdvert28();
          }

          @Override
          public boolean hasAdvert28() {
            return instance.hasAdvert28();
          }

          @Override
          public Advert getAdvert29() {
            return instance.getAdvert29();
          }

          @Override
          public boolean hasAdvert29() {
            return instance.hasAdvert29();
          }

          @Override
          public Advert getAdvert30() {
            return instance.getAdvert30();
          }

          @Override
          public boolean hasAdvert30() {
            // Last presence test; fields 6 and 8 to 30 each have a has/get pair here.
            return instance.hasAdvert30();
          }
        }
        }

        /**
         * Read side shared by AdvertList and its builder. A list getter never returns null, and a single
         * Advert reads as the default instance unless its has method says it is set.
         */
        public interface AdvertListOrBuilder extends MessageLiteOrBuilder {
            /**
             * Never null; empty when field 1 has no entries.
             */
            List<Advert> getAdvertList1Items();

            int getAdvertList1Count();

            /**
             * The index has to lie in 0 to getAdvertList1Count()-1.
             */
            Advert getAdvertList1(int index);

            List<Advert> getAdvertList2Items();

            int getAdvertList2Count();

            Advert getAdvertList2(int index);

            List<Advert> getAdvertList3Items();

            int getAdvertList3Count();

            Advert getAdvertList3(int index);

            List<Advert> getAdvertList4Items();

            int getAdvertList4Count();

            Advert getAdvertList4(int index);

            List<Advert> getAdvertList5Items();

            int getAdvertList5Count();

            Advert getAdvertList5(int index);

            List<Advert> getAdvertList7Items();

            int getAdvertList7Count();

            Advert getAdvertList7(int index);

            List<Advert> getAdvertList31Items();

            int getAdvertList31Count();

            Advert getAdvertList31(int index);

            List<Advert> getAdvertList32Items();

            int getAdvertList32Count();

            Advert getAdvertList32(int index);

            /**
             * Distinguishes an unset field 6 from one set to an empty Advert.
             */
            boolean hasAdvert6();

            Advert getAdvert6();

            boolean hasAdvert8();

            Advert getAdvert8();

            boolean hasAdvert9();

            Advert getAdvert9();

            boolean hasAdvert10();

            Advert getAdvert10();

            boolean hasAdvert11();

            Advert getAdvert11();

            boolean hasAdvert12();

            Advert getAdvert12();

            boolean hasAdvert13();

            Advert getAdvert13();

            boolean hasAdvert14();

            Advert getAdvert14();

            boolean hasAdvert15();

            Advert getAdvert15();

            boolean hasAdvert16();

            Advert getAdvert16();

            boolean hasAdvert17();

            Advert getAdvert17();

            boolean hasAdvert18();

            Advert getAdvert18();

            boolean hasAdvert19();

            Advert getAdvert19();

            boolean hasAdvert20();

            Advert getAdvert20();

            boolean hasAdvert21();

            Advert getAdvert21();

            boolean hasAdvert22();

            Advert getAdvert22();

            boolean hasAdvert23();

            Advert getAdvert23();

            boolean hasAdvert24();

            Advert getAdvert24();

            boolean hasAdvert25();

            Advert getAdvert25();

            boolean hasAdvert26();

            Advert getAdvert26();

            boolean hasAdvert27();

            Advert getAdvert27();

            boolean hasAdvert28();

            Advert getAdvert28();

            boolean hasAdvert29();

            Advert getAdvert29();

            boolean hasAdvert30();

            Advert getAdvert30();
        }

        /**
         * Seven string fields (1 to 7) and one boolean (8). Empty strings and false are treated as
         * unset: they are not written, not counted in the size, and lose to set values in a merge.
         */
        public static final class Advert extends GeneratedMessageLite<Advert, Advert.Builder> implements AdvertOrBuilder {
            /**
             * Boolean field 8, varint wire type: tag (8 << 3) | 0 = 64.
             */
            public static final int ENABLED_FIELD_NUMBER = 8;
            /**
             * Tag (1 << 3) | 2 = 10.
             */
            public static final int AD_ID_FIELD_NUMBER = 1;
            public static final int CLICK_URL_FIELD_NUMBER = 3;
            /**
             * Declared among the field constants; static initialization runs in textual order, so
             * it is built before the static block further down freezes it.
             */
            private static final Advert DEFAULT_INSTANCE = new Advert();
            public static final int ICON_URL_FIELD_NUMBER = 4;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int LANDING_URL_FIELD_NUMBER = 5;
            /**
             * Created lazily under a lock on Advert.class.
             */
            private static volatile Parser<Advert> PARSER;
            public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
            public static final int TITLE_FIELD_NUMBER = 7;
            /**
             * false means unset; only true is written.
             */
            private boolean enabled_;
            /**
             * Never null: the constructor sets "", setters reject null and parsing reads a string,
             * so the isEmpty checks need no null test.
             */
            private String adId_;
            private String imageUrl_;
            private String clickUrl_;
            private String iconUrl_;
            private String landingUrl_;
            private String packageName_;
            private String title_;

            /**
             * Advert's builder; each setter calls copyOnWrite, then the instance's private setter.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Advert, Builder> implements AdvertOrBuilder {
                private Builder() {
                    super(Advert.DEFAULT_INSTANCE);
                }

                /**
                 * Sets field 8; false is accepted and makes the field read as unset.
                 */
                public Builder setEnabled(boolean value) {
                    copyOnWrite();
                    instance.setEnabled(value);
                    return this;
                }

                /**
                 * Returns field 8 to false.
                 */
                public Builder clearEnabled() {
                    copyOnWrite();
                    instance.clearEnabled();
                    return this;
                }

                @Override
                public boolean getEnabled() {
                    return instance.getEnabled();
                }

                /**
                 * Replaces field 1; null throws NullPointerException from the instance's setter
                 * after the copy.
                 */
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

                /**
                 * Rejects bytes that are not valid UTF-8 before storing them as a string.
                 */
                public Builder setAdIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setAdIdBytes(value);
                    return this;
                }

                /**
                 * Reads the instance's image URL, "" when unset.
                 */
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
                // Runs MAKE_IMMUTABLE on the default when Advert is initialized; Advert holds no
                // lists, so this changes no field.
                Advert.DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Starts every string at "" so the non-null rule holds from construction; enabled_
             * stays false by Java default.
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

            /**
             * Never null; "" when unset.
             */
            @Override
            public String getAdId() {
                return this.adId_;
            }

            @Override
            public ByteString getAdIdBytes() {
                // Encodes the string to UTF-8 on every call and returns a new ByteString; "ab"
                // gives 2 bytes, while one non-ASCII character can take 2 to 4.
                return ByteString.copyFromUtf8(this.adId_);
            }

            /**
             * Null is rejected so adId_ stays non-null.
             */
            private void setAdId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adId_ = value;
            }

            private void clearAdId() {
                // Resets to the default instance's value, which its constructor set.
                this.adId_ = getDefaultInstance().getAdId();
            }

            private void setAdIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
                // field is touched.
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

            /**
             * Same null rule for field 2.
             */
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

            /**
             * Resets field 5 to the default's value.
             */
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
             * Any boolean; false cannot be told apart from unset.
             */
            private void setEnabled(boolean value) {
                this.enabled_ = value;
            }

            private void clearEnabled() {
                this.enabled_ = false;
            }

            /**
             * Fields in ascending order 1 to 8, each skipped when empty or false. This must match
             * getSerializedSize byte for byte, since an enclosing AdvertList writes that size as
             * the length prefix before this runs.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // An empty string counts as unset and costs nothing.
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
                // Only true is written: computeBoolSize gives 1 tag byte + 1 value byte = 2.
                if (this.enabled_) {
                    output.writeBool(8, this.enabled_);
                }
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed.
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                // Starts the running total with field 1: "" contributes 0, while a 5-character
                // ASCII id contributes 1 + 1 + 5 = 7.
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
                // Adds 2 bytes when enabled.
                if (this.enabled_) {
                    i += CodedOutputStream.computeBoolSize(8, this.enabled_);
                }
                // Cached total for later calls.
                this.memoizedSerializedSize = i;
                return i;
            }

            public static Advert parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Length-prefixed read; null if the stream is already at its end.
             */
            public static Advert parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Advert parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Advert parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies the prototype's non-empty strings and a true flag onto an empty builder.
             */
            public static Builder newBuilder(Advert prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            // Single entry point through which the protobuf runtime creates, merges, parses and inspects messages.
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    // New Advert with empty strings and false.
                    case NEW_MUTABLE_INSTANCE:
                        return new Advert();
                    // Same non-null object for every instance; no field is checked.
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Advert holds no lists, so there is nothing to freeze.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    // Visits every field with other as source; a string counts as present when
                    // non-empty and the boolean when true.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Advert other = (Advert) arg1;
                        // Under the merge visitor: this "a", other "" gives "a"; this "a", other
                        // "b" gives "b".
                        this.adId_ = visitor.visitString(!this.adId_.isEmpty(), this.adId_, !other.adId_.isEmpty(), other.adId_);
                        this.imageUrl_ = visitor.visitString(!this.imageUrl_.isEmpty(), this.imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                        this.clickUrl_ = visitor.visitString(!this.clickUrl_.isEmpty(), this.clickUrl_, !other.clickUrl_.isEmpty(), other.clickUrl_);
                        this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                        this.landingUrl_ = visitor.visitString(!this.landingUrl_.isEmpty(), this.landingUrl_, !other.landingUrl_.isEmpty(), other.landingUrl_);
                        this.packageName_ = visitor.visitString(!this.packageName_.isEmpty(), this.packageName_, !other.packageName_.isEmpty(), other.packageName_);
                        this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                        boolean enabled = this.enabled_;
                        boolean otherEnabled = other.enabled_;
                        // Under the merge visitor only a true in other overrides: true with false
                        // stays true, false with true becomes true.
                        this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    // Tag loop over this instance; a string field that occurs twice keeps the last
                    // value read.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // 0 means the end of input or of the enclosing length limit.
                                if (tag != 0) {
                                    // Field 1, tag 10; readStringRequireUtf8 throws
                                    // InvalidProtocolBufferException on invalid UTF-8.
                                    if (tag == 10) {
                                        this.adId_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.imageUrl_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        this.clickUrl_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        this.iconUrl_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        this.landingUrl_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 50) {
                                        this.packageName_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 58) {
                                        this.title_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Field 8 as a varint, tag (8 << 3) | 0 = 64.
                                    if (tag == 64) {
                                        this.enabled_ = input.readBool();
                                        continue;
                                    }
                                    // Unknown tags are skipped and not kept.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                // Reached on tag 0, or when skipField returns false for an
                                // end-group tag.
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // Leaves the switch and returns DEFAULT_INSTANCE below; the parsed data
                        // lives in this instance.
                        break;
                    }
                    // Shares the final return.
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Advert.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    // Selectors not listed throw.
                    default:
                        throw new UnsupportedOperationException();
                }
                // Common result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Read view over Advert shared by the message and its builder; string getters never return
         * null.
         */
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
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

        /**
         * Read view over Welcome shared by the message and WelcomeBuilder.
         */
        public interface WelcomeFieldsOrBuilder extends MessageLiteOrBuilder {
            ByteString getTitleBytes();

            String getTitle();

            String getImageUrl();

            ByteString getImageUrlBytes();

            String getDescription();

            ByteString getDescriptionBytes();

            /**
             * 0 when unset.
             */
            int getStyle();

            String getPackageName();

            ByteString getPackageNameBytes();

            boolean getVisible();
        }

        /**
         * Four strings, an int32 style and a boolean visible at fields 1 to 6, with empty strings,
         * 0 and false treated as unset.
         */
        public static final class Welcome extends GeneratedMessageLite<Welcome, Welcome.WelcomeBuilder> implements WelcomeFieldsOrBuilder {
            /**
             * Assigned in the static block at the end of the class, which runs after the field
             * declarations.
             */
            private static final Welcome DEFAULT_INSTANCE;
            private static volatile Parser<Welcome> PARSER;
            /**
             * Tag (1 << 3) | 2 = 10.
             */
            public static final int TITLE_FIELD_NUMBER = 1;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int DESCRIPTION_FIELD_NUMBER = 3;
            /**
             * int32 as a varint: tag (4 << 3) | 0 = 32.
             */
            public static final int STYLE_FIELD_NUMBER = 4;
            public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
            /**
             * Boolean as a varint: tag (6 << 3) | 0 = 48.
             */
            public static final int VISIBLE_FIELD_NUMBER = 6;
            /**
             * Never null: the constructor sets "" and setters reject null.
             */
            private String title;
            private String imageUrl;
            private String description;
            /**
             * 0 means unset and is not written.
             */
            private int style;
            private String packageName;
            private boolean visible;

            /**
             * Starts the strings at ""; style stays 0 and visible false by Java default.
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

            /**
             * Welcome's name for what the other types call getDefaultInstance.
             */
            public static Welcome defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static WelcomeBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies from's set fields onto an empty builder; Common.mergeWelcome relies on it.
             */
            public static WelcomeBuilder newBuilderFrom(Welcome from) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(from);
            }

            /**
             * Parses a standalone Welcome.
             */
            public static Welcome parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Welcome parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Welcome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Welcome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Welcome parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Welcome parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Welcome parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Welcome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Welcome> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Resets to the default's title.
             */
            private void clearTitle() {
                title = defaultInstance().getTitle();
            }

            private void setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title = value;
            }

            /**
             * UTF-8 is checked before the field changes.
             */
            private void setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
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

            /**
             * 0 drops field 4 from the output.
             */
            private void clearStyle() {
                style = 0;
            }

            /**
             * Any int; a negative value still counts as set and costs 11 bytes on the wire (1 tag
             * byte + a 10-byte varint).
             */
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

            /**
             * false drops field 6.
             */
            private void clearVisible() {
                visible = false;
            }

            private void setVisible(boolean visible) {
                this.visible = visible;
            }

            /**
             * Cached after the first call; -1 means not yet computed.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!title.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getTitle());
                }
                if (!imageUrl.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getImageUrl());
                }
                if (!description.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getDescription());
                }
                // Example: style 3 adds 1 + 1 = 2 bytes, style 300 adds 1 + 2 = 3.
                if (style != 0) {
                    size += CodedOutputStream.computeInt32Size(4, style);
                }
                if (!packageName.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getPackageName());
                }
                // visible true adds 2 bytes.
                if (visible) {
                    size += CodedOutputStream.computeBoolSize(6, visible);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Same fields and order as getSerializedSize, 1 to 6, each skipped when empty, 0 or
             * false.
             */
            @Override
            public void writeTo(CodedOutputStream out) throws IOException {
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
                    // writeInt32 sign-extends a negative style to a 10-byte varint, matching what
                    // computeInt32Size counted.
                    out.writeInt32(4, style);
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
                // Returns a new UTF-8 ByteString on each call.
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

            /**
             * Dispatch for Welcome; its parameters are named arg1 and arg2 rather than arg0 and
             * arg1.
             */
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                // Only the MERGE_FROM_STREAM loop uses this flag.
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
                    // Visits with other as source; under the merge visitor non-empty, nonzero and
                    // true values in other win.
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                            Welcome other = (Welcome) arg2;
                            title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                            imageUrl = visitor.visitString(!imageUrl.isEmpty(), imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
                            description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                            // Example under the merge visitor: this 2, other 0 gives 2; this 2,
                            // other 5 gives 5.
                            style = visitor.visitInt(style != 0, style, other.style != 0, other.style);
                            packageName = visitor.visitString(!packageName.isEmpty(), packageName, !other.packageName.isEmpty(), other.packageName);
                            visible = visitor.visitBoolean(visible, visible, other.visible, other.visible);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    // Tag loop over this instance; a scalar field that occurs twice keeps the last
                    // value read.
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream input = (CodedInputStream) arg1;
                            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                            while (!done) {
                                try {
                                    // A tag is (field number << 3) | wire type; 0 marks the end of input.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        if (tag == 10) {
                                            title = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 18) {
                                            imageUrl = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 26) {
                                            description = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Field 4 as a varint.
                                        if (tag == 32) {
                                            style = input.readInt32();
                                            continue;
                                        }
                                        if (tag == 42) {
                                            packageName = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Field 6 as a varint.
                                        if (tag == 48) {
                                            visible = input.readBool();
                                            continue;
                                        }
                                        // Unknown fields are skipped and not kept.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                }
                            }
                            // Leaves the switch; the method then returns DEFAULT_INSTANCE.
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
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
                // Runs after PARSER and the constants are declared; until then DEFAULT_INSTANCE is
                // null, so no earlier static code may read it.
                DEFAULT_INSTANCE = new Welcome();
                // Freezes the new default.
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Welcome's builder; its private constructor sits at the end of the class.
             */
            public static final class WelcomeBuilder extends GeneratedMessageLite.Builder<Welcome, WelcomeBuilder> implements WelcomeFieldsOrBuilder {
                /**
                 * Returns title to the default's value.
                 */
                public WelcomeBuilder clearTitle() {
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

                /**
                 * Stores any int, including 0, which then reads as unset.
                 */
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

                /**
                 * true makes field 6 appear on the wire.
                 */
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
                 * Hands the default to the base class, which makes the working instance.
                 */
                private WelcomeBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }

    /**
     * Six strings and two booleans at fields 1 to 8, with the boolean forceUpdate at field 6
     * between strings. Empty strings and false are treated as unset. Its boolean getters are named
     * isDebug and isForceUpdate.
     */
    public static final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.Builder> implements InitConfig.VersionInfoOrBuilder {
      private static volatile Parser<VersionInfo> PARSER;
      /**
       * Tag (1 << 3) | 2 = 10.
       */
      public static final int ICON_URL_FIELD_NUMBER = 1;
      public static final int VERSION_NAME_FIELD_NUMBER = 2;
      public static final int APP_ID_FIELD_NUMBER = 3;
      /**
       * Tag (4 << 3) | 2 = 34.
       */
      public static final int CHANNEL_FIELD_NUMBER = 4;
      public static final int SIGNATURE_FIELD_NUMBER = 5;
      /**
       * Boolean as a varint: tag (6 << 3) | 0 = 48.
       */
      public static final int FORCE_UPDATE_FIELD_NUMBER = 6;
      public static final int TITLE_FIELD_NUMBER = 7;
      /**
       * Boolean, tag (8 << 3) | 0 = 64.
       */
      public static final int DEBUG_FIELD_NUMBER = 8;
      /**
       * Built by the static initializer in textual order, after PARSER and the constants.
       */
      private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
      /**
       * false means unset.
       */
      private boolean forceUpdate_;
      private boolean debug_;
      /**
       * Set here rather than in the constructor; every new VersionInfo, the default included,
       * starts at "".
       */
      private String iconUrl_ = "";
      private String versionName_ = "";
      private String appId_ = "";
      private String channel_ = "";
      private String signature_ = "";
      private String title_ = "";

      static {
        // Freezes the default when VersionInfo initializes.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * The field initializers have already set every string to "".
       */
      private VersionInfo() {}

      /**
       * Parses a standalone VersionInfo.
       */
      public static VersionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      /**
       * The parser Common's MERGE_FROM_STREAM hands to readMessage for field 1.
       */
      public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Resets to the default's title.
       */
      private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
      }

      /**
       * false drops field 8.
       */
      private void clearDebug() {
        this.debug_ = false;
      }

      private void clearForceUpdate() {
        this.forceUpdate_ = false;
      }

      private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
      }

      private void clearVersionName() {
        this.versionName_ = getDefaultInstance().getVersionName();
      }

      private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
      }

      private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
      }

      private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
      }

      /**
       * Shared default, returned by Common.getVersionInfo when field 1 is unset.
       */
      public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static VersionInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies the prototype's content onto an empty builder; Common.mergeVersionInfo relies on
       * it.
       */
      public static VersionInfo.Builder newBuilder(VersionInfo prototype) {
        return ((VersionInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      private void setIconUrl(String value) {
        // Null is rejected in every string setter, so the fields are never null. The isEmpty
        // checks in getSerializedSize, writeTo and VISIT depend on that.
        if (value == null) throw new NullPointerException();
        this.iconUrl_ = value;
      }

      private void setTitle(String value) {
        if (value == null) throw new NullPointerException();
        this.title_ = value;
      }

      private void setSignature(String value) {
        if (value == null) throw new NullPointerException();
        this.signature_ = value;
      }

      private void setVersionName(String value) {
        if (value == null) throw new NullPointerException();
        this.versionName_ = value;
      }

      private void setAppId(String value) {
        if (value == null) throw new NullPointerException();
        this.appId_ = value;
      }

      private void setChannel(String value) {
        if (value == null) throw new NullPointerException();
        this.channel_ = value;
      }

      /**
       * false when unset.
       */
      @Override
      public boolean isDebug() {
        return this.debug_;
      }

      @Override
      public String getVersionName() {
        return this.versionName_;
      }

      @Override
      public String getTitle() {
        return this.title_;
      }

      /**
       * Returns a new UTF-8 ByteString on each call.
       */
      @Override
      public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
      }

      @Override
      public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
      }

      @Override
      public ByteString getVersionNameBytes() {
        return ByteString.copyFromUtf8(this.versionName_);
      }

      @Override
      public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
      }

      @Override
      public String getIconUrl() {
        return this.iconUrl_;
      }

      @Override
      public int getSerializedSize() {
        // The size is cached in this.memoizedSerializedSize, where -1 means not yet computed. Once computed, later
        // calls return the stored value without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: an icon URL of 20 ASCII characters adds 1 + 1 + 20 = 22 bytes.
        if (!this.iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, getIconUrl());
        if (!this.versionName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, getVersionName());
        if (!this.appId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, getAppId());
        if (!this.channel_.isEmpty()) size += CodedOutputStream.computeStringSize(4, getChannel());
        if (!this.signature_.isEmpty()) size += CodedOutputStream.computeStringSize(5, getSignature());
        // forceUpdate adds 2 bytes and is counted between fields 5 and 7, in field order.
        if (this.forceUpdate_) size += CodedOutputStream.computeBoolSize(6, this.forceUpdate_);
        if (!this.title_.isEmpty()) size += CodedOutputStream.computeStringSize(7, getTitle());
        // debug adds 2 bytes when true.
        if (this.debug_) size += CodedOutputStream.computeBoolSize(8, this.debug_);
        this.memoizedSerializedSize = size;
        return size;
      }

      @Override
      public String getAppId() {
        return this.appId_;
      }

      @Override
      public String getSignature() {
        return this.signature_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
      }

      @Override
      public boolean isForceUpdate() {
        return this.forceUpdate_;
      }

      @Override
      public String getChannel() {
        return this.channel_;
      }

      @Override
      public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
      }

      public static VersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      /**
       * UTF-8 is checked before the field changes; invalid bytes throw IllegalArgumentException.
       */
      private void setIconUrlBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconUrl_ = value.toStringUtf8();
      }

      public static VersionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      private void setSignatureBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.signature_ = value.toStringUtf8();
      }

      private void setVersionNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionName_ = value.toStringUtf8();
      }

      private void setAppIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
      }

      private void setChannelBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channel_ = value.toStringUtf8();
      }

      /**
       * Any value; false reads as unset.
       */
      private void setDebug(boolean value) {
        this.debug_ = value;
      }

      private void setForceUpdate(boolean value) {
        this.forceUpdate_ = value;
      }

      private void setTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
      }

      /**
       * Field order 1 to 8 with the forceUpdate boolean at 6; this must match getSerializedSize
       * exactly, since Common.writeTo writes that size as the length prefix.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.iconUrl_.isEmpty()) {
          output.writeString(1, getIconUrl());
        }
        if (!this.versionName_.isEmpty()) {
          output.writeString(2, getVersionName());
        }
        if (!this.appId_.isEmpty()) {
          output.writeString(3, getAppId());
        }
        if (!this.channel_.isEmpty()) {
          output.writeString(4, getChannel());
        }
        if (!this.signature_.isEmpty()) {
          output.writeString(5, getSignature());
        }
        // Only true is written.
        if (this.forceUpdate_) {
          output.writeBool(6, this.forceUpdate_);
        }
        if (!this.title_.isEmpty()) {
          output.writeString(7, getTitle());
        }
        if (this.debug_) {
          output.writeBool(8, this.debug_);
        }
      }

      public static VersionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Length-prefixed read; null at end of stream.
       */
      public static VersionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Dispatch for VersionInfo.
       */
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new VersionInfo();
          // Same non-null object for every instance.
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new Builder();
          // Under the merge visitor, non-empty strings and true flags in other replace this one's
          // values.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            VersionInfo other = (VersionInfo) arg1;
            this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
            this.versionName_ = visitor.visitString(!this.versionName_.isEmpty(), this.versionName_, !other.versionName_.isEmpty(), other.versionName_);
            this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
            this.channel_ = visitor.visitString(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
            this.signature_ = visitor.visitString(!this.signature_.isEmpty(), this.signature_, !other.signature_.isEmpty(), other.signature_);
            // Example: this false, other true gives true; this true, other false gives true.
            this.forceUpdate_ = visitor.visitBoolean(this.forceUpdate_, this.forceUpdate_, other.forceUpdate_, other.forceUpdate_);
            this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
            this.debug_ = visitor.visitBoolean(this.debug_, this.debug_, other.debug_, other.debug_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Tag loop; a scalar field that occurs twice keeps the last value read.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // Tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
                // 0 ends the loop.
                if (tag != 0) {
                  if (tag == 10) {
                    this.iconUrl_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 18) {
                    this.versionName_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 26) {
                    this.appId_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 34) {
                    this.channel_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 42) {
                    this.signature_ = input.readStringRequireUtf8();
                    continue;
                  }
                  // Field 6, forceUpdate, as a varint.
                  if (tag == 48) {
                    this.forceUpdate_ = input.readBool();
                    continue;
                  }
                  if (tag == 58) {
                    this.title_ = input.readStringRequireUtf8();
                    continue;
                  }
                  // Field 8, debug, as a varint.
                  if (tag == 64) {
                    this.debug_ = input.readBool();
                    continue;
                  }
                  // Unknown fields are skipped.
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                // Reached on tag 0 or an end-group tag.
                done = true;
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // Leaves the switch; the method returns DEFAULT_INSTANCE.
            break;
          }
          // Shares the final return.
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (VersionInfo.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            // Selectors not listed throw.
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * Mutable front end for VersionInfo. Getters read through to instance, and setters forward to the
       * private setters on the message.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<VersionInfo, VersionInfo.Builder> implements InitConfig.VersionInfoOrBuilder {
        /**
         * Reads the instance being built.
         */
        @Override
        public boolean isDebug() {
          return instance.isDebug();
        }

        @Override
        public String getVersionName() {
          return instance.getVersionName();
        }

        @Override
        public String getTitle() {
          return instance.getTitle();
        }

        @Override
        public ByteString getChannelBytes() {
          return instance.getChannelBytes();
        }

        @Override
        public ByteString getAppIdBytes() {
          return instance.getAppIdBytes();
        }

        public Builder clearAppId() {
          // Every builder mutator calls copyOnWrite() before touching instance. New setters should keep the same
          // order.
          copyOnWrite();
          ((VersionInfo) instance).clearAppId();
          return this;
        }

        /**
         * Resets channel to the default's value.
         */
        public Builder clearChannel() {
          copyOnWrite();
          ((VersionInfo) instance).clearChannel();
          return this;
        }

        public Builder clearIconUrl() {
          copyOnWrite();
          ((VersionInfo) instance).clearIconUrl();
          return this;
        }

        @Override
        public ByteString getVersionNameBytes() {
          return instance.getVersionNameBytes();
        }

        /**
         * Sets field 8.
         */
        public Builder setDebug(boolean value) {
          copyOnWrite();
          ((VersionInfo) instance).setDebug(value);
          return this;
        }

        /**
         * Sets field 6.
         */
        public Builder setForceUpdate(boolean value) {
          copyOnWrite();
          ((VersionInfo) instance).setForceUpdate(value);
          return this;
        }

        public Builder clearTitle() {
          copyOnWrite();
          ((VersionInfo) instance).clearTitle();
          return this;
        }

        @Override
        public ByteString getIconUrlBytes() {
          return instance.getIconUrlBytes();
        }

        /**
         * The UTF-8 check happens in the instance method, after copyOnWrite.
         */
        public Builder setSignatureBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setSignatureBytes(value);
          return this;
        }

        public Builder setVersionNameBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionNameBytes(value);
          return this;
        }

        public Builder setAppIdBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setAppIdBytes(value);
          return this;
        }

        @Override
        public String getIconUrl() {
          return instance.getIconUrl();
        }

        public Builder setChannelBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setChannelBytes(value);
          return this;
        }

        public Builder clearDebug() {
          copyOnWrite();
          ((VersionInfo) instance).clearDebug();
          return this;
        }

        public Builder clearForceUpdate() {
          copyOnWrite();
          ((VersionInfo) instance).clearForceUpdate();
          return this;
        }

        public Builder setIconUrlBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setIconUrlBytes(value);
          return this;
        }

        public Builder clearSignature() {
          copyOnWrite();
          ((VersionInfo) instance).clearSignature();
          return this;
        }

        public Builder clearVersionName() {
          copyOnWrite();
          ((VersionInfo) instance).clearVersionName();
          return this;
        }

        /**
         * Null throws after copyOnWrite.
         */
        public Builder setIconUrl(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setIconUrl(value);
          return this;
        }

        @Override
        public String getAppId() {
          return instance.getAppId();
        }

        @Override
        public String getSignature() {
          return instance.getSignature();
        }

        @Override
        public ByteString getTitleBytes() {
          return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setTitle(value);
          return this;
        }

        @Override
        public boolean isForceUpdate() {
          return instance.isForceUpdate();
        }

        public Builder setSignature(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setSignature(value);
          return this;
        }

        public Builder setVersionName(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionName(value);
          return this;
        }

        @Override
        public String getChannel() {
          return instance.getChannel();
        }

        @Override
        public ByteString getSignatureBytes() {
          return instance.getSignatureBytes();
        }

        public Builder setAppId(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setAppId(value);
          return this;
        }

        public Builder setChannel(String value) {
          copyOnWrite();
          ((VersionInfo) instance).setChannel(value);
          return this;
        }

        /**
         * Private; reached through NEW_BUILDER.
         */
        private Builder() {
          super(VersionInfo.DEFAULT_INSTANCE);
        }

        public Builder setTitleBytes(ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setTitleBytes(value);
          return this;
        }
      }
    }

    /**
     * Read view over VersionInfo shared by the message and its builder.
     */
    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {
      boolean isDebug();

      String getVersionName();

      String getTitle();

      ByteString getChannelBytes();

      ByteString getAppIdBytes();

      ByteString getVersionNameBytes();

      ByteString getIconUrlBytes();

      String getIconUrl();

      String getAppId();

      String getSignature();

      ByteString getTitleBytes();

      /**
       * false when unset.
       */
      boolean isForceUpdate();

      String getChannel();

      ByteString getSignatureBytes();
    }

    /**
     * Nested message at field 2 of InitConfig. Nothing reads a field of it yet, so it declares
     * none: parsing skips whatever fields arrive and an instance serializes to zero bytes.
     */
    public static final class Hidden extends
        GeneratedMessageLite<
            Hidden, Hidden.Builder> implements
        HiddenOrBuilder {
      /**
       * Created lazily under a lock on Hidden.class.
       */
      private static volatile Parser<Hidden> PARSER;
      /**
       * Shared empty default, returned by InitConfig.getHidden when field 2 is unset.
       */
      private static final Hidden DEFAULT_INSTANCE = new Hidden();

      static {
        // Freezes the default.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private Hidden() {
      }

      /**
       * The parser InitConfig hands to readMessage for field 2.
       */
      public static Parser<Hidden> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Hidden getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The only builder entry point on Hidden; InitConfig.mergeHidden relies on it.
       */
      public static Builder newBuilder(Hidden prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Nothing to write; a present Hidden still costs its tag and a zero length inside
       * InitConfig.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        // Constant 0, matching the empty writeTo, so no caching is needed.
        return 0;
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Hidden();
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
          // No fields to visit.
          case VISIT: {
            return this;
          }
          // Reads and discards fields until the loop ends.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                // Either condition ends the loop: tag 0 at the end of input, or skipField
                // reporting an end-group tag.
                if (tag == 0 || !input.skipField(tag)) {
                  done = true;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps with this instance attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // falls through: merging returns the default instance
          }
          // Also the result when the stream branch above falls through.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Hidden.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            // Returns the shared parser.
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Builder with no setters; it can only build empty Hidden messages.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Hidden, Builder> implements
          HiddenOrBuilder {
        private Builder() {
          // Hands the default to the base class.
          super(DEFAULT_INSTANCE);
        }
      }
    }

    /**
     * Declares no read methods because Hidden has no fields.
     */
    public interface HiddenOrBuilder extends
        MessageLiteOrBuilder {
    }
  }
}
