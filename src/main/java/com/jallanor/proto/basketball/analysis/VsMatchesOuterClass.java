/*
 * Defines a protobuf-lite message with two int counters, total and current, and a repeated list of
 * VsData messages, plus its builder and wire handling. The list starts as the shared empty
 * protobuf list and is replaced by a mutable copy the first time it is edited; MAKE_IMMUTABLE
 * freezes it when a message is finished. Builder methods run copyOnWrite and then the private
 * mutators, so edits do not reach a message already built. writeTo and getSerializedSize encode
 * the same fields in the same order, and decoding reads tags in a loop, appending one VsData for
 * each field-3 entry.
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

public final class VsMatchesOuterClass {
  private VsMatchesOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public interface VsMatchesOrBuilder extends
      MessageLiteOrBuilder {

    int getTotal();

    int getCurrent();

    java.util.List<VsDataOuterClass.VsData> 
        getMatchesList();
    VsDataOuterClass.VsData getMatches(int index);
    int getMatchesCount();
  }
  public  static final class VsMatches extends
      GeneratedMessageLite<
          VsMatches, VsMatches.Builder> implements
      VsMatchesOrBuilder {
    private int bitField0_;

    private VsMatches() {
      // The scalars start at Java's 0 default; the list starts as the shared immutable empty list,
      // so nothing is allocated until the first add.
      matches_ = emptyProtobufList();
    }

    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    @Override
    public int getTotal() {
      return total_;
    }
    private void setTotal(int value) {

      total_ = value;
    }
    private void clearTotal() {

      total_ = 0;
    }

    public static final int CURRENT_FIELD_NUMBER = 2;
    private int current_;
    @Override
    public int getCurrent() {
      return current_;
    }
    private void setCurrent(int value) {

      current_ = value;
    }
    private void clearCurrent() {

      current_ = 0;
    }

    public static final int MATCHES_FIELD_NUMBER = 3;
    /**
     * Holds the shared immutable empty list, a list frozen by MAKE_IMMUTABLE, or a private mutable
     * copy made by ensureMatchesIsMutable or by the parser.
     */
    private Internal.ProtobufList<VsDataOuterClass.VsData> matches_;
    @Override
    public java.util.List<VsDataOuterClass.VsData> getMatchesList() {
      // Returns the backing list itself, not a copy; on a built message the list has been frozen,
      // so callers cannot change it through this view.
      return matches_;
    }
    public java.util.List<? extends VsDataOuterClass.VsDataOrBuilder> 
        getMatchesOrBuilderList() {
      return matches_;
    }
    @Override
    public int getMatchesCount() {
      return matches_.size();
    }
    @Override
    public VsDataOuterClass.VsData getMatches(int index) {
      // The index must lie between 0 and getMatchesCount() - 1, otherwise the list's get throws
      // IndexOutOfBoundsException.
      return matches_.get(index);
    }
    public VsDataOuterClass.VsDataOrBuilder getMatchesOrBuilder(
        int index) {
      return matches_.get(index);
    }
    private void ensureMatchesIsMutable() {
      // A frozen or shared list is swapped for a mutable copy before any change, so the default
      // instance's empty list and a built message's list are left untouched.
      if (!matches_.isModifiable()) {
        matches_ = GeneratedMessageLite.mutableCopy(matches_);
      }
    }

    private void setMatches(
        int index, VsDataOuterClass.VsData value) {
      // Null elements are rejected before the list is copied or touched, so a failed call leaves
      // matches_ unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchesIsMutable();
      matches_.set(index, value);
    }
    private void setMatches(
        int index, VsDataOuterClass.VsData.Builder builderForValue) {
      ensureMatchesIsMutable();
      // The builder is built at this point, so later changes to builderForValue do not affect the
      // stored element.
      matches_.set(index, builderForValue.build());
    }
    private void addMatches(VsDataOuterClass.VsData value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchesIsMutable();
      matches_.add(value);
    }
    private void addMatches(
        int index, VsDataOuterClass.VsData value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchesIsMutable();
      // Inserts before the element now at index; index may equal the size to append, and any index
      // outside 0 to size throws.
      matches_.add(index, value);
    }
    private void addMatches(
        VsDataOuterClass.VsData.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(builderForValue.build());
    }
    private void addMatches(
        int index, VsDataOuterClass.VsData.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(index, builderForValue.build());
    }
    private void addAllMatches(
        Iterable<? extends VsDataOuterClass.VsData> values) {
      ensureMatchesIsMutable();
      // Appends each element of values in iteration order, after the list has been made mutable.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matches_);
    }
    private void clearMatches() {
      // Replaces the list with the shared empty one instead of clearing it in place, so a frozen
      // list held elsewhere is not touched.
      matches_ = emptyProtobufList();
    }
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      // Later elements shift down by one, so removing index 1 from [a, b, c] leaves [a, c].
      matches_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Counters equal to 0 are left off the wire, and an absent field reads back as 0.
      if (total_ != 0) {
        output.writeInt32(1, total_);
      }
      if (current_ != 0) {
        output.writeInt32(2, current_);
      }
      // Each element is written as its own field-3 entry (tag 26, length, bytes) in list order, so
      // a reader rebuilds the list in the same order.
      for (int i = 0; i < matches_.size(); i++) {
        output.writeMessage(3, matches_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (total_ != 0) {
        // A negative total takes a 10-byte varint, so computeInt32Size(1, -1) gives 11, while
        // total 5 gives 2.
        size += CodedOutputStream
          .computeInt32Size(1, total_);
      }
      if (current_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, current_);
      }
      // Each element adds one tag byte, the varint of its length and its own size: a 10-byte
      // element adds 12, and with total 5 and current 0 the message totals 2 + 12 = 14 bytes.
      for (int i = 0; i < matches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, matches_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static VsMatches parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsMatches parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsMatches parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsMatches parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsMatches parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsMatches parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VsMatches parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VsMatches parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VsMatches parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsMatches parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VsMatches prototype) {
      // Merges the prototype into a fresh default: non-zero counters are copied, and its matches
      // are appended to the empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VsMatches, Builder> implements
        VsMatchesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTotal() {
        return ((VsMatches) instance).getTotal();
      }
      public Builder setTotal(int value) {
        copyOnWrite();
        ((VsMatches) instance).setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        ((VsMatches) instance).clearTotal();
        return this;
      }

      @Override
      public int getCurrent() {
        return ((VsMatches) instance).getCurrent();
      }
      public Builder setCurrent(int value) {
        copyOnWrite();
        ((VsMatches) instance).setCurrent(value);
        return this;
      }
      public Builder clearCurrent() {
        copyOnWrite();
        ((VsMatches) instance).clearCurrent();
        return this;
      }

      @Override
      public java.util.List<VsDataOuterClass.VsData> getMatchesList() {
        // Wrapped so callers cannot edit the list except through the builder's own methods, which
        // run copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            ((VsMatches) instance).getMatchesList());
      }
      @Override
      public int getMatchesCount() {
        return ((VsMatches) instance).getMatchesCount();
      }
      @Override
      public VsDataOuterClass.VsData getMatches(int index) {
        return ((VsMatches) instance).getMatches(index);
      }
      public Builder setMatches(
          int index, VsDataOuterClass.VsData value) {
        // copyOnWrite runs first, so a message returned earlier by build() keeps its own list and
        // counters.
        copyOnWrite();
        ((VsMatches) instance).setMatches(index, value);
        return this;
      }
      public Builder setMatches(
          int index, VsDataOuterClass.VsData.Builder builderForValue) {
        copyOnWrite();
        ((VsMatches) instance).setMatches(
            index, builderForValue);
        return this;
      }
      public Builder addMatches(VsDataOuterClass.VsData value) {
        copyOnWrite();
        ((VsMatches) instance).addMatches(value);
        return this;
      }
      public Builder addMatches(
          int index, VsDataOuterClass.VsData value) {
        copyOnWrite();
        ((VsMatches) instance).addMatches(index, value);
        return this;
      }
      public Builder addMatches(
          VsDataOuterClass.VsData.Builder builderForValue) {
        copyOnWrite();
        ((VsMatches) instance).addMatches(builderForValue);
        return this;
      }
      public Builder addMatches(
          int index, VsDataOuterClass.VsData.Builder builderForValue) {
        copyOnWrite();
        ((VsMatches) instance).addMatches(
            index, builderForValue);
        return this;
      }
      public Builder addAllMatches(
          Iterable<? extends VsDataOuterClass.VsData> values) {
        copyOnWrite();
        ((VsMatches) instance).addAllMatches(
            values);
        return this;
      }
      public Builder clearMatches() {
        copyOnWrite();
        ((VsMatches) instance).clearMatches();
        return this;
      }
      public Builder removeMatches(int index) {
        copyOnWrite();
        ((VsMatches) instance).removeMatches(index);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VsMatches();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later edits must go through ensureMatchesIsMutable, which copies
          // it; the counters are primitives and need no freezing.
          matches_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
          VsMatches other = (VsMatches) arg2;
          // With the merge visitor a non-zero value in other wins, so total 3 here and 7 in other
          // gives 7, while 3 here and 0 in other keeps 3.
          total_ = visitor.visitInt(total_ != 0, total_,
              other.total_ != 0, other.total_);
          current_ = visitor.visitInt(current_ != 0, current_,
              other.current_ != 0, other.current_);
          // Lists are combined by the visitor rather than by field tests; a merge appends other's
          // elements after this message's own.
          matches_= visitor.visitList(matches_, other.matches_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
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
              // Tag 0 ends the input and unknown tags are skipped; skipField returning false on an
              // end-group tag also ends the loop.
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2 (2 << 3 | 0); a
                // repeated tag overwrites the earlier value.
                case 8: {

                  total_ = input.readInt32();
                  break;
                }
                case 16: {

                  current_ = input.readInt32();
                  break;
                }
                case 26: {
                  // The list may still be the shared empty list, so it is copied before the first
                  // append; each later field-3 entry appends to the same copy.
                  if (!matches_.isModifiable()) {
                    matches_ = GeneratedMessageLite.mutableCopy(matches_);
                  }
                  matches_.add(
                      input.readMessage(VsDataOuterClass.VsData.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Failures attach this partly filled message to the exception and rethrow it
              // unchecked, since dynamicMethod declares no checked exceptions.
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
          // Double-checked locking on the volatile PARSER creates a single parser on first use;
          // the inner null test keeps two threads from each creating one.
          if (PARSER == null) {    synchronized (VsMatches.class) {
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


    private static final VsMatches DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VsMatches();
      // Frozen so the shared default, including its empty list, is not changed by builders or
      // parses that start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VsMatches getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VsMatches> PARSER;

    public static Parser<VsMatches> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
