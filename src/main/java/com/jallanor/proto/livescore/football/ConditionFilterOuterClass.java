/*
 * Defines lite protocol buffer messages for a nested filter tree: a ConditionFilter holds a
 * repeated list of ItemFilter (field 1), each ItemFilter holds a string (field 1) and a repeated
 * list of Option (field 2), each Option holds a string (field 1) and a repeated list of Match
 * (field 2), and each Match holds one int32 (field 1). Every message type pairs a message that is
 * frozen once built with a Builder whose setters call copyOnWrite and then delegate to the
 * message's private mutators. Static parseFrom methods hand the bytes to GeneratedMessageLite,
 * which calls back into dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance. writeTo and
 * getSerializedSize walk the same fields in field-number order, and the size is cached per
 * message. Each type's frozen DEFAULT_INSTANCE, set up in a static initializer, is the template
 * for its builders, parsers and getDefaultInstance.
 */
package com.jallanor.proto.livescore.football;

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

public final class ConditionFilterOuterClass {
  /**
   * The private constructor keeps this class a pure namespace for the nested message types and
   * interfaces.
   */
  private ConditionFilterOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; it is kept so callers can
   * register every file's extensions the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ConditionFilter}
   */
  public static final class ConditionFilter extends
      GeneratedMessageLite<
        ConditionFilter, ConditionFilter.Builder> implements
      ConditionFilterOrBuilder {
    /**
     * items_ starts as the shared empty protobuf list, which cannot be modified, so the first add
     * goes through ensureItemsIsMutable or the parse branch and gets a private copy.
     */
    private ConditionFilter() {
      items_ = emptyProtobufList();
    }
    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is never changed by later builder calls; reads skip that step and go straight to
     * instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ConditionFilter, Builder> implements
        ConditionFilterOrBuilder {
      // Construct using ConditionFilterOuterClass.ConditionFilter.newBuilder()
      private Builder() {
        // Hands the frozen default instance to the base builder, which uses it as the template for
        // the message this builder edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list as unmodifiable so a caller cannot edit instance's list directly and skip
       * copyOnWrite; writes must go through the builder's own methods.
       */
      public List<ItemFilter> getItemFilterList() {
        return Collections.unmodifiableList(
            ((ConditionFilter) instance).getItemFilterList());
      }
      public int getItemFilterCount() {
        return ((ConditionFilter) instance).getItemFilterCount();
      }
      public ItemFilter getItemFilter(int index) {
        return ((ConditionFilter) instance).getItemFilter(index);
      }
      /**
       * index must lie in 0 to count minus 1; any other index makes the underlying list throw
       * IndexOutOfBoundsException after copyOnWrite has already run.
       */
      public Builder setItemFilter(
          int index, ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).setItemFilter(index, value);
        return this;
      }
      public Builder setItemFilter(
          int index, ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).setItemFilter(index, builderForValue);
        return this;
      }
      /**
       * Appends at the end; a null value makes the message's addItemFilter throw
       * NullPointerException before the list is touched.
       */
      public Builder addItemFilter(ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).addItemFilter(value);
        return this;
      }
      /**
       * Inserts at index and shifts later items up by one; index may equal the count, which
       * appends, as with any java.util.List.
       */
      public Builder addItemFilter(
          int index, ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).addItemFilter(index, value);
        return this;
      }
      public Builder addItemFilter(
          ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).addItemFilter(builderForValue);
        return this;
      }
      public Builder addItemFilter(
          int index, ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).addItemFilter(index, builderForValue);
        return this;
      }
      /**
       * Appends the values in iteration order after the existing items; the list is not cleared
       * first.
       */
      public Builder addAllItemFilter(
          Iterable<? extends ItemFilter> values) {
        copyOnWrite();
        ((ConditionFilter) instance).addAllItemFilter(values);
        return this;
      }
      /**
       * Replaces the list with the empty one rather than clearing it in place, as described at the
       * message's clearItemFilter.
       */
      public Builder clearItemFilter() {
        copyOnWrite();
        ((ConditionFilter) instance).clearItemFilter();
        return this;
      }
      /**
       * Removes the ItemFilter at index and shifts later items down by one; the name removeItems
       * differs from the other accessors but acts on the same list.
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        ((ConditionFilter) instance).removeItems(index);
        return this;
      }
    }
    /**
     * Single dispatch point the base class calls to create instances, freeze them, merge, parse
     * and fetch the parser; arg0 and arg1 carry case-specific inputs and are cast in each case.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a new, empty, still mutable message; the base class uses it for builders and
        // parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new ConditionFilter();
        }
        // A non-null result reports the message as initialized; this case always returns one, so
        // no field is checked.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through getItemFilterList.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The base class passes a visitor here to merge or compare two messages; with the merge
        // visitor, visitList yields this list followed by other's items, so merging appends rather
        // than replaces.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ConditionFilter other = (ConditionFilter) arg1;
          items_= visitor.visitList(items_, other.items_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input or skipField returns false on an
        // end-group tag, adding each field-1 message to items_ and skipping any other field.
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
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, the
                // length-delimited form used for a nested message.
                case 10: {
                  // The list may still be the frozen or shared empty one, so it is copied before
                  // the first add; later adds in the same parse find it modifiable and skip the
                  // copy.
                  if (!items_.isModifiable()) {
                    items_ = GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(
                      input.readMessage(ItemFilter.parser(), extensionRegistry));
                  break;
                }
                // Unknown fields are skipped and dropped, so data in field numbers this message
                // does not declare is lost when the message is written back.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped in a
              // RuntimeException with the partly filled message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first turned into InvalidProtocolBufferException so the
              // wrapped cause has the same type as in the branch above.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The stream case has no return of its own, so once its loop ends control falls through
        // into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so after the first call creates it under
          // the class lock, later calls read it without locking, and only one parser is ever
          // stored.
          if (PARSER == null) {    synchronized (ConditionFilter.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ConditionFilter>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Built once at class load and frozen at once, so it can be shared between threads as the
     * template for newBuilder, the parser and getDefaultInstance.
     */
    private static final ConditionFilter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConditionFilter();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConditionFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request; volatile makes a parser set by one thread
     * visible to the rest.
     */
    private static volatile Parser<ConditionFilter> PARSER;

    /**
     * Field number 1 matches the tag 10 read in MERGE_FROM_STREAM and the number passed to
     * writeMessage and computeMessageSize.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ItemFilter> items_;
    /**
     * Returns the internal list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE, so add or set through it throws UnsupportedOperationException.
     */
    public List<ItemFilter> getItemFilterList() {
      return items_;
    }
    /**
     * Same list as getItemFilterList, typed as the read-only view interface so it can be shared
     * with builder callers.
     */
    public List<? extends ItemFilterOrBuilder>
        getItemFilterOrBuilderList() {
      return items_;
    }
    public int getItemFilterCount() {
      return items_.size();
    }
    public ItemFilter getItemFilter(int index) {
      return items_.get(index);
    }
    public ItemFilterOrBuilder getItemFilterOrBuilder(
        int index) {
      return items_.get(index);
    }
    /**
     * Copies the list on the first write after the constructor, clearItemFilter or MAKE_IMMUTABLE left
     * a list that cannot be modified.
     */
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) {
        items_ = GeneratedMessageLite.mutableCopy(items_);
       }
    }

    /**
     * The null check runs before ensureItemsIsMutable, so a rejected value leaves the list
     * untouched and uncopied.
     */
    private void setItemFilter(
        int index, ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * build() is called once here, so the list holds the message as it stood at this call, and
     * later edits to that builder do not reach this list; there is no null check on the builder.
     */
    private void setItemFilter(
        int index, ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.set(index, builderForValue.build());
    }
    private void addItemFilter(ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItemFilter(
        int index, ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addItemFilter(
        ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(builderForValue.build());
    }
    private void addItemFilter(
        int index, ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(index, builderForValue.build());
    }
    private void addAllItemFilter(
        Iterable<? extends ItemFilter> values) {
      ensureItemsIsMutable();
      // The library helper appends each element of values in iteration order onto the now
      // modifiable list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * Replaces the list rather than clearing it, so a list obtained earlier from getItemFilterList is
     * not altered.
     */
    private void clearItemFilter() {
      items_ = emptyProtobufList();
    }
    /**
     * index must name an existing item; the list is copied first if needed, so a frozen list is
     * never edited in place.
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    /**
     * Writes each item as field 1 in list order, so item order survives a write and parse; an
     * empty list writes no bytes at all.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    /**
     * memoizedSerializedSize holds -1 until the first call and the computed size after it; for two
     * items each 5 bytes long, computeMessageSize(1, m) gives 1 tag byte + 1 length byte + 5 = 7
     * per item, so 14 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      // The cached size is not reset by later writes to this instance, so it holds only while the
      // message is not edited after the first call.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE so the base class can obtain a new mutable
     * message and run MERGE_FROM_STREAM on it over the whole input.
     */
    public static ConditionFilter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConditionFilter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConditionFilter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConditionFilter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConditionFilter parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionFilter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ConditionFilter parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionFilter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConditionFilter parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionFilter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, so a new builder begins with an empty item list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder; because merging appends lists, the result holds
     * a copy of the prototype's items in the same order.
     */
    public static Builder newBuilder(ConditionFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and returns the shared
     * parser.
     */
    public static Parser<ConditionFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code ConditionFilter.Match}
     */
    public static final class Match extends
        GeneratedMessageLite<
          Match, Match.Builder> implements
        MatchOrBuilder {
      /**
       * value_ is left at its Java default of 0, the same value clearMatchId writes and writeTo
       * omits.
       */
      private Match() {
      }
      /**
       * Builder setters follow the same copyOnWrite-then-delegate pattern as ConditionFilter's
       * builder, over the single int field.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Match, Builder> implements
          MatchOrBuilder {
        // Construct using ConditionFilterOuterClass.ConditionFilter.Match.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getMatchId() {
          return ((Match) instance).getMatchId();
        }
        public Builder setMatchId(int value) {
          copyOnWrite();
          ((Match) instance).setMatchId(value);
          return this;
        }
        public Builder clearMatchId() {
          copyOnWrite();
          ((Match) instance).clearMatchId();
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Match();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Match has no list to freeze, so there is nothing to do here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            Match other = (Match) arg1;
            // Presence is judged by value_ != 0, so in a merge a non-zero value in other replaces
            // this one and a zero leaves it: 7 merged with 0 stays 7, while 7 merged with 3
            // becomes 3.
            value_= visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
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
                  // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8, the varint form
                  // used for int32.
                  case 8: {

                    // A repeated field 1 in the input simply overwrites value_, so the last value
                    // read wins.
                    value_ = input.readInt32();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Match.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Match>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      private static final Match DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Match();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Match getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Match> PARSER;

      /**
       * Field number 1 matches tag 8 in MERGE_FROM_STREAM and the number used in writeTo and
       * getSerializedSize; the field is read through getMatchId.
       */
      public static final int VALUE_FIELD_NUMBER = 1;
      private int value_;
      public int getMatchId() {
        return value_;
      }
      /**
       * Any int is accepted, including negatives and 0; a 0 is stored but then omitted on write.
       */
      private void setMatchId(int value) {

        value_ = value;
      }
      private void clearMatchId() {

        value_ = 0;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // A value of 0 is not written, so a zero value and a cleared one produce the same empty
        // encoding and parse back as 0.
        if (value_ != 0) {
          output.writeInt32(1, value_);
        }
      }

      /**
       * For value_ = 150 the size is 1 tag byte + 2 varint bytes = 3; a negative int32 is
       * sign-extended to 64 bits and needs 10 varint bytes, so -1 gives 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (value_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, value_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Match parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Match parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Each Match builder begins from the frozen default, so getMatchId reads 0 until setMatchId
       * is called.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Match prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      public static Parser<Match> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Protobuf type {@code ConditionFilter.Option}
     */
    public static final class Option extends
        GeneratedMessageLite<
          Option, Option.Builder> implements
        OptionOrBuilder {
      /**
       * Both fields start at their empty values: name_ as a non-null string so isEmpty checks
       * never see null, matches_ as the shared empty list that is copied on first write.
       */
      private Option() {
        name_ = "";
        matches_ = emptyProtobufList();
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<Option, Builder> implements
          OptionOrBuilder {
        // Construct using ConditionFilterOuterClass.ConditionFilter.Option.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Reads name_ through instance, which the builder exposes as getValue.
         */
        public String getValue() {
          return ((Option) instance).getValue();
        }
        public ByteString
            getValueBytes() {
          return ((Option) instance).getValueBytes();
        }
        public Builder setValue(
            String value) {
          copyOnWrite();
          ((Option) instance).setValue(value);
          return this;
        }
        public Builder clearValue() {
          copyOnWrite();
          ((Option) instance).clearValue();
          return this;
        }
        /**
         * Takes the string as UTF-8 bytes; bytes that are not valid UTF-8 are rejected by the
         * message's setValueBytes.
         */
        public Builder setValueBytes(
            ByteString value) {
          copyOnWrite();
          ((Option) instance).setValueBytes(value);
          return this;
        }

        /**
         * Unmodifiable wrapper for the same reason as ConditionFilter's builder: direct edits
         * would skip copyOnWrite.
         */
        public List<Match> getMatchList() {
          return Collections.unmodifiableList(
              ((Option) instance).getMatchList());
        }
        public int getMatchCount() {
          return ((Option) instance).getMatchCount();
        }
        public Match getMatch(int index) {
          return ((Option) instance).getMatch(index);
        }
        public Builder setMatch(
            int index, Match value) {
          copyOnWrite();
          ((Option) instance).setMatch(index, value);
          return this;
        }
        public Builder setMatch(
            int index, Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).setMatch(index, builderForValue);
          return this;
        }
        public Builder addMatch(Match value) {
          copyOnWrite();
          ((Option) instance).addMatch(value);
          return this;
        }
        public Builder addMatch(
            int index, Match value) {
          copyOnWrite();
          ((Option) instance).addMatch(index, value);
          return this;
        }
        public Builder addMatch(
            Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).addMatch(builderForValue);
          return this;
        }
        public Builder addMatch(
            int index, Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).addMatch(index, builderForValue);
          return this;
        }
        public Builder addAllMatch(
            Iterable<? extends Match> values) {
          copyOnWrite();
          ((Option) instance).addAllMatch(values);
          return this;
        }
        public Builder clearMatch() {
          copyOnWrite();
          ((Option) instance).clearMatch();
          return this;
        }
        /**
         * Removes the Match at index; the name removeMatches differs from the other accessors but
         * acts on the same list.
         */
        public Builder removeMatches(int index) {
          copyOnWrite();
          ((Option) instance).removeMatches(index);
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Option();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes matches_ so a built Option cannot be changed through getMatchList; name_ needs
          // nothing because strings are immutable.
          case MAKE_IMMUTABLE: {
            matches_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            Option other = (Option) arg1;
            // A non-empty string counts as present, so in a merge a non-empty name in other
            // replaces this one and an empty one leaves it as it was.
            name_= visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            // With the merge visitor the other message's matches are appended after this message's
            // matches.
            matches_= visitor.visitList(matches_, other.matches_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads the string as field 1 and each Match as field 2 until end of input, skipping
          // unknown fields, then falls through into the default-instance case like
          // ConditionFilter.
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
                  // Tag 10 is field 1, length-delimited; a later repeat of the field overwrites
                  // name_, so the last one wins.
                  case 10: {
                    // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                    // which the catch below wraps with the partial message.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; each occurrence
                  // adds one Match.
                  case 18: {
                    if (!matches_.isModifiable()) {
                      matches_ = GeneratedMessageLite.mutableCopy(matches_);
                    }
                    matches_.add(
                        input.readMessage(Match.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Option.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Option>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      private static final Option DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Option();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Option getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Option> PARSER;

      private int bitField0_;
      /**
       * Field number 1 is used by the string read through getValue, setValue and clearValue.
       */
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getValue() {
        return name_;
      }
      public ByteString
          getValueBytes() {
        // Encodes name_ afresh on each call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(name_);
      }
      /**
       * null is rejected before name_ changes, which keeps the non-null rule the isEmpty checks
       * depend on.
       */
      private void setValue(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }

        name_ = value;
      }
      private void clearValue() {

        // Restores the default instance's value, so afterwards isEmpty is true and writeTo skips
        // field 1.
        name_ = getDefaultInstance().getValue();
      }
      private void setValueBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 by throwing before name_ is changed, so the field
    // always decodes to a proper string.
    checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      /**
       * Field number 2 matches tag 18 in MERGE_FROM_STREAM and the number used for each Match in
       * writeTo.
       */
      public static final int MATCHES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Match> matches_;
      public List<Match> getMatchList() {
        return matches_;
      }
      public List<? extends MatchOrBuilder>
          getMatchOrBuilderList() {
        return matches_;
      }
      public int getMatchCount() {
        return matches_.size();
      }
      public Match getMatch(int index) {
        return matches_.get(index);
      }
      public MatchOrBuilder getMatchOrBuilder(
          int index) {
        return matches_.get(index);
      }
      /**
       * Copies the list on the first write after the constructor, clearMatch or MAKE_IMMUTABLE
       * left a list that cannot be modified.
       */
      private void ensureMatchesIsMutable() {
        if (!matches_.isModifiable()) {
          matches_ = GeneratedMessageLite.mutableCopy(matches_);
         }
      }

      /**
       * Same rules as ConditionFilter's setItemFilter: null is refused before any copy, and index
       * must name an existing Match.
       */
      private void setMatch(
          int index, Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.set(index, value);
      }
      private void setMatch(
          int index, Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.set(index, builderForValue.build());
      }
      private void addMatch(Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(value);
      }
      private void addMatch(
          int index, Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(index, value);
      }
      private void addMatch(
          Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(builderForValue.build());
      }
      private void addMatch(
          int index, Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(index, builderForValue.build());
      }
      private void addAllMatch(
          Iterable<? extends Match> values) {
        ensureMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, matches_);
      }
      /**
       * Points matches_ at the shared empty list instead of clearing in place, so a list fetched
       * earlier keeps its contents.
       */
      private void clearMatch() {
        matches_ = emptyProtobufList();
      }
      private void removeMatches(int index) {
        ensureMatchesIsMutable();
        matches_.remove(index);
      }

      /**
       * Writes field 1 before field 2, matching field-number order; an empty string is skipped,
       * and each Match follows in list order.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getValue());
        }
        for (int i = 0; i < matches_.size(); i++) {
          output.writeMessage(2, matches_.get(i));
        }
      }

      /**
       * For name "ab" and one Match with value 5: the string takes 1 tag + 1 length + 2 = 4 bytes,
       * the Match's body is 2 bytes so its field takes 1 + 1 + 2 = 4, giving 8.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getValue());
        }
        for (int i = 0; i < matches_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, matches_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Option parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Option parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Option parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Option parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Option parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Option parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Length-prefixed read, used when several Option messages are written one after another on
       * the same stream.
       */
      public static Option parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Option parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Option parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Option parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The builder starts from the frozen default: an empty name and no matches.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Option prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      public static Parser<Option> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Protobuf type {@code ConditionFilter.ItemFilter}
     */
    public static final class ItemFilter extends
        GeneratedMessageLite<
          ItemFilter, ItemFilter.Builder> implements
        ItemFilterOrBuilder {
      /**
       * Same starting state as Option: name_ non-null and options_ the shared empty list, copied
       * on first write.
       */
      private ItemFilter() {
        name_ = "";
        options_ = emptyProtobufList();
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<ItemFilter, Builder> implements
          ItemFilterOrBuilder {
        // Construct using ConditionFilterOuterClass.ConditionFilter.ItemFilter.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * The builder exposes the field-1 string as getTitle.
         */
        public String getTitle() {
          return ((ItemFilter) instance).getTitle();
        }
        public ByteString
            getTitleBytes() {
          return ((ItemFilter) instance).getTitleBytes();
        }
        public Builder setTitle(
            String value) {
          copyOnWrite();
          ((ItemFilter) instance).setTitle(value);
          return this;
        }
        public Builder clearTitle() {
          copyOnWrite();
          ((ItemFilter) instance).clearTitle();
          return this;
        }
        /**
         * Bytes must be valid UTF-8; the message's setTitleBytes checks this before storing.
         */
        public Builder setTitleBytes(
            ByteString value) {
          copyOnWrite();
          ((ItemFilter) instance).setTitleBytes(value);
          return this;
        }

        /**
         * Unmodifiable wrapper so option edits must go through the builder and its copyOnWrite.
         */
        public List<Option> getOptionList() {
          return Collections.unmodifiableList(
              ((ItemFilter) instance).getOptionList());
        }
        public int getOptionCount() {
          return ((ItemFilter) instance).getOptionCount();
        }
        public Option getOption(int index) {
          return ((ItemFilter) instance).getOption(index);
        }
        public Builder setOption(
            int index, Option value) {
          copyOnWrite();
          ((ItemFilter) instance).setOption(index, value);
          return this;
        }
        public Builder setOption(
            int index, Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).setOption(index, builderForValue);
          return this;
        }
        public Builder addOption(Option value) {
          copyOnWrite();
          ((ItemFilter) instance).addOption(value);
          return this;
        }
        public Builder addOption(
            int index, Option value) {
          copyOnWrite();
          ((ItemFilter) instance).addOption(index, value);
          return this;
        }
        public Builder addOption(
            Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).addOption(builderForValue);
          return this;
        }
        public Builder addOption(
            int index, Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).addOption(index, builderForValue);
          return this;
        }
        public Builder addAllOption(
            Iterable<? extends Option> values) {
          copyOnWrite();
          ((ItemFilter) instance).addAllOption(values);
          return this;
        }
        public Builder clearOption() {
          copyOnWrite();
          ((ItemFilter) instance).clearOption();
          return this;
        }
        /**
         * Removes the Option at index; the name removeOptions differs from the other option
         * accessors but acts on the same list.
         */
        public Builder removeOptions(int index) {
          copyOnWrite();
          ((ItemFilter) instance).removeOptions(index);
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ItemFilter();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes only this message's own list; each Option in it was frozen when it was built
          // or parsed.
          case MAKE_IMMUTABLE: {
            options_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            ItemFilter other = (ItemFilter) arg1;
            // In a merge a non-empty title from other replaces this one, and the other's options
            // are appended after this message's options.
            name_= visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            options_= visitor.visitList(options_, other.options_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Same loop as Option's: tag 10 sets the string, tag 18 adds one parsed Option, unknown
          // fields are skipped, and the case then falls through to return the default instance.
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
                  case 10: {
                    // Rejects input that is not valid UTF-8 with InvalidProtocolBufferException,
                    // which the catch below wraps.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 18: {
                    // Copies the frozen or shared empty list before the first add of this parse,
                    // as in the other message types.
                    if (!options_.isModifiable()) {
                      options_ = GeneratedMessageLite.mutableCopy(options_);
                    }
                    options_.add(
                        input.readMessage(Option.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked locking as the other parsers, locked on ItemFilter.class so each
            // message type has its own lock.
            if (PARSER == null) {    synchronized (ItemFilter.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ItemFilter>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      private static final ItemFilter DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ItemFilter();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ItemFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ItemFilter> PARSER;

      private int bitField0_;
      /**
       * Field number 1 holds the string that getTitle, setTitle and clearTitle read and write.
       */
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getTitle() {
        return name_;
      }
      public ByteString
          getTitleBytes() {
        // Encodes name_ to UTF-8 afresh on each call.
        return ByteString.copyFromUtf8(name_);
      }
      /**
       * A null title is refused so name_ stays non-null for the isEmpty checks in writeTo and
       * getSerializedSize.
       */
      private void setTitle(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }

        name_ = value;
      }
      private void clearTitle() {

        // Resets to the default instance's title, after which field 1 is no longer written.
        name_ = getDefaultInstance().getTitle();
      }
      private void setTitleBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 makes this throw before name_ changes.
    checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      /**
       * Field number 2 matches tag 18 and the number passed to writeMessage for each Option.
       */
      public static final int OPTIONS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Option> options_;
      public List<Option> getOptionList() {
        return options_;
      }
      public List<? extends OptionOrBuilder>
          getOptionOrBuilderList() {
        return options_;
      }
      public int getOptionCount() {
        return options_.size();
      }
      public Option getOption(int index) {
        return options_.get(index);
      }
      public OptionOrBuilder getOptionOrBuilder(
          int index) {
        return options_.get(index);
      }
      /**
       * Copies the list on the first write after the constructor, clearOption or MAKE_IMMUTABLE
       * left a list that cannot be modified.
       */
      private void ensureOptionsIsMutable() {
        if (!options_.isModifiable()) {
          options_ = GeneratedMessageLite.mutableCopy(options_);
         }
      }

      /**
       * null is refused before the list is copied; index must name an existing Option.
       */
      private void setOption(
          int index, Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.set(index, value);
      }
      private void setOption(
          int index, Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
      }
      private void addOption(Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(value);
      }
      private void addOption(
          int index, Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(index, value);
      }
      private void addOption(
          Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
      }
      private void addOption(
          int index, Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
      }
      /**
       * Appends values in iteration order after the current options; to replace the list,
       * clearOption must be called first.
       */
      private void addAllOption(
          Iterable<? extends Option> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, options_);
      }
      /**
       * Swaps in the shared empty list so a list fetched earlier through getOptionList keeps its
       * contents.
       */
      private void clearOption() {
        options_ = emptyProtobufList();
      }
      private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
      }

      /**
       * Writes the title, if not empty, before the options, each Option as its own field-2 entry
       * in list order.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getTitle());
        }
        for (int i = 0; i < options_.size(); i++) {
          output.writeMessage(2, options_.get(i));
        }
      }

      /**
       * Adds the title's tag, length and bytes, if present, then each Option's tag, length and
       * body; the total is cached as in the other message types.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getTitle());
        }
        for (int i = 0; i < options_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, options_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static ItemFilter parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ItemFilter parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ItemFilter parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ItemFilter parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ItemFilter parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ItemFilter parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ItemFilter parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ItemFilter parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ItemFilter parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ItemFilter parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * New ItemFilter builders start empty; options added through them are stored as built Option
       * messages.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ItemFilter prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      public static Parser<ItemFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Read-only view shared by ItemFilter and its Builder, so code that only reads can take either
     * one.
     */
    public interface ItemFilterOrBuilder extends
        MessageLiteOrBuilder {

      String getTitle();
      ByteString
          getTitleBytes();

      List<Option> 
          getOptionList();
      Option getOption(int index);
      int getOptionCount();
    }

    /**
     * Read-only view shared by Option and its Builder; getValue reads the field-1 string.
     */
    public interface OptionOrBuilder extends
        MessageLiteOrBuilder {

      String getValue();
      ByteString
          getValueBytes();

      List<Match> 
          getMatchList();
      Match getMatch(int index);
      int getMatchCount();
    }

    /**
     * Read-only view shared by Match and its Builder; getMatchId reads the single int field, which
     * is 0 when never set.
     */
    public interface MatchOrBuilder extends
        MessageLiteOrBuilder {

      int getMatchId();
    }
  }

  /**
   * Read-only view shared by ConditionFilter and its Builder, exposing only list reads over the
   * items.
   */
  public interface ConditionFilterOrBuilder extends
      MessageLiteOrBuilder {

    List<ConditionFilter.ItemFilter> 
        getItemFilterList();
    ConditionFilter.ItemFilter getItemFilter(int index);
    int getItemFilterCount();
  }
}
