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

/**
 * Holder for the ConditionFilter message types. It has no state and cannot be instantiated.
 */
public final class ConditionFilterOuterClass {
  private ConditionFilterOuterClass() {}
  /**
   * No extensions are declared here, so there is nothing to register.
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
     * A ConditionFilter is an ordered list of ItemFilter entries. Each entry holds Options, and
     * each Option holds Matches.
     */
    private ConditionFilter() {
      items_ = emptyProtobufList();
    }
    /**
     * Every mutator below calls copyOnWrite before touching instance, so a message this builder
     * already handed out is left unchanged.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ConditionFilter, Builder> implements
        ConditionFilterOrBuilder {
      // Construct using ConditionFilterOuterClass.ConditionFilter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wrapped read-only so callers cannot change instance without going through copyOnWrite.
       */
      public List<ItemFilter> getItemsList() {
        return Collections.unmodifiableList(
            ((ConditionFilter) instance).getItemsList());
      }
      public int getItemsCount() {
        return ((ConditionFilter) instance).getItemsCount();
      }
      public ItemFilter getItems(int index) {
        return ((ConditionFilter) instance).getItems(index);
      }
      public Builder setItems(
          int index, ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).setItems(index, builderForValue);
        return this;
      }
      public Builder addItems(ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).addItems(value);
        return this;
      }
      public Builder addItems(
          int index, ItemFilter value) {
        copyOnWrite();
        ((ConditionFilter) instance).addItems(index, value);
        return this;
      }
      public Builder addItems(
          ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).addItems(builderForValue);
        return this;
      }
      public Builder addItems(
          int index, ItemFilter.Builder builderForValue) {
        copyOnWrite();
        ((ConditionFilter) instance).addItems(index, builderForValue);
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends ItemFilter> values) {
        copyOnWrite();
        ((ConditionFilter) instance).addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        ((ConditionFilter) instance).clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        ((ConditionFilter) instance).removeItems(index);
        return this;
      }
    }
    /**
     * Single entry point through which the protobuf-lite runtime creates, freezes, merges, parses
     * and finds the parser. arg0 and arg1 mean different things in each case.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConditionFilter();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through getItemsList.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ConditionFilter other = (ConditionFilter) arg1;
          // The visitor decides how the two lists combine. For a merge, other's items are added
          // after this message's.
          items_= visitor.visitList(items_, other.items_);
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
                // readTag gives 0 when the input is exhausted, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), one length-delimited
                // ItemFilter. Each occurrence appends, so entries keep the order they had in the
                // input.
                case 10: {
                  // The list may still be the shared empty list from the constructor, or one
                  // frozen by MAKE_IMMUTABLE, so it is copied before the first add.
                  if (!items_.isModifiable()) {
                    items_ = GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(
                      input.readMessage(ItemFilter.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown tags are skipped and not kept, so writeTo will not reproduce them. A
                  // false result from skipField also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the loop as a RuntimeException that carries the partly filled
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are turned into InvalidProtocolBufferException with the same
              // text, so callers see one exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its read loop ends, control falls
        // through into this case and returns DEFAULT_INSTANCE, so the two cases must stay adjacent
        // and in this order.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking: the parser is built once per class on first request.
          // PARSER is volatile, so a thread that sees it non-null also sees a fully built parser.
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
     * Shared empty message. Builders start from it and every parseFrom overload uses it as the
     * prototype.
     */
    private static final ConditionFilter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConditionFilter();
      // It is frozen at class load so its empty list can be shared by every new instance without
      // being changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConditionFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConditionFilter> PARSER;

    /**
     * Field number 1 must agree with tag 10 in MERGE_FROM_STREAM and with writeMessage(1, ...) in
     * writeTo and getSerializedSize. Change all of them together.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ItemFilter> items_;
    /**
     * Returns the live list, not a copy. For a built message it has been frozen by MAKE_IMMUTABLE,
     * so it can be read but not modified.
     */
    public List<ItemFilter> getItemsList() {
      return items_;
    }
    public List<? extends ItemFilterOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    public ItemFilter getItems(int index) {
      return items_.get(index);
    }
    public ItemFilterOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    /**
     * Copies the list on the first write after the constructor, clearItems or MAKE_IMMUTABLE left
     * a list that cannot be modified.
     */
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) {
        items_ = GeneratedMessageLite.mutableCopy(items_);
       }
    }

    /**
     * Null is rejected before the list is touched. An index outside 0..size-1 fails in set.
     */
    private void setItems(
        int index, ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * Unlike the value overloads there is no explicit null check. A null builder fails on the call
     * below, after the list has been made mutable but before it changes.
     */
    private void setItems(
        int index, ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.set(index, builderForValue.build());
    }
    private void addItems(ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * Index may range from 0 to size inclusive; size appends at the end.
     */
    private void addItems(
        int index, ItemFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addItems(
        ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(builderForValue.build());
    }
    private void addItems(
        int index, ItemFilter.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values in iteration order after the existing entries.
     */
    private void addAllItems(
        Iterable<? extends ItemFilter> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * Replaces the list rather than clearing it, so a list obtained earlier from getItemsList is
     * not altered.
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is written once per entry, in list order. An empty list writes nothing.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed. After the first call the cached total is returned
      // without walking the list again.
      if (size != -1) return size;

      size = 0;
      // This must cover exactly what writeTo writes. Each entry counts its tag, its length prefix
      // and the message bytes.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads use DEFAULT_INSTANCE as the prototype. Malformed input surfaces as
     * InvalidProtocolBufferException.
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
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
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

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from a fresh builder and merges prototype into it. Repeated entries of prototype end
     * up after the builder's empty list.
     */
    public static Builder newBuilder(ConditionFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Goes through GET_PARSER, so the first call anywhere builds the shared parser.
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
       * A Match holds a single int value. Zero is its default and is never serialized.
       */
      private Match() {
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<Match, Builder> implements
          MatchOrBuilder {
        // Construct using ConditionFilterOuterClass.ConditionFilter.Match.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getValue() {
          return ((Match) instance).getValue();
        }
        public Builder setValue(int value) {
          copyOnWrite();
          ((Match) instance).setValue(value);
          return this;
        }
        public Builder clearValue() {
          copyOnWrite();
          ((Match) instance).clearValue();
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
            // Presence is judged by value != 0. Merging a Match whose value is 0 therefore leaves
            // this value unchanged, while a non-zero value from other replaces it.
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
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint. A repeated
                  // occurrence overwrites the earlier value.
                  case 8: {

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
          // MERGE_FROM_STREAM falls through into this case once its loop ends, so the two cases
          // must stay adjacent and in this order.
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

      public static final int VALUE_FIELD_NUMBER = 1;
      private int value_;
      public int getValue() {
        return value_;
      }
      private void setValue(int value) {

        value_ = value;
      }
      private void clearValue() {

        // Zero is the default, and writeTo skips it, so a cleared value is not sent.
        value_ = 0;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Zero is not written at all, so value 0 serializes to zero bytes and parses back as 0. An
        // absent field and an explicit 0 cannot be told apart.
        if (value_ != 0) {
          output.writeInt32(1, value_);
        }
      }

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // This must skip zero exactly as writeTo does, or the memoized size will not match the
        // bytes written.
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
       * A name of "" means unset. It is never written and never wins a merge.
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


        public String getName() {
          return ((Option) instance).getName();
        }
        public ByteString
            getNameBytes() {
          return ((Option) instance).getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((Option) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((Option) instance).clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((Option) instance).setNameBytes(value);
          return this;
        }

        /**
         * Wrapped read-only so callers cannot change instance without going through copyOnWrite.
         */
        public List<Match> getMatchesList() {
          return Collections.unmodifiableList(
              ((Option) instance).getMatchesList());
        }
        public int getMatchesCount() {
          return ((Option) instance).getMatchesCount();
        }
        public Match getMatches(int index) {
          return ((Option) instance).getMatches(index);
        }
        public Builder setMatches(
            int index, Match value) {
          copyOnWrite();
          ((Option) instance).setMatches(index, value);
          return this;
        }
        public Builder setMatches(
            int index, Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).setMatches(index, builderForValue);
          return this;
        }
        public Builder addMatches(Match value) {
          copyOnWrite();
          ((Option) instance).addMatches(value);
          return this;
        }
        public Builder addMatches(
            int index, Match value) {
          copyOnWrite();
          ((Option) instance).addMatches(index, value);
          return this;
        }
        public Builder addMatches(
            Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).addMatches(builderForValue);
          return this;
        }
        public Builder addMatches(
            int index, Match.Builder builderForValue) {
          copyOnWrite();
          ((Option) instance).addMatches(index, builderForValue);
          return this;
        }
        public Builder addAllMatches(
            Iterable<? extends Match> values) {
          copyOnWrite();
          ((Option) instance).addAllMatches(values);
          return this;
        }
        public Builder clearMatches() {
          copyOnWrite();
          ((Option) instance).clearMatches();
          return this;
        }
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
            // An empty name counts as unset. A merge keeps this name unless other's is non-empty.
            name_= visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            // The visitor decides how the two lists combine. For a merge, other's matches are
            // added after this message's.
            matches_= visitor.visitList(matches_, other.matches_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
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
                  // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10). A later occurrence
                  // overwrites the earlier name.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Each occurrence parses
                  // one Match and appends it in input order.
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
          // MERGE_FROM_STREAM falls through into this case once its loop ends, so the two cases
          // must stay adjacent and in this order.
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
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getName() {
        return name_;
      }
      public ByteString
          getNameBytes() {
        // Encodes name_ anew as UTF-8 on each call.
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

        // Resets to the default instance's name, which the constructor set to the empty string.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here, before name_ changes.
    checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int MATCHES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Match> matches_;
      public List<Match> getMatchesList() {
        return matches_;
      }
      public List<? extends MatchOrBuilder>
          getMatchesOrBuilderList() {
        return matches_;
      }
      public int getMatchesCount() {
        return matches_.size();
      }
      public Match getMatches(int index) {
        return matches_.get(index);
      }
      public MatchOrBuilder getMatchesOrBuilder(
          int index) {
        return matches_.get(index);
      }
      /**
       * Copies the list on the first write after the constructor, clearMatches or MAKE_IMMUTABLE
       * left a list that cannot be modified.
       */
      private void ensureMatchesIsMutable() {
        if (!matches_.isModifiable()) {
          matches_ = GeneratedMessageLite.mutableCopy(matches_);
         }
      }

      private void setMatches(
          int index, Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.set(index, value);
      }
      private void setMatches(
          int index, Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.set(index, builderForValue.build());
      }
      private void addMatches(Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(value);
      }
      private void addMatches(
          int index, Match value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(index, value);
      }
      private void addMatches(
          Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(builderForValue.build());
      }
      private void addMatches(
          int index, Match.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(index, builderForValue.build());
      }
      private void addAllMatches(
          Iterable<? extends Match> values) {
        ensureMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, matches_);
      }
      private void clearMatches() {
        matches_ = emptyProtobufList();
      }
      private void removeMatches(int index) {
        ensureMatchesIsMutable();
        matches_.remove(index);
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in field-number order, name before matches. An empty name is left
        // out.
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        for (int i = 0; i < matches_.size(); i++) {
          output.writeMessage(2, matches_.get(i));
        }
      }

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // This must skip an empty name and count matches exactly as writeTo does, or the cached
        // size will be wrong.
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getName());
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
       * An ItemFilter has a name and an ordered list of Options. An empty name is treated as
       * unset.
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


        public String getName() {
          return ((ItemFilter) instance).getName();
        }
        public ByteString
            getNameBytes() {
          return ((ItemFilter) instance).getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((ItemFilter) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((ItemFilter) instance).clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((ItemFilter) instance).setNameBytes(value);
          return this;
        }

        /**
         * Wrapped read-only so callers cannot change instance without going through copyOnWrite.
         */
        public List<Option> getOptionsList() {
          return Collections.unmodifiableList(
              ((ItemFilter) instance).getOptionsList());
        }
        public int getOptionsCount() {
          return ((ItemFilter) instance).getOptionsCount();
        }
        public Option getOptions(int index) {
          return ((ItemFilter) instance).getOptions(index);
        }
        public Builder setOptions(
            int index, Option value) {
          copyOnWrite();
          ((ItemFilter) instance).setOptions(index, value);
          return this;
        }
        public Builder setOptions(
            int index, Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).setOptions(index, builderForValue);
          return this;
        }
        public Builder addOptions(Option value) {
          copyOnWrite();
          ((ItemFilter) instance).addOptions(value);
          return this;
        }
        public Builder addOptions(
            int index, Option value) {
          copyOnWrite();
          ((ItemFilter) instance).addOptions(index, value);
          return this;
        }
        public Builder addOptions(
            Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).addOptions(builderForValue);
          return this;
        }
        public Builder addOptions(
            int index, Option.Builder builderForValue) {
          copyOnWrite();
          ((ItemFilter) instance).addOptions(index, builderForValue);
          return this;
        }
        public Builder addAllOptions(
            Iterable<? extends Option> values) {
          copyOnWrite();
          ((ItemFilter) instance).addAllOptions(values);
          return this;
        }
        public Builder clearOptions() {
          copyOnWrite();
          ((ItemFilter) instance).clearOptions();
          return this;
        }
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
            // An empty name counts as unset. A merge keeps this name unless other's is non-empty.
            name_= visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            // The visitor decides how the two lists combine. For a merge, other's options are
            // added after this message's.
            options_= visitor.visitList(options_, other.options_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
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
                  // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10). A later occurrence
                  // overwrites the earlier name.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Each occurrence parses
                  // one Option and appends it in input order.
                  case 18: {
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
          // MERGE_FROM_STREAM falls through into this case once its loop ends, so the two cases
          // must stay adjacent and in this order.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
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
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getName() {
        return name_;
      }
      public ByteString
          getNameBytes() {
        // Encodes name_ anew as UTF-8 on each call.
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
    // Bytes that are not valid UTF-8 are rejected here, before name_ changes.
    checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int OPTIONS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Option> options_;
      public List<Option> getOptionsList() {
        return options_;
      }
      public List<? extends OptionOrBuilder>
          getOptionsOrBuilderList() {
        return options_;
      }
      public int getOptionsCount() {
        return options_.size();
      }
      public Option getOptions(int index) {
        return options_.get(index);
      }
      public OptionOrBuilder getOptionsOrBuilder(
          int index) {
        return options_.get(index);
      }
      /**
       * Copies the list on the first write after the constructor, clearOptions or MAKE_IMMUTABLE
       * left a list that cannot be modified.
       */
      private void ensureOptionsIsMutable() {
        if (!options_.isModifiable()) {
          options_ = GeneratedMessageLite.mutableCopy(options_);
         }
      }

      private void setOptions(
          int index, Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.set(index, value);
      }
      private void setOptions(
          int index, Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
      }
      private void addOptions(Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(value);
      }
      private void addOptions(
          int index, Option value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(index, value);
      }
      private void addOptions(
          Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
      }
      private void addOptions(
          int index, Option.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
      }
      private void addAllOptions(
          Iterable<? extends Option> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, options_);
      }
      private void clearOptions() {
        options_ = emptyProtobufList();
      }
      private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in field-number order, name before options. An empty name is left
        // out.
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        for (int i = 0; i < options_.size(); i++) {
          output.writeMessage(2, options_.get(i));
        }
      }

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // This must skip an empty name and count options exactly as writeTo does, or the cached
        // size will be wrong.
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getName());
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
     * Read access shared by ItemFilter and its Builder, so code can accept either.
     */
    public interface ItemFilterOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      List<Option> 
          getOptionsList();
      Option getOptions(int index);
      int getOptionsCount();
    }

    public interface OptionOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      List<Match> 
          getMatchesList();
      Match getMatches(int index);
      int getMatchesCount();
    }

    public interface MatchOrBuilder extends
        MessageLiteOrBuilder {

      int getValue();
    }
  }

  /**
   * Read access shared by ConditionFilter and its Builder, so code can accept either.
   */
  public interface ConditionFilterOrBuilder extends
      MessageLiteOrBuilder {

    List<ConditionFilter.ItemFilter> 
        getItemsList();
    ConditionFilter.ItemFilter getItems(int index);
    int getItemsCount();
  }
}
