/*
 * Defines protobuf lite message types in three levels. CurrentPoints holds two optional TeamPoints
 * sub-messages, home and away. Each TeamPoints holds scalar team fields, a string-to-string
 * attributes map and a repeated list of Point records, and each Point holds a label, int counters
 * and float values. Messages are filled through the nested builders, which call copyOnWrite and
 * then the message's private setters. Bytes come in through the static parseFrom methods, which
 * reach each type's dynamicMethod MERGE_FROM_STREAM case, and go out through writeTo, whose byte
 * count getSerializedSize caches. Each type keeps one frozen DEFAULT_INSTANCE that seeds new
 * builders, stands in for unset sub-messages and backs its lazily created PARSER.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder type only: every message, builder and accessor interface is nested inside it, so code
 * reaches them as CurrentPointsOuterClass.CurrentPoints and so on.
 */
public final class CurrentPointsOuterClass {
  /**
   * The private constructor keeps the holder from being instantiated; it has no state of its own.
   */
  private CurrentPointsOuterClass() {}
  /**
   * Declares no extensions, so this registers nothing and leaves the registry unchanged. It can
   * still be called on every registry without side effects.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message with two optional TeamPoints fields. Presence is tracked by null rather than
   * by a bit field, so an unset side and a side set to an empty TeamPoints are different: the
   * first is left out of the output, the second is written as an empty record.
   */
  public  static final class CurrentPoints extends
      GeneratedMessageLite<
        CurrentPoints, CurrentPoints.CurrentPointsBuilder> implements
      CurrentPointsOrBuilder {
    /**
     * Both sub-message fields start as null, which hasHomePoints and hasAwayPoints read as "not
     * set".
     */
    private CurrentPoints() {
    }
    /**
     * True after any set or merge, even when the stored TeamPoints has no fields set, because only
     * the reference is tested.
     */
    @Override
    public boolean hasHomePoints() {
      return homePoints != null;
    }
    /**
     * Never returns null: an unset side reads as the shared TeamPoints default instance, so
     * callers can chain getters without checking hasHomePoints first.
     */
    @Override
    public CurrentPointsOuterClass.CurrentPoints.TeamPoints getHomePoints() {
      return homePoints == null ? CurrentPointsOuterClass.CurrentPoints.TeamPoints.getDefaultInstance() : homePoints;
    }
    /**
     * A null argument is rejected here instead of being stored, since storing null would quietly
     * mean "unset". Use clearHomePoints for that.
     */
    private void setHomePoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
      if (value == null) {
        throw new NullPointerException();
      }
      homePoints = value;
      
    }
    /**
     * Builds the value once at this call, so later changes to builderForValue do not reach this
     * message.
     */
    private void setHomePoints(
        CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder builderForValue) {
      homePoints = builderForValue.build();
      
    }
    /**
     * Merges field by field instead of replacing when a non-default value is already stored.
     * Example: stored teamId 7 with points [a], merged value with teamId 0 and points [b], gives
     * teamId 7 and points [a, b], since a zero scalar does not overwrite and lists append. When
     * nothing is stored, or the stored value is the shared default instance (compared by
     * reference), value is taken as is.
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeHomePoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
      if (homePoints != null &&
          homePoints != CurrentPointsOuterClass.CurrentPoints.TeamPoints.getDefaultInstance()) {
        homePoints =
            CurrentPointsOuterClass.CurrentPoints.TeamPoints.newBuilder(homePoints).mergeFrom(value)
                .buildPartial();
      } else {
        homePoints = value;
      }
      
    }
    /**
     * Back to null, so hasHomePoints turns false and writeTo leaves field 1 out.
     */
    private void clearHomePoints() { homePoints = null;
      
    }

    /**
     * The away side mirrors the home side field for field. Only the field number differs: 2
     * instead of 1.
     */
    @Override
    public boolean hasAwayPoints() {
      return awayPoints != null;
    }
    @Override
    public CurrentPointsOuterClass.CurrentPoints.TeamPoints getAwayPoints() {
      return awayPoints == null ? CurrentPointsOuterClass.CurrentPoints.TeamPoints.getDefaultInstance() : awayPoints;
    }
    private void setAwayPoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
      if (value == null) {
        throw new NullPointerException();
      }
      awayPoints = value;
      
    }
    private void setAwayPoints(
        CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder builderForValue) {
      awayPoints = builderForValue.build();
      
    }
    /**
     * Same merge rule as mergeHomePoints: a stored non-default value is merged with buildPartial,
     * otherwise value replaces it.
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeAwayPoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
      if (awayPoints != null &&
          awayPoints != CurrentPointsOuterClass.CurrentPoints.TeamPoints.getDefaultInstance()) {
        awayPoints =
            CurrentPointsOuterClass.CurrentPoints.TeamPoints.newBuilder(awayPoints).mergeFrom(value)
                .buildPartial();
      } else {
        awayPoints = value;
      }
      
    }
    private void clearAwayPoints() { awayPoints = null;
      
    }

    /**
     * Writes only the sides that are set, in field-number order: home as field 1, then away as
     * field 2. Each is a length-prefixed nested record, so a message with neither side set writes
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (homePoints != null) {
        output.writeMessage(1, getHomePoints());
      }
      if (awayPoints != null) {
        output.writeMessage(2, getAwayPoints());
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 marks "not yet computed". Only the
     * builder's setters change fields, and each of them calls copyOnWrite first.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (homePoints != null) {
        // computeMessageSize counts the tag byte, the varint length and the body. Example: a
        // 13-byte home TeamPoints adds 1 + 1 + 13 = 15 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getHomePoints());
      }
      if (awayPoints != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getAwayPoints());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which asks it for a new
     * mutable instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod. The
     * registry variants pass the registry down to the nested reads.
     */
    public static CurrentPoints parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CurrentPoints parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CurrentPoints parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CurrentPoints parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CurrentPoints parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message. This
     * lets several messages be read one after another from a single stream.
     */
    public static CurrentPoints parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The CodedInputStream variants read from the caller's stream position. They do not expect a
     * length prefix.
     */
    public static CurrentPoints parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE; toBuilder goes through the NEW_BUILDER case, so the builder
     * begins with both sides unset.
     */
    public static CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder newBuilder() {
      return (CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds a fresh builder with the prototype through the runtime's merge. Sides set in the
     * prototype are copied in, and unset ones stay unset.
     */
    public static CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder newBuilder(CurrentPointsOuterClass.CurrentPoints prototype) {
      return (CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder) ((CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Single entry point the lite runtime uses for per-type work (new instances, builders, merges,
     * stream parsing, parser lookup), chosen by the MethodToInvoke value. Anything it does not
     * list ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives the runtime a blank instance to fill when parsing or when a builder copies on
        // write.
        case NEW_MUTABLE_INSTANCE: {
          return new CurrentPoints();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: CurrentPoints holds only references to TeamPoints values, with no
        // list or map of its own.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Builders are made here because their constructor is private.
        case NEW_BUILDER: {
          return new CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder();
        }
        // Merge or copy driven by the visitor: arg0 is the visitor and arg1 is the message whose
        // fields are visited against this one's. The result is written back into this instance.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          CurrentPointsOuterClass.CurrentPoints other = (CurrentPointsOuterClass.CurrentPoints) arg1;
          // With the merge visitor, a non-null other side is merged into this side, or stored when
          // this side is null. A null other side leaves this side as it is.
          homePoints = visitor.visitMessage(homePoints, other.homePoints);
          awayPoints = visitor.visitMessage(awayPoints, other.awayPoints);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tag after tag until end of input. A repeated field number is merged into what is
        // already stored instead of replacing it.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. The nested
                // home record is parsed with the TeamPoints parser.
                case 10: {
                  CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder subBuilder = null;
                  // The side is captured before it is overwritten. If field 1 appears twice, the
                  // second record is merged over the first, so scalars from the later record win
                  // and points lists concatenate.
                  if (homePoints != null) {
                    subBuilder = homePoints.toBuilder();
                  }
                  homePoints = input.readMessage(CurrentPointsOuterClass.CurrentPoints.TeamPoints.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homePoints);
                    homePoints = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is (2 << 3) | 2, the away record. It follows the same two-occurrence
                // merge as field 1.
                case 18: {
                  CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder subBuilder = null;
                  if (awayPoints != null) {
                    subBuilder = awayPoints.toBuilder();
                  }
                  awayPoints = input.readMessage(CurrentPointsOuterClass.CurrentPoints.TeamPoints.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(awayPoints);
                    awayPoints = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error travels inside a
              // RuntimeException. The half-filled message is attached as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
              // failure kinds carry the same exception type and unfinished message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Falls through: the default instance is returned once the stream is read.
        }
        // The shared frozen instance, returned both for direct lookups and after a stream merge
        // falls through into this case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
          // second check inside the lock makes sure concurrent first callers build only one
          // parser.
          if (PARSER == null) {    synchronized (CurrentPointsOuterClass.CurrentPoints.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
     * One frozen empty CurrentPoints shared by the whole process. It must never be changed, since
     * getters, builders and the parser start from it.
     */
    private static final CurrentPointsOuterClass.CurrentPoints DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CurrentPoints();
      // Frozen right after construction, so mutation from any path has to go through a builder
      // copy.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CurrentPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a thread that sees PARSER as non-null also sees the fully built parser from the
     * locked block in GET_PARSER.
     */
    private static volatile Parser<CurrentPoints> PARSER;

    /**
     * Goes through the instance's getParserForType, which ends in the GET_PARSER case, so the
     * parser is created lazily on first use.
     */
    public static Parser<CurrentPoints> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Field numbers used on the wire: home is 1 and away is 2. They match the tags 10 and 18 in
     * the parse loop.
     */
    public static final int HOME_POINTS_FIELD_NUMBER = 1;
    private CurrentPointsOuterClass.CurrentPoints.TeamPoints homePoints;
    public static final int AWAY_POINTS_FIELD_NUMBER = 2;
    private CurrentPointsOuterClass.CurrentPoints.TeamPoints awayPoints;
    /**
     * Leaf record with one string, four int fields and four float fields, numbered 1 to 9. Every
     * field uses default-means-unset: 0, 0F and "" are not written, so a Point with all defaults
     * serializes to zero bytes.
     */
    public  static final class Point extends
        GeneratedMessageLite<
          Point, Point.PointBuilder> implements
        PointOrBuilder {
      /**
       * label starts as "" and not null, so isEmpty checks in writeTo and VISIT never meet a null.
       */
      private Point() {
        label = "";
      }
      @Override
      public String getLabel() {
        return label;
      }
      @Override
      public ByteString getLabelBytes() {
        // Encodes the String to UTF-8 on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(label);
      }
      private void setLabel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        label = value;
      }
      private void clearLabel() {
        
        // Resets to the default instance's label, which is the "" from the constructor.
        label = getDefaultInstance().getLabel();
      }
      /**
       * Rejects bytes that are not valid UTF-8 before decoding, so label always holds text that
       * readStringRequireUtf8 would also accept.
       */
      private void setLabelBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        label =
            value.toStringUtf8();
      }

      @Override
      public int getQuarter() {
        return quarter;
      }
      /**
       * Any int is stored, negatives included. Zero is the same as unset and is left out on
       * output.
       */
      private void setQuarter(int value) {
        
        quarter = value;
      }
      private void clearQuarter() {
        
        quarter = 0;
      }

      @Override
      public int getHomeScore() {
        return homeScore;
      }
      private void setHomeScore(int value) {
        
        homeScore = value;
      }
      private void clearHomeScore() {
        
        homeScore = 0;
      }

      @Override
      public int getAwayScore() {
        return awayScore;
      }
      private void setAwayScore(int value) {
        
        awayScore = value;
      }
      private void clearAwayScore() {
        
        awayScore = 0;
      }

      /**
       * The odds and probability fields are plain 32-bit floats with no range check. Any float,
       * NaN included, is stored as given.
       */
      @Override
      public float getOddsHome() {
        return oddsHome;
      }
      private void setOddsHome(float value) {
        
        oddsHome = value;
      }
      private void clearOddsHome() {
        
        oddsHome = 0F;
      }

      @Override
      public float getOddsDraw() {
        return oddsDraw;
      }
      private void setOddsDraw(float value) {
        
        oddsDraw = value;
      }
      private void clearOddsDraw() {
        
        oddsDraw = 0F;
      }

      @Override
      public float getOddsAway() {
        return oddsAway;
      }
      private void setOddsAway(float value) {
        
        oddsAway = value;
      }
      private void clearOddsAway() {
        
        oddsAway = 0F;
      }

      @Override
      public int getMinute() {
        return minute;
      }
      private void setMinute(int value) {
        
        minute = value;
      }
      private void clearMinute() {
        
        minute = 0;
      }

      @Override
      public float getProbability() {
        return probability;
      }
      private void setProbability(float value) {
        
        probability = value;
      }
      private void clearProbability() {
        
        probability = 0F;
      }

      /**
       * Writes the set fields in field-number order, 1 to 9. A field is skipped when it holds its
       * default, so readers see it as 0, 0F or "".
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!label.isEmpty()) {
          output.writeString(1, getLabel());
        }
        if (quarter != 0) {
          // writeInt32 uses a varint. A negative int is sign-extended to 64 bits and takes 10
          // bytes after the tag, while 0 to 127 take 1 byte.
          output.writeInt32(2, quarter);
        }
        if (homeScore != 0) {
          output.writeInt32(3, homeScore);
        }
        if (awayScore != 0) {
          output.writeInt32(4, awayScore);
        }
        // The != 0F test is Java float comparison: -0.0F equals 0F and is not written, while NaN
        // is unequal to everything and is written.
        if (oddsHome != 0F) {
          output.writeFloat(5, oddsHome);
        }
        if (oddsDraw != 0F) {
          output.writeFloat(6, oddsDraw);
        }
        if (oddsAway != 0F) {
          output.writeFloat(7, oddsAway);
        }
        if (minute != 0) {
          output.writeInt32(8, minute);
        }
        if (probability != 0F) {
          output.writeFloat(9, probability);
        }
      }

      /**
       * Example: label "Q1", quarter 2, homeScore 10, probability 0.5 gives 4 (tag, length, 2
       * bytes) + 2 + 2 + 5 (tag plus fixed 4 bytes) = 13 bytes. The result is cached like
       * CurrentPoints' size.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!label.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getLabel());
        }
        if (quarter != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, quarter);
        }
        if (homeScore != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, homeScore);
        }
        if (awayScore != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, awayScore);
        }
        if (oddsHome != 0F) {
          size += CodedOutputStream
            .computeFloatSize(5, oddsHome);
        }
        if (oddsDraw != 0F) {
          size += CodedOutputStream
            .computeFloatSize(6, oddsDraw);
        }
        if (oddsAway != 0F) {
          size += CodedOutputStream
            .computeFloatSize(7, oddsAway);
        }
        if (minute != 0) {
          size += CodedOutputStream
            .computeInt32Size(8, minute);
        }
        if (probability != 0F) {
          size += CodedOutputStream
            .computeFloatSize(9, probability);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same delegation as CurrentPoints.parseFrom: the runtime fills a new Point through this
       * type's MERGE_FROM_STREAM case.
       */
      public static Point parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * A builder seeded from the empty default Point; every field starts at its default.
       */
      public static CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder newBuilder() {
        return (CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      public static CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder newBuilder(CurrentPointsOuterClass.CurrentPoints.Point prototype) {
        return (CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder) ((CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }
      /**
       * Mutable front end for Point. Getters read the builder's current instance, and each setter
       * calls copyOnWrite before the private setter runs, then returns this so calls can be
       * chained.
       */
      public static final class PointBuilder extends
          GeneratedMessageLite.Builder<
            CurrentPointsOuterClass.CurrentPoints.Point, PointBuilder> implements
          CurrentPointsOuterClass.CurrentPoints.PointOrBuilder {
        /**
         * The runtime's builder starts from DEFAULT_INSTANCE and copies it before the first write,
         * so the frozen default is never changed.
         */
        private PointBuilder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the instance as it is now, so they show every earlier set or clear
         * on this builder.
         */
        @Override
        public String getLabel() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getLabel();
        }
        @Override
        public ByteString getLabelBytes() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getLabelBytes();
        }
        public PointBuilder setLabel(
            String value) {
          // copyOnWrite must come before the setter: without it the write could land in a message
          // that was already built or in the shared default. A null value still throws
          // NullPointerException from the private setter.
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setLabel(value);
          return this;
        }
        public PointBuilder clearLabel() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearLabel();
          return this;
        }
        public PointBuilder setLabelBytes(
            ByteString value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setLabelBytes(value);
          return this;
        }

        @Override
        public int getQuarter() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getQuarter();
        }
        public PointBuilder setQuarter(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setQuarter(value);
          return this;
        }
        public PointBuilder clearQuarter() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearQuarter();
          return this;
        }

        @Override
        public int getHomeScore() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getHomeScore();
        }
        public PointBuilder setHomeScore(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setHomeScore(value);
          return this;
        }
        public PointBuilder clearHomeScore() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearHomeScore();
          return this;
        }

        @Override
        public int getAwayScore() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getAwayScore();
        }
        public PointBuilder setAwayScore(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setAwayScore(value);
          return this;
        }
        public PointBuilder clearAwayScore() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearAwayScore();
          return this;
        }

        @Override
        public float getOddsHome() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getOddsHome();
        }
        public PointBuilder setOddsHome(float value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setOddsHome(value);
          return this;
        }
        public PointBuilder clearOddsHome() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearOddsHome();
          return this;
        }

        @Override
        public float getOddsDraw() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getOddsDraw();
        }
        public PointBuilder setOddsDraw(float value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setOddsDraw(value);
          return this;
        }
        public PointBuilder clearOddsDraw() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearOddsDraw();
          return this;
        }

        @Override
        public float getOddsAway() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getOddsAway();
        }
        public PointBuilder setOddsAway(float value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setOddsAway(value);
          return this;
        }
        public PointBuilder clearOddsAway() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearOddsAway();
          return this;
        }

        @Override
        public int getMinute() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getMinute();
        }
        public PointBuilder setMinute(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setMinute(value);
          return this;
        }
        public PointBuilder clearMinute() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearMinute();
          return this;
        }

        @Override
        public float getProbability() {
          return ((CurrentPointsOuterClass.CurrentPoints.Point) instance).getProbability();
        }
        public PointBuilder setProbability(float value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).setProbability(value);
          return this;
        }
        public PointBuilder clearProbability() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.Point) instance).clearProbability();
          return this;
        }
      }
      /**
       * Same dispatch as CurrentPoints.dynamicMethod, covering Point's nine scalar fields.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Point();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            CurrentPointsOuterClass.CurrentPoints.Point other = (CurrentPointsOuterClass.CurrentPoints.Point) arg1;
            // Each visit call gets "is set" flags taken from the default-value tests. With the
            // merge visitor, a set other value replaces this one; merging quarter 0 into quarter 3
            // keeps 3.
            label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
            quarter = visitor.visitInt(quarter != 0, quarter, other.quarter != 0, other.quarter);
            homeScore = visitor.visitInt(homeScore != 0, homeScore, other.homeScore != 0, other.homeScore);
            awayScore = visitor.visitInt(awayScore != 0, awayScore, other.awayScore != 0, other.awayScore);
            oddsHome = visitor.visitFloat(oddsHome != 0F, oddsHome, other.oddsHome != 0F, other.oddsHome);
            oddsDraw = visitor.visitFloat(oddsDraw != 0F, oddsDraw, other.oddsDraw != 0F, other.oddsDraw);
            oddsAway = visitor.visitFloat(oddsAway != 0F, oddsAway, other.oddsAway != 0F, other.oddsAway);
            minute = visitor.visitInt(minute != 0, minute, other.minute != 0, other.minute);
            probability = visitor.visitFloat(probability != 0F, probability, other.probability != 0F, other.probability);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads Point fields until end of input. A field that appears more than once keeps its
          // last value, since each case simply assigns.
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
                  // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws on invalid
                  // UTF-8, and that lands in the catch below.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    label = s;
                    break;
                  }
                  // Tags 16, 24, 32 and 64 are fields 2, 3, 4 and 8 with the varint wire type, for
                  // example 16 = (2 << 3) | 0.
                  case 16: {

                    quarter = input.readInt32();
                    break;
                  }
                  case 24: {

                    homeScore = input.readInt32();
                    break;
                  }
                  case 32: {

                    awayScore = input.readInt32();
                    break;
                  }
                  // Tag 45 is (5 << 3) | 5, field 5 with the fixed 32-bit wire type. That is why
                  // readFloat reads exactly 4 bytes.
                  case 45: {

                    oddsHome = input.readFloat();
                    break;
                  }
                  // Tags 53 and 61 are fields 6 and 7 with the same fixed 32-bit wire type.
                  case 53: {

                    oddsDraw = input.readFloat();
                    break;
                  }
                  case 61: {

                    oddsAway = input.readFloat();
                    break;
                  }
                  case 64: {

                    minute = input.readInt32();
                    break;
                  }
                  // Tag 77 is (9 << 3) | 5, the probability float.
                  case 77: {

                    probability = input.readFloat();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // Falls through: the default instance is returned once the stream is read.
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked lazy creation as CurrentPoints, locked on Point's own class
            // object.
            if (PARSER == null) {    synchronized (CurrentPointsOuterClass.CurrentPoints.Point.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final CurrentPointsOuterClass.CurrentPoints.Point DEFAULT_INSTANCE;
      static {
        // Frozen empty Point that seeds PointBuilder and backs clearLabel's reset value.
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Point> PARSER;

      public static Parser<Point> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      /**
       * Wire numbers 1 to 9, in the order writeTo emits the fields and the parse loop's tags
       * decode them.
       */
      public static final int LABEL_FIELD_NUMBER = 1;
      private String label;
      public static final int QUARTER_FIELD_NUMBER = 2;
      private int quarter;
      public static final int HOME_SCORE_FIELD_NUMBER = 3;
      private int homeScore;
      public static final int AWAY_SCORE_FIELD_NUMBER = 4;
      private int awayScore;
      public static final int ODDS_HOME_FIELD_NUMBER = 5;
      private float oddsHome;
      public static final int ODDS_DRAW_FIELD_NUMBER = 6;
      private float oddsDraw;
      public static final int ODDS_AWAY_FIELD_NUMBER = 7;
      private float oddsAway;
      public static final int MINUTE_FIELD_NUMBER = 8;
      private int minute;
      public static final int PROBABILITY_FIELD_NUMBER = 9;
      private float probability;
    }
    /**
     * Read-only view shared by Point and PointBuilder, so code can read either one through the
     * same getters.
     */
    public interface PointOrBuilder extends
        MessageLiteOrBuilder {

      String getLabel();
      ByteString
          getLabelBytes();

      int getQuarter();

      int getHomeScore();

      int getAwayScore();

      float getOddsHome();

      float getOddsDraw();

      float getOddsAway();

      int getMinute();

      float getProbability();
    }
    /**
     * Per-team record: int teamId and rank, string teamName and logoUrl, an attributes map (field
     * 5) and a repeated Point list (field 6). The map and list start as shared immutable empties
     * and are copied on first write.
     */
    public  static final class TeamPoints extends
        GeneratedMessageLite<
          TeamPoints, TeamPoints.TeamPointsBuilder> implements
        TeamPointsOrBuilder {
      /**
       * Both strings start as "". The map and list start as the runtime's shared empty containers,
       * which the ensure and internalGetMutable helpers replace before any write.
       */
      private TeamPoints() {
        teamName = "";
        logoUrl = "";
        attributes = MapFieldLite.emptyMapField();
        points = emptyProtobufList();
      }
      @Override
      public int getTeamId() {
        return teamId;
      }
      private void setTeamId(int value) {
        
        teamId = value;
      }
      private void clearTeamId() {
        
        teamId = 0;
      }

      @Override
      public String getTeamName() {
        return teamName;
      }
      @Override
      public ByteString getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName);
      }
      private void setTeamName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        teamName = value;
      }
      private void clearTeamName() {
        
        // Resets to the default instance's teamName, "" from the constructor. clearLogoUrl does
        // the same for logoUrl.
        teamName = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes are checked as UTF-8 before decoding, so teamName stays text the parser would
        // accept. setLogoUrlBytes does the same check.
        checkByteStringIsUtf8(value);
        teamName = value.toStringUtf8();
      }

      @Override
      public int getRank() {
        return rank;
      }
      private void setRank(int value) {
        
        rank = value;
      }
      private void clearRank() {
        
        rank = 0;
      }

      @Override
      public String getLogoUrl() {
        return logoUrl;
      }
      @Override
      public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(logoUrl);
      }
      private void setLogoUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        logoUrl = value;
      }
      private void clearLogoUrl() {
        
        logoUrl = getDefaultInstance().getLogoUrl();
      }
      private void setLogoUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        logoUrl = value.toStringUtf8();
      }

      /**
       * Raw map for read paths. It may be the shared immutable empty map, so callers must not
       * write to it.
       */
      private MapFieldLite<String, String> internalGetAttributes() {
        return attributes;
      }
      /**
       * Copies the map the first time it is written, so the shared empty map and frozen instances
       * are left untouched. Later calls return the same mutable copy.
       */
      private MapFieldLite<String, String> internalGetMutableAttributes() {
        if (!attributes.isMutable()) {
          attributes = attributes.mutableCopy();
        }
        return attributes;
      }
      @Override
      public int getAttributesCount() {
        return internalGetAttributes().size();
      }
      /**
       * Null keys are rejected up front because the map never holds a null key.
       */
      @Override
      public boolean containsAttributes(
          String key) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        return internalGetAttributes().containsKey(key);
      }
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getAttributes() {
        return getAttributesMap();
      }
      /**
       * Wraps the live map in an unmodifiable view: reads see current entries, and writes through
       * the view throw.
       */
      @Override
      public Map<String, String> getAttributesMap() {
        return Collections.unmodifiableMap(
            internalGetAttributes());
      }
      /**
       * containsKey is checked before get, so a missing key gives defaultValue.
       */
      @Override
      public String getAttributesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        Map<String, String> map = internalGetAttributes();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * A missing key throws IllegalArgumentException instead of returning null.
       */
      @Override
      public String getAttributesOrThrow(
          String key) {
        if (key == null) {
    throw new NullPointerException();
  }
  
        Map<String, String> map = internalGetAttributes();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * Write access for the builder's map methods, which call copyOnWrite before using it.
       */
      private Map<String, String> getMutableAttributes() {
        return internalGetMutableAttributes();
      }

      /**
       * Returns the internal list itself. On a built message it is frozen, so writes through it
       * throw.
       */
      @Override
      public List<CurrentPointsOuterClass.CurrentPoints.Point> getPointsList() {
        return points;
      }
      public List<? extends CurrentPointsOuterClass.CurrentPoints.PointOrBuilder>
          getPointsOrBuilderList() {
        return points;
      }
      @Override
      public int getPointsCount() {
        return points.size();
      }
      @Override
      public CurrentPointsOuterClass.CurrentPoints.Point getPoints(int index) {
        return points.get(index);
      }
      public CurrentPointsOuterClass.CurrentPoints.PointOrBuilder getPointsOrBuilder(
          int index) {
        return points.get(index);
      }
      /**
       * Swaps in a modifiable copy only when the current list cannot be changed, for example the
       * shared empty list from the constructor or a list frozen by MAKE_IMMUTABLE.
       */
      private void ensurePointsIsMutable() {
        if (!points.isModifiable()) {
          points = GeneratedMessageLite.mutableCopy(points);
         }
      }

      /**
       * index must already exist, 0 to size minus 1; the list's set throws otherwise. A null value
       * is rejected before the list is copied.
       */
      private void setPoints(
          int index, CurrentPointsOuterClass.CurrentPoints.Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points.set(index, value);
      }
      private void setPoints(
          int index, CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points.set(index, builderForValue.build());
      }
      /**
       * Appends at the end; duplicates are allowed, and order is kept in writeTo.
       */
      private void addPoints(CurrentPointsOuterClass.CurrentPoints.Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points.add(value);
      }
      /**
       * Inserts at index, 0 to size inclusive, and shifts later entries right.
       */
      private void addPoints(
          int index, CurrentPointsOuterClass.CurrentPoints.Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points.add(index, value);
      }
      private void addPoints(
          CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points.add(builderForValue.build());
      }
      private void addPoints(
          int index, CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points.add(index, builderForValue.build());
      }
      /**
       * Adds values in iteration order through the runtime's addAll helper, after the list has
       * been made mutable.
       */
      private void addAllPoints(
          Iterable<? extends CurrentPointsOuterClass.CurrentPoints.Point> values) {
        ensurePointsIsMutable();
        AbstractMessageLite.addAll(
            values, points);
      }
      /**
       * Replaces the list with the shared empty one instead of clearing in place, so an earlier
       * list shared with another message is not changed.
       */
      private void clearPoints() {
        points = emptyProtobufList();
      }
      /**
       * Removes the entry at index and shifts later entries left; an out-of-range index throws.
       */
      private void removePoints(int index) {
        ensurePointsIsMutable();
        points.remove(index);
      }

      /**
       * Scalars and strings go first, in field order, and each is skipped when default. Then come
       * the map entries and the points.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (teamId != 0) {
          output.writeInt32(1, teamId);
        }
        if (!teamName.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        if (rank != 0) {
          output.writeInt32(3, rank);
        }
        if (!logoUrl.isEmpty()) {
          output.writeString(4, getLogoUrl());
        }
        // Each map entry is written as its own field-5 nested record, with key as field 1 and
        // value as field 2, in the map's iteration order.
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          MapEntryHolder.DEFAULT_ENTRY.serializeTo(
              output, 5, entry.getKey(), entry.getValue());
        }
        // Every Point becomes a separate field-6 record in list order, so an empty Point still
        // costs 2 bytes (tag and zero length).
        for (int i = 0; i < points.size(); i++) {
          output.writeMessage(6, points.get(i));
        }
      }

      /**
       * Same caching rule as the other types: -1 means not yet computed.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId);
        }
        if (!teamName.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getTeamName());
        }
        if (rank != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, rank);
        }
        if (!logoUrl.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(4, getLogoUrl());
        }
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          // Example: the entry "k" to "v" has a body of 3 + 3 = 6 bytes (tag, length, char per
          // side), plus 1 tag and 1 length byte, 8 bytes in all.
          size += MapEntryHolder.DEFAULT_ENTRY
            .computeMessageSize(5, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < points.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(6, points.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static TeamPoints parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TeamPoints parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoints parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TeamPoints parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoints parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamPoints parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamPoints parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * A builder seeded from the empty TeamPoints, with an empty map and list.
       */
      public static CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder newBuilder() {
        return (CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      public static CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder newBuilder(CurrentPointsOuterClass.CurrentPoints.TeamPoints prototype) {
        return (CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder) ((CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }
      /**
       * Mutable front end for TeamPoints. Reads go to the current instance, and every write calls
       * copyOnWrite first so the map and list it changes belong to the builder's own copy.
       */
      public static final class TeamPointsBuilder extends
          GeneratedMessageLite.Builder<
            CurrentPointsOuterClass.CurrentPoints.TeamPoints, TeamPointsBuilder> implements
          CurrentPointsOuterClass.CurrentPoints.TeamPointsOrBuilder {
        private TeamPointsBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTeamId() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getTeamId();
        }
        public TeamPointsBuilder setTeamId(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setTeamId(value);
          return this;
        }
        public TeamPointsBuilder clearTeamId() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).clearTeamId();
          return this;
        }

        @Override
        public String getTeamName() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getTeamName();
        }
        @Override
        public ByteString getTeamNameBytes() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getTeamNameBytes();
        }
        public TeamPointsBuilder setTeamName(
            String value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setTeamName(value);
          return this;
        }
        public TeamPointsBuilder clearTeamName() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).clearTeamName();
          return this;
        }
        public TeamPointsBuilder setTeamNameBytes(
            ByteString value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setTeamNameBytes(value);
          return this;
        }

        @Override
        public int getRank() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getRank();
        }
        public TeamPointsBuilder setRank(int value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setRank(value);
          return this;
        }
        public TeamPointsBuilder clearRank() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).clearRank();
          return this;
        }

        @Override
        public String getLogoUrl() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getLogoUrl();
        }
        @Override
        public ByteString getLogoUrlBytes() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getLogoUrlBytes();
        }
        public TeamPointsBuilder setLogoUrl(
            String value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setLogoUrl(value);
          return this;
        }
        public TeamPointsBuilder clearLogoUrl() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).clearLogoUrl();
          return this;
        }
        public TeamPointsBuilder setLogoUrlBytes(
            ByteString value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setLogoUrlBytes(value);
          return this;
        }

        /**
         * Counts through the instance's read-only map view, which shows the current entries
         * without copying.
         */
        @Override
        public int getAttributesCount() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getAttributesMap().size();
        }
        @Override
        public boolean containsAttributes(
            String key) {
          if (key == null) {
    throw new NullPointerException();
  }
  
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getAttributesMap().containsKey(key);
        }
        /**
         * copyOnWrite comes first, then the map is made mutable before it is emptied.
         */
        public TeamPointsBuilder clearAttributes() {
          copyOnWrite();
          ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getMutableAttributes()
              .clear();
          return this;
        }

        /**
         * Removing a key that is not present leaves the map as it was; a null key throws before
         * any copy happens.
         */
        public TeamPointsBuilder removeAttributes(
            String key) {
          if (key == null) {
    throw new NullPointerException();
  }
  
          copyOnWrite();
          ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getMutableAttributes()
              .remove(key);
          return this;
        }
        /**
         * Use {@link #getAttributesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getAttributes() {
          return getAttributesMap();
        }
        @Override
        public Map<String, String> getAttributesMap() {
          return Collections.unmodifiableMap(
              ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getAttributesMap());
        }
        @Override
        public String getAttributesOrDefault(
            String key,
            String defaultValue) {
          if (key == null) {
    throw new NullPointerException();
  }
  
          Map<String, String> map =
              ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getAttributesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public String getAttributesOrThrow(
            String key) {
          if (key == null) {
    throw new NullPointerException();
  }
  
          Map<String, String> map =
              ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getAttributesMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        /**
         * Both key and value are checked for null before copyOnWrite. An existing key has its
         * value replaced.
         */
        public TeamPointsBuilder putAttributes(
            String key,
            String value) {
          if (key == null) {
    throw new NullPointerException();
  }
  if (value == null) {
    throw new NullPointerException();
  }
  
          copyOnWrite();
          ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getMutableAttributes()
              .put(key, value);
          return this;
        }

        /**
         * Adds every entry of values; later entries replace existing ones with the same key.
         */
        public TeamPointsBuilder putAllAttributes(
            Map<String, String> values) {
          copyOnWrite();
          ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getMutableAttributes()
              .putAll(values);
          return this;
        }

        /**
         * Returns a read-only view of the builder's current list.
         */
        @Override
        public List<CurrentPointsOuterClass.CurrentPoints.Point> getPointsList() {
          return Collections.unmodifiableList(
              ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getPointsList());
        }
        @Override
        public int getPointsCount() {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getPointsCount();
        }
        @Override
        public CurrentPointsOuterClass.CurrentPoints.Point getPoints(int index) {
          return ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).getPoints(index);
        }
        /**
         * All list edits on the builder go through the private TeamPoints methods, which make the
         * list mutable before changing it.
         */
        public TeamPointsBuilder setPoints(
            int index, CurrentPointsOuterClass.CurrentPoints.Point value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setPoints(index, value);
          return this;
        }
        public TeamPointsBuilder setPoints(
            int index, CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).setPoints(index, builderForValue);
          return this;
        }
        public TeamPointsBuilder addPoints(CurrentPointsOuterClass.CurrentPoints.Point value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).addPoints(value);
          return this;
        }
        public TeamPointsBuilder addPoints(
            int index, CurrentPointsOuterClass.CurrentPoints.Point value) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).addPoints(index, value);
          return this;
        }
        public TeamPointsBuilder addPoints(
            CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).addPoints(builderForValue);
          return this;
        }
        public TeamPointsBuilder addPoints(
            int index, CurrentPointsOuterClass.CurrentPoints.Point.PointBuilder builderForValue) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).addPoints(index, builderForValue);
          return this;
        }
        public TeamPointsBuilder addAllPoints(
            Iterable<? extends CurrentPointsOuterClass.CurrentPoints.Point> values) {
          copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).addAllPoints(values);
          return this;
        }
        public TeamPointsBuilder clearPoints() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).clearPoints();
          return this;
        }
        public TeamPointsBuilder removePoints(int index) { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints.TeamPoints) instance).removePoints(index);
          return this;
        }
      }
      /**
       * Same dispatch as the other two types, plus freezing the map and list and merging their
       * contents.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamPoints();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the map and list when the message is made immutable. After this, a builder has
          // to copy them before writing, which internalGetMutableAttributes and
          // ensurePointsIsMutable do.
          case MAKE_IMMUTABLE: {
            internalGetAttributes().makeImmutable();
            points.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            CurrentPointsOuterClass.CurrentPoints.TeamPoints other = (CurrentPointsOuterClass.CurrentPoints.TeamPoints) arg1;
            teamId = visitor.visitInt(teamId != 0, teamId, other.teamId != 0, other.teamId);
            teamName = visitor.visitString(!teamName.isEmpty(), teamName, !other.teamName.isEmpty(), other.teamName);
            rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
            logoUrl = visitor.visitString(!logoUrl.isEmpty(), logoUrl, !other.logoUrl.isEmpty(), other.logoUrl);
            // With the merge visitor, the other map's entries are put into this one, and matching
            // keys take the other's value.
            attributes = visitor.visitMap(
                attributes, other.internalGetAttributes());
            // With the merge visitor, the other list's points are appended after this list's
            // points.
            points = visitor.visitList(points, other.points);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               bitField0 |= other.bitField0;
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
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with the varint wire type, and tag 24 is field 3. Later
                  // occurrences overwrite earlier ones.
                  case 8: {

                    teamId = input.readInt32();
                    break;
                  }
                  // Tags 18 and 34 are fields 2 and 4, length-delimited strings checked for valid
                  // UTF-8.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    teamName = s;
                    break;
                  }
                  case 24: {

                    rank = input.readInt32();
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    logoUrl = s;
                    break;
                  }
                  // Tag 42 is (5 << 3) | 2, one map entry. The map is copied first if still
                  // shared, and a repeated key keeps the last parsed value.
                  case 42: {
                    if (!attributes.isMutable()) {
                       attributes = attributes.mutableCopy();
                    }
                    MapEntryHolder.DEFAULT_ENTRY.parseInto(attributes,
                        input, extensionRegistry);
                    break;
                  }
                  // Tag 50 is (6 << 3) | 2, one Point. Each record adds one element, so three
                  // field-6 records give a list of three.
                  case 50: {
                    if (!points.isModifiable()) {
                      points = GeneratedMessageLite.mutableCopy(points);
                    }
                    points.add(
                        input.readMessage(CurrentPointsOuterClass.CurrentPoints.Point.parser(), extensionRegistry));
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // Falls through: the default instance is returned once the stream is read.
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Same lazily created shared parser as the other types, locked on TeamPoints' class.
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (CurrentPointsOuterClass.CurrentPoints.TeamPoints.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final CurrentPointsOuterClass.CurrentPoints.TeamPoints DEFAULT_INSTANCE;
      static {
        // Frozen empty TeamPoints. makeImmutable here also freezes its empty map and list through
        // the MAKE_IMMUTABLE case.
        DEFAULT_INSTANCE = new TeamPoints();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamPoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamPoints> PARSER;

      public static Parser<TeamPoints> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private int bitField0;
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      private int teamId;
      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      private String teamName;
      public static final int RANK_FIELD_NUMBER = 3;
      private int rank;
      public static final int LOGO_URL_FIELD_NUMBER = 4;
      private String logoUrl;
      public static final int ATTRIBUTES_FIELD_NUMBER = 5;
      /**
       * Holds the entry codec for the map, with string key and string value and "" as each
       * default. writeTo, getSerializedSize and the parse loop all use it.
       */
      private static final class MapEntryHolder {
        static final MapEntryLite<
            String, String> DEFAULT_ENTRY =
                MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
      }
      /**
       * String-to-string map on the wire as repeated field 5. It is reached through
       * internalGetAttributes for reads and internalGetMutableAttributes for writes.
       */
      private MapFieldLite<
          String, String> attributes;
      public static final int POINTS_FIELD_NUMBER = 6;
      /**
       * Repeated field 6. It may be the shared empty list or a frozen one, so it is replaced by a
       * mutable copy before any change.
       */
      private Internal.ProtobufList<CurrentPointsOuterClass.CurrentPoints.Point> points;
    }
    /**
     * Read-only view shared by TeamPoints and TeamPointsBuilder, covering scalars, map lookups and
     * indexed point access.
     */
    public interface TeamPointsOrBuilder extends
        MessageLiteOrBuilder {

      int getTeamId();

      String getTeamName();
      ByteString
          getTeamNameBytes();

      int getRank();

      String getLogoUrl();
      ByteString
          getLogoUrlBytes();

      int getAttributesCount();
      boolean containsAttributes(
          String key);
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Deprecated
      Map<String, String>
      getAttributes();
      Map<String, String>
      getAttributesMap();
      String getAttributesOrDefault(
          String key,
          String defaultValue);
      String getAttributesOrThrow(
          String key);

      List<CurrentPointsOuterClass.CurrentPoints.Point> 
          getPointsList();
      CurrentPointsOuterClass.CurrentPoints.Point getPoints(int index);
      int getPointsCount();
    }
    /**
     * Mutable front end for CurrentPoints. Each setter, merge and clear calls copyOnWrite and then
     * the matching private method on the instance.
     */
    public static final class CurrentPointsBuilder extends
        GeneratedMessageLite.Builder<
          CurrentPointsOuterClass.CurrentPoints, CurrentPointsBuilder> implements
        CurrentPointsOuterClass.CurrentPointsOrBuilder {
      private CurrentPointsBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHomePoints() {
        return ((CurrentPointsOuterClass.CurrentPoints) instance).hasHomePoints();
      }
      @Override
      public CurrentPointsOuterClass.CurrentPoints.TeamPoints getHomePoints() {
        return ((CurrentPointsOuterClass.CurrentPoints) instance).getHomePoints();
      }
      public CurrentPointsBuilder setHomePoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).setHomePoints(value);
        return this;
      }
      public CurrentPointsBuilder setHomePoints(
          CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder builderForValue) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).setHomePoints(builderForValue);
        return this;
      }
      /**
       * Uses the instance's merge rule, so a stored side is combined with value and not replaced.
       */
      public CurrentPointsBuilder mergeHomePoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).mergeHomePoints(value);
        return this;
      }
      public CurrentPointsBuilder clearHomePoints() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).clearHomePoints();
        return this;
      }

      @Override
      public boolean hasAwayPoints() {
        return ((CurrentPointsOuterClass.CurrentPoints) instance).hasAwayPoints();
      }
      @Override
      public CurrentPointsOuterClass.CurrentPoints.TeamPoints getAwayPoints() {
        return ((CurrentPointsOuterClass.CurrentPoints) instance).getAwayPoints();
      }
      public CurrentPointsBuilder setAwayPoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).setAwayPoints(value);
        return this;
      }
      public CurrentPointsBuilder setAwayPoints(
          CurrentPointsOuterClass.CurrentPoints.TeamPoints.TeamPointsBuilder builderForValue) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).setAwayPoints(builderForValue);
        return this;
      }
      public CurrentPointsBuilder mergeAwayPoints(CurrentPointsOuterClass.CurrentPoints.TeamPoints value) {
        copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).mergeAwayPoints(value);
        return this;
      }
      public CurrentPointsBuilder clearAwayPoints() { copyOnWrite(); ((CurrentPointsOuterClass.CurrentPoints) instance).clearAwayPoints();
        return this;
      }
    }
  }
  /**
   * Read-only view shared by CurrentPoints and its builder. The has-methods report presence; the
   * getters return the default TeamPoints when a side is unset.
   */
  public interface CurrentPointsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHomePoints();
    CurrentPointsOuterClass.CurrentPoints.TeamPoints getHomePoints();

    boolean hasAwayPoints();
    CurrentPointsOuterClass.CurrentPoints.TeamPoints getAwayPoints();
  }
}
