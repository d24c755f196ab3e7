/*
 * Defines two wire messages for the protocol buffers lite runtime: a match record with an index, a
 * count, a label, a timestamp, a home and an away team, and two repeated lists of PanKouResult,
 * plus the nested team message with id, name, score, rank and share. Each message keeps its fields
 * directly and changes them only through private setters. Its public Builder reaches those setters
 * after copyOnWrite(), so built messages are not edited afterwards. writeTo and getSerializedSize
 * encode the fields in field-number order and skip default values. dynamicMethod is the single
 * entry point the runtime calls to create instances, merge, parse from a stream, freeze lists and
 * hand out the shared parser.
 */
package com.jallanor.proto.basketball.analysis;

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

public final class VsDataOuterClass {
  /**
   * The private constructor blocks instantiation; the class only groups the message types and the
   * extension hook.
   */
  private VsDataOuterClass() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged; neither message declares
   * extensions to add.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both VsData and VsData.Builder, so code that only reads fields
   * can take either one.
   */
  public interface VsDataOrBuilder extends
      MessageLiteOrBuilder {
    int getIndex();
    int getCount();
    String getLabel();
    ByteString
        getLabelBytes();
    long getTimestamp();
    boolean hasHomeTeam();
    VsData.TeamInfo getHomeTeam();
    boolean hasAwayTeam();
    VsData.TeamInfo getAwayTeam();
    java.util.List<PanKouResultOuterClass.PanKouResult>
        getPankouResultsList();
    PanKouResultOuterClass.PanKouResult getPankouResults(int index);
    int getPankouResultsCount();
    java.util.List<PanKouResultOuterClass.PanKouResult>
        getLiveResultsList();
    PanKouResultOuterClass.PanKouResult getLiveResults(int index);
    int getLiveResultsCount();
  }
  /**
   * Scalar and string fields have no separate presence flag: zero or the empty string counts as
   * unset and is left out of the encoding. The two team fields use null for unset, and the lists
   * use emptiness.
   */
  public static final class VsData extends
      GeneratedMessageLite<
        VsData, VsData.Builder> implements
      VsDataOrBuilder {
    /**
     * Fields start at their defaults: an empty label, zero scalars, null teams and the lists from
     * emptyProtobufList().
     */
    private VsData() {
      label_ = "";
      pankouResults_ = emptyProtobufList();
      liveResults_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Each *_FIELD_NUMBER constant is combined with a wire type to form the tag read in
     * MERGE_FROM_STREAM: tag = number << 3 | type. For example INDEX (1, varint type 0) gives 8,
     * and LABEL (3, length-delimited type 2) gives 26.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    

    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * Private, so outside code reaches it only through Builder.setIndex, which calls copyOnWrite()
     * first. Setting 0 makes the field indistinguishable from unset.
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    private void clearIndex() {
      
      index_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    

    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      
      count_ = value;
    }
    private void clearCount() {
      
      count_ = 0;
    }

    public static final int LABEL_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor sets "", both setters reject null, and stream parsing assigns
     * the string returned by readStringRequireUtf8.
     */
    private String label_;
    

    @Override
    public String getLabel() {
      return label_;
    }
    @Override
    public ByteString
        getLabelBytes() {
      // Encodes label_ again on every call and returns a new ByteString. ASCII text gives one byte
      // per character ("ab" gives 2 bytes); other characters take two to four bytes.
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
      
      // The default instance's label is "" from the constructor, so this empties the label.
      // writeTo then stops emitting field 3.
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * A null value throws before checkByteStringIsUtf8(value) is reached.
     */
    private void setLabelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws when the bytes are not valid UTF-8. Because that check runs before the assignment, a
  // rejected call leaves the previous label in place.
  checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    

    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int HOME_TEAM_FIELD_NUMBER = 5;
    /**
     * Null means unset. An explicitly set TeamInfo with all fields at default still counts as
     * present and is written as tag 42 followed by length 0.
     */
    private VsData.TeamInfo homeTeam_;
    
    @Override
    public boolean hasHomeTeam() {
      return homeTeam_ != null;
    }
    @Override
    public VsData.TeamInfo getHomeTeam() {
      // Never returns null. Callers that must tell "unset" from "set but empty" should check
      // hasHomeTeam() first.
      return homeTeam_ == null ? VsData.TeamInfo.getDefaultInstance() : homeTeam_;
    }
    private void setHomeTeam(VsData.TeamInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      homeTeam_ = value;
      
    }
    private void setHomeTeam(
        VsData.TeamInfo.Builder builderForValue) {
      // Calls build() on the given builder. This overload has no null check, so a null builder
      // fails with a NullPointerException on the dereference.
      homeTeam_ = builderForValue.build();
      
    }
    /**
     * If no team or only the default instance is held, value replaces it outright. Otherwise the
     * held team is copied into a builder and value is merged over it, so fields non-default in
     * value win and the rest are kept. Example: held {id 3, score 8} merged with {score 10} gives
     * {id 3, score 10}.
     */
    private void mergeHomeTeam(VsData.TeamInfo value) {
      if (homeTeam_ != null &&
          homeTeam_ != VsData.TeamInfo.getDefaultInstance()) {
        homeTeam_ =
          VsData.TeamInfo.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
      } else {
        homeTeam_ = value;
      }
      
    }
    /**
     * Returns the field to unset: hasHomeTeam() becomes false and writeTo skips field 5.
     */
    private void clearHomeTeam() {  homeTeam_ = null;
      
    }

    public static final int AWAY_TEAM_FIELD_NUMBER = 6;
    private VsData.TeamInfo awayTeam_;
    
    @Override
    public boolean hasAwayTeam() {
      return awayTeam_ != null;
    }
    @Override
    public VsData.TeamInfo getAwayTeam() {
      return awayTeam_ == null ? VsData.TeamInfo.getDefaultInstance() : awayTeam_;
    }
    private void setAwayTeam(VsData.TeamInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      awayTeam_ = value;
      
    }
    private void setAwayTeam(
        VsData.TeamInfo.Builder builderForValue) {
      awayTeam_ = builderForValue.build();
      
    }
    private void mergeAwayTeam(VsData.TeamInfo value) {
      if (awayTeam_ != null &&
          awayTeam_ != VsData.TeamInfo.getDefaultInstance()) {
        awayTeam_ =
          VsData.TeamInfo.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
      } else {
        awayTeam_ = value;
      }
      
    }
    private void clearAwayTeam() {  awayTeam_ = null;
      
    }

    public static final int PANKOU_RESULTS_FIELD_NUMBER = 7;
    /**
     * Starts as the list from emptyProtobufList(), which is not modifiable, so the first edit goes
     * through ensurePankouResultsIsMutable and swaps in a modifiable copy.
     */
    private Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> pankouResults_;
    @Override
    public java.util.List<PanKouResultOuterClass.PanKouResult> getPankouResultsList() {
      // Returns the field's own list object, not a copy. The Builder wraps it in an unmodifiable
      // view before handing it out.
      return pankouResults_;
    }
    public java.util.List<? extends PanKouResultOuterClass.PanKouResultOrBuilder> 
        getPankouResultsOrBuilderList() {
      return pankouResults_;
    }
    @Override
    public int getPankouResultsCount() {
      return pankouResults_.size();
    }
    @Override
    public PanKouResultOuterClass.PanKouResult getPankouResults(int index) {
      return pankouResults_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getPankouResultsOrBuilder(
        int index) {
      return pankouResults_.get(index);
    }
    /**
     * Edits must come after this call. Lists frozen by MAKE_IMMUTABLE, or still holding the shared
     * empty list, report isModifiable() false and are replaced by a copy, leaving the original
     * untouched.
     */
    private void ensurePankouResultsIsMutable() {
      if (!pankouResults_.isModifiable()) {
        pankouResults_ = GeneratedMessageLite.mutableCopy(pankouResults_);
      }
    }
    private void setPankouResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePankouResultsIsMutable();
      // Follows the List.set contract, so index must lie in 0..size-1. The old element at that
      // position is dropped.
      pankouResults_.set(index, value);
    }
    private void setPankouResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensurePankouResultsIsMutable();
      pankouResults_.set(index, builderForValue.build());
    }
    private void addPankouResults(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePankouResultsIsMutable();
      pankouResults_.add(value);
    }
    private void addPankouResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePankouResultsIsMutable();
      // Inserts before the element now at index and shifts later elements up by one. Index may
      // equal the size, which appends.
      pankouResults_.add(index, value);
    }
    private void addPankouResults(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensurePankouResultsIsMutable();
      pankouResults_.add(builderForValue.build());
    }
    private void addPankouResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensurePankouResultsIsMutable();
      pankouResults_.add(index, builderForValue.build());
    }
    private void addAllPankouResults(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensurePankouResultsIsMutable();
      // Appends the elements of values in iteration order after the current entries.
      AbstractMessageLite.addAll(
          values, pankouResults_);
    }
    private void clearPankouResults() {
      // Installs a fresh empty list instead of clearing in place. A list obtained earlier from
      // getPankouResultsList keeps its old contents.
      pankouResults_ = emptyProtobufList();
    }
    private void removePankouResults(int index) {
      ensurePankouResultsIsMutable();
      // Later elements shift down by one, so indexes taken before the call may then point at a
      // different result.
      pankouResults_.remove(index);
    }

    public static final int LIVE_RESULTS_FIELD_NUMBER = 8;
    /**
     * Mirrors the pankouResults_ list in every rule, but is encoded as field 8, tag 66.
     */
    private Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> liveResults_;
    @Override
    public java.util.List<PanKouResultOuterClass.PanKouResult> getLiveResultsList() {
      return liveResults_;
    }
    public java.util.List<? extends PanKouResultOuterClass.PanKouResultOrBuilder> 
        getLiveResultsOrBuilderList() {
      return liveResults_;
    }
    @Override
    public int getLiveResultsCount() {
      return liveResults_.size();
    }
    @Override
    public PanKouResultOuterClass.PanKouResult getLiveResults(int index) {
      return liveResults_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getLiveResultsOrBuilder(
        int index) {
      return liveResults_.get(index);
    }
    /**
     * Same copy-before-edit rule as ensurePankouResultsIsMutable, applied to liveResults_.
     */
    private void ensureLiveResultsIsMutable() {
      if (!liveResults_.isModifiable()) {
        liveResults_ = GeneratedMessageLite.mutableCopy(liveResults_);
      }
    }
    private void setLiveResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLiveResultsIsMutable();
      liveResults_.set(index, value);
    }
    private void setLiveResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureLiveResultsIsMutable();
      liveResults_.set(index, builderForValue.build());
    }
    private void addLiveResults(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLiveResultsIsMutable();
      liveResults_.add(value);
    }
    private void addLiveResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLiveResultsIsMutable();
      liveResults_.add(index, value);
    }
    private void addLiveResults(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureLiveResultsIsMutable();
      liveResults_.add(builderForValue.build());
    }
    private void addLiveResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureLiveResultsIsMutable();
      liveResults_.add(index, builderForValue.build());
    }
    private void addAllLiveResults(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensureLiveResultsIsMutable();
      AbstractMessageLite.addAll(
          values, liveResults_);
    }
    private void clearLiveResults() {
      // As with clearPankouResults, a new empty list is installed and previously returned lists
      // are not emptied.
      liveResults_ = emptyProtobufList();
    }
    private void removeLiveResults(int index) {
      ensureLiveResultsIsMutable();
      liveResults_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field-number order, and default values are skipped. Example:
      // index 5 with everything else unset writes the tag 8 and then the varint 5, two bytes in
      // all.
      if (index_ != 0) {
        output.writeInt32(1, index_);
      }
      if (count_ != 0) {
        output.writeInt32(2, count_);
      }
      // Presence is judged by emptiness, so an empty label is never written and reads back as "".
      if (!label_.isEmpty()) {
        output.writeString(3, getLabel());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      // Only the null check decides presence here; a non-null empty team is still written.
      if (homeTeam_ != null) {
        output.writeMessage(5, getHomeTeam());
      }
      if (awayTeam_ != null) {
        output.writeMessage(6, getAwayTeam());
      }
      // Each element becomes its own tag-7 entry in list order. An empty list writes nothing, and
      // a reader rebuilds the list by appending entries in the order they arrive.
      for (int i = 0; i < pankouResults_.size(); i++) {
        output.writeMessage(7, pankouResults_.get(i));
      }
      for (int i = 0; i < liveResults_.size(); i++) {
        output.writeMessage(8, liveResults_.get(i));
      }
    }

    /**
     * The result is stored in memoizedSerializedSize and returned on later calls. None of the setters in this class
     * reset memoizedSerializedSize, so the stored size matches the fields only as they stood when it was first taken.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // Example: index 5 and label "ab", with the rest unset, give 2 for field 1 plus 1 tag + 1
      // length + 2 bytes for field 3, so 6. A negative int32 such as -1 costs 1 + 10 = 11 bytes,
      // because it is sign-extended to 64 bits.
      if (index_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, index_);
      }
      if (count_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getLabel());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      if (homeTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getHomeTeam());
      }
      if (awayTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getAwayTeam());
      }
      // Each element costs one tag byte, a varint length and the element's own serialized size.
      for (int i = 0; i < pankouResults_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, pankouResults_.get(i));
      }
      for (int i = 0; i < liveResults_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, liveResults_.get(i));
      }
      // Stored here and returned on later calls without recomputing, as noted above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads all hand DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom as the
     * prototype, which in turn reaches MERGE_FROM_STREAM below. Malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static VsData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static VsData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VsData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance. copyOnWrite() in the first mutator gives the
     * builder its own copy before anything changes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VsData prototype) {
      // Merges prototype into an empty builder, copying each non-default scalar, each non-null
      // team and all list entries.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The runtime calls this with a MethodToInvoke to reach behavior particular to this message
      // type. Any constant not handled falls through to the UnsupportedOperationException at the
      // end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with default fields, used by the runtime as a target for copying and
          // parsing.
          return new VsData();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so that instances handed out cannot be edited through them. The
          // scalars and team references need nothing here; later builder edits copy the lists
          // first.
          pankouResults_.makeImmutable();
          liveResults_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          VsData other = (VsData) arg1;
          // For each scalar the visitor receives whether this side and the other side are
          // non-default, together with both values, and returns the value to keep.
          index_ = visitor.visitInt(index_ != 0, index_,
              other.index_ != 0, other.index_);
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          // Team references are handed to the visitor as they are; null stands for an unset team.
          homeTeam_ = visitor.visitMessage(homeTeam_, other.homeTeam_);
          awayTeam_ = visitor.visitMessage(awayTeam_, other.awayTeam_);
          // The lists are passed to the visitor together, and its result becomes the new list.
          pankouResults_= visitor.visitList(pankouResults_, other.pankouResults_);
          liveResults_= visitor.visitList(liveResults_, other.liveResults_);
          // Only a merge carries the presence bits over.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Tag 0 marks the end of the input; unknown fields are skipped.
          while (!done) {
            try {
              // readTag returns 0 at the end of input. This loop then stops, and the fields read
              // so far stay in place.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false for an end-group tag, which also ends this message's
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint type: 1 << 3 | 0. A repeated occurrence overwrites
                // the earlier value.
                case 8: {

                  index_ = input.readInt32();
                  break;
                }
                case 16: {

                  count_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Rejects invalid UTF-8 by throwing InvalidProtocolBufferException, which the
                  // catch below turns into a RuntimeException.
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                case 32: {

                  timestamp_ = input.readInt64();
                  break;
                }
                case 42: {
                  // When field 5 appears more than once, the later copy is merged over the earlier
                  // one instead of replacing it. Example: {id 3} followed by {score 10} yields {id
                  // 3, score 10}.
                  VsData.TeamInfo.Builder subBuilder = null;
                  if (homeTeam_ != null) {
                    subBuilder = homeTeam_.toBuilder();
                  }
                  homeTeam_ = input.readMessage(VsData.TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeTeam_);
                    homeTeam_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 50: {
                  // Same merge-on-repeat handling as field 5, here for tag 50 (6 << 3 | 2).
                  VsData.TeamInfo.Builder subBuilder = null;
                  if (awayTeam_ != null) {
                    subBuilder = awayTeam_.toBuilder();
                  }
                  awayTeam_ = input.readMessage(VsData.TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(awayTeam_);
                    awayTeam_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Each field 7 entry appends one element in input order. As in
                // ensurePankouResultsIsMutable, the list is replaced by GeneratedMessageLite.mutableCopy
                // first when the check on it fails.
                case 58: {
                  if (!pankouResults_.isModifiable()) {
                    pankouResults_ = GeneratedMessageLite.mutableCopy(
                        pankouResults_);
                  }
                  // readMessage reads a length prefix, then parses that many bytes with the
                  // PanKouResult parser.
                  pankouResults_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
                case 66: {
                  // Field 8 entries follow the same append-in-order rule as field 7.
                  if (!liveResults_.isModifiable()) {
                    liveResults_ = GeneratedMessageLite.mutableCopy(
                        liveResults_);
                  }
                  liveResults_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception and wraps it unchecked, since
              // dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // A plain IOException is first rewrapped as InvalidProtocolBufferException, keeping
              // its message, so both failure kinds arrive in the same form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
          // and the second check inside the lock keeps two threads from each creating a parser.
          if (PARSER == null) {    synchronized (VsData.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    VsData>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared instance backing getDefaultInstance, every newBuilder and every parse. The static
     * block freezes it before any use.
     */
    private static final VsData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VsData();
      // makeImmutable runs the MAKE_IMMUTABLE case, freezing the empty lists so that no caller can
      // add to the shared default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VsData> PARSER;

    public static Parser<VsData> parser() {
      // getParserForType goes through the GET_PARSER case, so this returns the same lazily created
      // PARSER on every call.
      return DEFAULT_INSTANCE.getParserForType();
    }

    
    /**
     * Every mutator below calls copyOnWrite() before it touches the instance it holds, then returns this
     * for chaining. A new mutator must keep that first call. The constructor is private, so
     * instances come only from newBuilder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VsData, Builder> implements
        VsDataOrBuilder {
      
      /**
       * The builder starts out pointing at the shared default instance and relies on copyOnWrite()
       * to take a private copy before its first edit.
       */
      private Builder() {
        super(VsData.DEFAULT_INSTANCE);
      }
      @Override
      public int getIndex() {
        // Reads go straight to the held instance with no copy, so they reflect every edit made so
        // far.
        return ((VsData) this.instance).getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        ((VsData) this.instance).setIndex(value);
        return this;
      }
      public Builder clearIndex() {
        copyOnWrite();
        ((VsData) this.instance).clearIndex();
        return this;
      }

      
      @Override
      public int getCount() {
        return ((VsData) this.instance).getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        ((VsData) this.instance).setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        ((VsData) this.instance).clearCount();
        return this;
      }

      
      @Override
      public String getLabel() {
        return ((VsData) this.instance).getLabel();
      }
      @Override
      public ByteString
          getLabelBytes() {
        return ((VsData) this.instance).getLabelBytes();
      }
      public Builder setLabel(
          String value) {
        copyOnWrite();
        ((VsData) this.instance).setLabel(value);
        return this;
      }
      public Builder clearLabel() {
        copyOnWrite();
        ((VsData) this.instance).clearLabel();
        return this;
      }
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        ((VsData) this.instance).setLabelBytes(value);
        return this;
      }

      
      @Override
      public long getTimestamp() {
        return ((VsData) this.instance).getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        ((VsData) this.instance).setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        ((VsData) this.instance).clearTimestamp();
        return this;
      }

      
      @Override
      public boolean hasHomeTeam() {
        return ((VsData) this.instance).hasHomeTeam();
      }
      @Override
      public VsData.TeamInfo getHomeTeam() {
        return ((VsData) this.instance).getHomeTeam();
      }
      public Builder setHomeTeam(VsData.TeamInfo value) {
        // If value is null, the copy is made first and then the private setter throws, leaving
        // homeTeam_ unchanged.
        copyOnWrite();
        ((VsData) this.instance).setHomeTeam(value);
        return this;
        }
      public Builder setHomeTeam(
          VsData.TeamInfo.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).setHomeTeam(builderForValue);
        return this;
      }
      public Builder mergeHomeTeam(VsData.TeamInfo value) {
        // Applies the merge rules of the private mergeHomeTeam to the builder's own copy.
        copyOnWrite();
        ((VsData) this.instance).mergeHomeTeam(value);
        return this;
      }
      /**
       * After this call, hasHomeTeam() on the builder and on the message it builds both return
       * false.
       */
      public Builder clearHomeTeam() {  copyOnWrite();
        ((VsData) this.instance).clearHomeTeam();
        return this;
      }

      
      @Override
      public boolean hasAwayTeam() {
        return ((VsData) this.instance).hasAwayTeam();
      }
      @Override
      public VsData.TeamInfo getAwayTeam() {
        return ((VsData) this.instance).getAwayTeam();
      }
      public Builder setAwayTeam(VsData.TeamInfo value) {
        // Same copy-then-null-check order as setHomeTeam, here for the away team.
        copyOnWrite();
        ((VsData) this.instance).setAwayTeam(value);
        return this;
        }
      public Builder setAwayTeam(
          VsData.TeamInfo.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).setAwayTeam(builderForValue);
        return this;
      }
      public Builder mergeAwayTeam(VsData.TeamInfo value) {
        copyOnWrite();
        ((VsData) this.instance).mergeAwayTeam(value);
        return this;
      }
      public Builder clearAwayTeam() {  copyOnWrite();
        ((VsData) this.instance).clearAwayTeam();
        return this;
      }

      
      @Override
      public java.util.List<PanKouResultOuterClass.PanKouResult> getPankouResultsList() {
        // Wraps the list held at call time. Later adds or removals may swap in a copied list, so
        // take a new view after editing rather than keeping an old one.
        return java.util.Collections.unmodifiableList(
            ((VsData) this.instance).getPankouResultsList());
      }
      @Override
      public int getPankouResultsCount() {
        return ((VsData) this.instance).getPankouResultsCount();
      }
      @Override
      public PanKouResultOuterClass.PanKouResult getPankouResults(int index) {
        return ((VsData) this.instance).getPankouResults(index);
      }
      public Builder setPankouResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        ((VsData) this.instance).setPankouResults(index, value);
        return this;
      }
      public Builder setPankouResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).setPankouResults(index, builderForValue);
        return this;
      }
      public Builder addPankouResults(PanKouResultOuterClass.PanKouResult value) {
        // Appends to the end, so entries are encoded in the order they were added.
        copyOnWrite();
        ((VsData) this.instance).addPankouResults(value);
        return this;
      }
      public Builder addPankouResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        ((VsData) this.instance).addPankouResults(index, value);
        return this;
      }
      public Builder addPankouResults(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).addPankouResults(builderForValue);
        return this;
      }
      public Builder addPankouResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).addPankouResults(index, builderForValue);
        return this;
      }
      public Builder addAllPankouResults(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        // Adds all of values to the end of the list in iteration order.
        copyOnWrite();
        ((VsData) this.instance).addAllPankouResults(values);
        return this;
      }
      public Builder clearPankouResults() {
        copyOnWrite();
        ((VsData) this.instance).clearPankouResults();
        return this;
      }
      public Builder removePankouResults(int index) {
        // Removing shifts later entries down by one index.
        copyOnWrite();
        ((VsData) this.instance).removePankouResults(index);
        return this;
      }

      
      @Override
      public java.util.List<PanKouResultOuterClass.PanKouResult> getLiveResultsList() {
        // Same call-time view rule as getPankouResultsList.
        return java.util.Collections.unmodifiableList(
            ((VsData) this.instance).getLiveResultsList());
      }
      @Override
      public int getLiveResultsCount() {
        return ((VsData) this.instance).getLiveResultsCount();
      }
      @Override
      public PanKouResultOuterClass.PanKouResult getLiveResults(int index) {
        return ((VsData) this.instance).getLiveResults(index);
      }
      public Builder setLiveResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        ((VsData) this.instance).setLiveResults(index, value);
        return this;
      }
      public Builder setLiveResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).setLiveResults(index, builderForValue);
        return this;
      }
      public Builder addLiveResults(PanKouResultOuterClass.PanKouResult value) {
        // Appends to liveResults_ only; pankouResults_ is not affected.
        copyOnWrite();
        ((VsData) this.instance).addLiveResults(value);
        return this;
      }
      public Builder addLiveResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        ((VsData) this.instance).addLiveResults(index, value);
        return this;
      }
      public Builder addLiveResults(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).addLiveResults(builderForValue);
        return this;
      }
      public Builder addLiveResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        ((VsData) this.instance).addLiveResults(index, builderForValue);
        return this;
      }
      public Builder addAllLiveResults(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        copyOnWrite();
        ((VsData) this.instance).addAllLiveResults(values);
        return this;
      }
      public Builder clearLiveResults() {
        // Builds on clearLiveResults, which swaps in a new empty list.
        copyOnWrite();
        ((VsData) this.instance).clearLiveResults();
        return this;
      }
      public Builder removeLiveResults(int index) {
        copyOnWrite();
        ((VsData) this.instance).removeLiveResults(index);
        return this;
      }


      
    }

    
    /**
     * Nested team message. It has no lists and no sub-messages, so every field is a scalar or a
     * string.
     */
    public static final class TeamInfo extends
        GeneratedMessageLite<
          VsData.TeamInfo, VsData.TeamInfo.Builder> implements
        
        VsData.TeamInfoOrBuilder {
      /**
       * id, score, rank and share start at 0 and name at "", so a new TeamInfo writes zero bytes.
       */
      private TeamInfo() {
        name_ = "";
      }
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      

      @Override
      public int getId() {
        return id_;
      }
      /**
       * Only Builder.setId reaches this. A value of 0 is equivalent to unset on the wire.
       */
      private void setId(int value) {
        
        id_ = value;
      }
      private void clearId() {
        
        id_ = 0;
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
        // Re-encodes name_ on every call, giving one byte per ASCII character.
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
        
        // Resets to "" from the default instance, so field 2 is then skipped on write.
        name_ = getDefaultInstance().getName();
      }
      /**
       * A null value throws before checkByteStringIsUtf8(value) is reached.
       */
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here before assignment, so name_ keeps its earlier value.
  checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int SCORE_FIELD_NUMBER = 3;
      private int score_;
      

      @Override
      public int getScore() {
        return score_;
      }
      private void setScore(int value) {
        
        score_ = value;
      }
      private void clearScore() {
        
        score_ = 0;
      }

      public static final int RANK_FIELD_NUMBER = 4;
      private int rank_;
      

      @Override
      public int getRank() {
        return rank_;
      }
      private void setRank(int value) {
        
        rank_ = value;
      }
      private void clearRank() {
        
        rank_ = 0;
      }

      public static final int SHARE_FIELD_NUMBER = 5;
      /**
       * Plain int with no range checks; negative values are stored and encoded as given.
       */
      private int share_;
      

      @Override
      public int getShare() {
        return share_;
      }
      private void setShare(int value) {
        
        share_ = value;
      }
      private void clearShare() {
        
        share_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Field-number order with defaults skipped. Example: id 7 and name "ab" write tag 8 with
        // 7, then tag 18, length 2 and the two bytes: 6 bytes.
        if (id_ != 0) {
          output.writeInt32(1, id_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (score_ != 0) {
          output.writeInt32(3, score_);
        }
        if (rank_ != 0) {
          output.writeInt32(4, rank_);
        }
        if (share_ != 0) {
          output.writeInt32(5, share_);
        }
      }

      @Override
      public int getSerializedSize() {
        // Memoized in memoizedSerializedSize just as in VsData.getSerializedSize.
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        // Example: score -3 alone costs 1 tag byte plus 10 bytes for the sign-extended varint,
        // which is 11.
        if (id_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, id_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (score_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, score_);
        }
        if (rank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, rank_);
        }
        if (share_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(5, share_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The parse entry points mirror VsData's, with TeamInfo's DEFAULT_INSTANCE as the prototype.
       */
      public static VsData.TeamInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VsData.TeamInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VsData.TeamInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VsData.TeamInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VsData.TeamInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VsData.TeamInfo parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VsData.TeamInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VsData.TeamInfo parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VsData.TeamInfo parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VsData.TeamInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Builders start from the frozen default and copy it before the first edit.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(VsData.TeamInfo prototype) {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VsData.TeamInfo();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // No list fields exist, so there is nothing to freeze.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            VsData.TeamInfo other = (VsData.TeamInfo) arg1;
            // Each of the five scalars is visited with non-default presence flags on both sides,
            // the same rule VsData uses.
            id_ = visitor.visitInt(id_ != 0, id_,
                other.id_ != 0, other.id_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            score_ = visitor.visitInt(score_ != 0, score_,
                other.score_ != 0, other.score_);
            rank_ = visitor.visitInt(rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            share_ = visitor.visitInt(share_ != 0, share_,
                other.share_ != 0, other.share_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Tag 0 marks the end of the input; unknown fields are skipped.
            while (!done) {
              try {
                // A 0 tag ends the loop, and unknown tags are skipped through skipField.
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
                  // Tag 8 = 1 << 3 | 0. A later occurrence overwrites an earlier id.
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  // Tag 18 = 2 << 3 | 2, the length-delimited name. Invalid UTF-8 throws.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 24: {

                    score_ = input.readInt32();
                    break;
                  }
                  // Tag 32 is field 4 (rank) in this message. The same number means timestamp only
                  // inside VsData.
                  case 32: {

                    rank_ = input.readInt32();
                    break;
                  }
                  // Tag 40 = 5 << 3 | 0, the share field.
                  case 40: {

                    share_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly filled TeamInfo travels with the exception, wrapped unchecked as in
                // VsData.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked lazy creation as VsData, locking on TeamInfo's own class.
            if (PARSER == null) {    synchronized (VsData.TeamInfo.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                      VsData.TeamInfo>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final VsData.TeamInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new VsData.TeamInfo();
        // Freezing here guards against later edits, although TeamInfo's MAKE_IMMUTABLE step has
        // nothing to freeze.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VsData.TeamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VsData.TeamInfo> PARSER;

      public static Parser<VsData.TeamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      
      /**
       * Every mutator below calls copyOnWrite() before it touches the instance it holds, then returns this
       * for chaining. A new mutator must keep that first call.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            VsData.TeamInfo, Builder> implements
          
          VsData.TeamInfoOrBuilder {
        
        private Builder() {
          // Starts on the shared default; copyOnWrite() in each setter takes the private copy.
          super(VsData.TeamInfo.DEFAULT_INSTANCE);
        }
        @Override
        public int getId() {
          return ((VsData.TeamInfo) this.instance).getId();
        }
        public Builder setId(int value) {
          // Copy first, then set, so a TeamInfo built earlier from this builder stays unchanged.
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).clearId();
          return this;
        }

        
        @Override
        public String getName() {
          return ((VsData.TeamInfo) this.instance).getName();
        }
        @Override
        public ByteString
            getNameBytes() {
          return ((VsData.TeamInfo) this.instance).getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          // Invalid UTF-8 throws after the copy is taken, and name stays as it was.
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setNameBytes(value);
          return this;
        }

        
        @Override
        public int getScore() {
          return ((VsData.TeamInfo) this.instance).getScore();
        }
        public Builder setScore(int value) {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setScore(value);
          return this;
        }
        public Builder clearScore() {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).clearScore();
          return this;
        }

        
        @Override
        public int getRank() {
          return ((VsData.TeamInfo) this.instance).getRank();
        }
        public Builder setRank(int value) {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setRank(value);
          return this;
        }
        public Builder clearRank() {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).clearRank();
          return this;
        }

        
        @Override
        public int getShare() {
          return ((VsData.TeamInfo) this.instance).getShare();
        }
        public Builder setShare(int value) {
          // Any int is accepted; 0 behaves as unset when encoded.
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).setShare(value);
          return this;
        }
        public Builder clearShare() {
          copyOnWrite();
          ((VsData.TeamInfo) this.instance).clearShare();
          return this;
        }

      }
    }

    /**
     * Read-only surface shared by TeamInfo and its Builder, so the team's fields can be read from
     * either one the same way.
     */
    public interface TeamInfoOrBuilder extends
        
        MessageLiteOrBuilder {
      int getId();
      String getName();
      ByteString
          getNameBytes();
      int getScore();
      int getRank();
      int getShare();
    }
  }

}
