/*
 * Defines protocol-buffer lite messages for a nested record. TheSamePanKou holds two optional
 * TeamTheSameMatches values. Each TeamTheSameMatches carries an int32 id, a UTF-8 string and two
 * repeated lists of TheSameMatch, and each TheSameMatch carries scalars, a uint64, two TeamInfo
 * values and two PanKouResult values from PanKouResultOuterClass. Every message keeps its mutators
 * private and is filled through its nested Builder, which copies on write so built instances stay
 * unchanged. writeTo and the memoized getSerializedSize emit and count fields in ascending number
 * order, while the static parseFrom overloads end in the MERGE_FROM_STREAM branch of
 * dynamicMethod. Each type shares one immutable DEFAULT_INSTANCE, returned for unset message
 * fields, and one lazily created PARSER.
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

/**
 * Serves only as a namespace for the nested message types and their read-only interfaces; the
 * private constructor below keeps it from being instantiated.
 */
public final class TheSamePanKouOuterClass {
  private TheSamePanKouOuterClass() {
  }
  /**
   * No extensions are declared in this holder, so the registry passed in is left exactly as it
   * was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads the
   * home and away values can accept either one.
   */
  public interface TheSamePanKouOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHomeMatches();
    TheSamePanKou.TeamTheSameMatches getHomeMatches();

    boolean hasAwayMatches();
    TheSamePanKou.TeamTheSameMatches getAwayMatches();
  }

  /**
   * Top-level message with two optional sub-message fields, numbered 1 and 2 on the wire;
   * instances can only be filled through Builder or by parsing, because every mutator below is
   * private.
   */
  public static final class TheSamePanKou extends
      GeneratedMessageLite<
        TheSamePanKou, TheSamePanKou.Builder> implements
      TheSamePanKouOrBuilder {
    /**
     * Both fields stay null here, which is how hasHomeMatches and hasAwayMatches report an unset
     * field on a fresh instance.
     */
    private TheSamePanKou() {
    }
    public static final int HOME_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getter substitutes the shared default instance, so callers never
     * receive null but must ask hasHomeMatches to tell an unset field from an empty one.
     */
    private TeamTheSameMatches homeMatches_;
    @java.lang.Override
    public boolean hasHomeMatches() {
      return homeMatches_ != null;
    }
    @java.lang.Override
    public TeamTheSameMatches getHomeMatches() {
      return homeMatches_ == null ? TeamTheSameMatches.getDefaultInstance() : homeMatches_;
    }
    /**
     * Reached only through Builder.setHomeMatches after copyOnWrite has run; a null argument
     * throws instead of quietly clearing the field, which is left to clearHomeMatches.
     */
    private void setHomeMatches(TeamTheSameMatches value) {
      if (value == null) {
    throw new NullPointerException();
  }
  homeMatches_ = value;
      
      }
    /**
     * The given builder is built at call time, so edits made to that builder afterwards do not
     * reach this field.
     */
    private void setHomeMatches(
        TeamTheSameMatches.Builder builderForValue) {
      homeMatches_ = builderForValue.build();
      
    }
    /**
     * When the field is unset or holds the shared default (compared by identity), value is stored
     * as it is. Otherwise the two are merged: non-zero scalars and non-empty strings from value
     * overwrite, and its lists are appended. Example: an existing teamId 5 with one match, merged
     * with a name "A" and one match, gives teamId 5, name "A" and two matches.
     */
    private void mergeHomeMatches(TeamTheSameMatches value) {
      if (homeMatches_ != null &&
          homeMatches_ != TeamTheSameMatches.getDefaultInstance()) {
        // buildPartial hands back the merged copy without the initialization check that build
        // performs.
        homeMatches_ =
          TeamTheSameMatches.newBuilder(homeMatches_).mergeFrom(value).buildPartial();
      } else {
        homeMatches_ = value;
      }
      
    }
    /**
     * Setting null rather than the default instance makes hasHomeMatches return false and keeps
     * field 1 off the wire entirely.
     */
    private void clearHomeMatches() {  homeMatches_ = null;
      
    }

    public static final int AWAY_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as homeMatches_, written and read as field 2.
     */
    private TeamTheSameMatches awayMatches_;
    @java.lang.Override
    public boolean hasAwayMatches() {
      return awayMatches_ != null;
    }
    @java.lang.Override
    public TeamTheSameMatches getAwayMatches() {
      return awayMatches_ == null ? TeamTheSameMatches.getDefaultInstance() : awayMatches_;
    }
    private void setAwayMatches(TeamTheSameMatches value) {
      if (value == null) {
    throw new NullPointerException();
  }
  awayMatches_ = value;
      
      }
    private void setAwayMatches(
        TeamTheSameMatches.Builder builderForValue) {
      awayMatches_ = builderForValue.build();
      
    }
    private void mergeAwayMatches(TeamTheSameMatches value) {
      if (awayMatches_ != null &&
          awayMatches_ != TeamTheSameMatches.getDefaultInstance()) {
        awayMatches_ =
          TeamTheSameMatches.newBuilder(awayMatches_).mergeFrom(value).buildPartial();
      } else {
        awayMatches_ = value;
      }
      
    }
    private void clearAwayMatches() {  awayMatches_ = null;
      
    }

    /**
     * Writes field 1 before field 2, the same ascending order getSerializedSize sums; each present
     * sub-message becomes a tag, a length prefix, then its own bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The test uses the raw field, not the getter: the getter never returns null, so testing it
      // would write an empty field 1 even when the field is unset.
      if (homeMatches_ != null) {
        output.writeMessage(1, getHomeMatches());
      }
      if (awayMatches_ != null) {
        output.writeMessage(2, getAwayMatches());
      }
    }

    /**
     * memoizedSerializedSize starts at -1 and caches the first computed total, which relies on the
     * message no longer changing once it has been sized.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Example: with only an away value whose own size is 3, the first call stores 1 tag byte + 1
      // length byte + 3 = 5; later calls return 5 at once.
      if (size != -1) return size;

      size = 0;
      if (homeMatches_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHomeMatches());
      }
      if (awayMatches_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getAwayMatches());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point hands DEFAULT_INSTANCE to the library, which creates a fresh mutable
     * instance, fills it through the MERGE_FROM_STREAM branch and then freezes it.
     */
    public static TheSamePanKou parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is read as one message; readTag yields 0 only at its end, so every byte
      // must belong to this message.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TheSamePanKou parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TheSamePanKou parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TheSamePanKou parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream up to its end, so it cannot pull one message out of several written on the
     * same stream; the delimited variants below handle that.
     */
    public static TheSamePanKou parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * be read back one by one; the library returns null when the stream is already at its end.
     */
    public static TheSamePanKou parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Consumes from the stream's current position until its end or its current limit.
     */
    public static TheSamePanKou parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields an empty Builder through the NEW_BUILDER branch.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges prototype in, so the builder holds every set field of prototype
     * while prototype itself is not changed.
     */
    public static Builder newBuilder(TheSamePanKou prototype) {
      return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps one mutable TheSamePanKou in instance. Each mutator calls copyOnWrite first, so a
     * message already returned by build is swapped for a fresh copy before the private setter
     * writes, and built messages stay unchanged. Getters read straight through to instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TheSamePanKou, Builder> implements
        TheSamePanKouOrBuilder {
      /**
       * The library constructor takes a new mutable instance through NEW_MUTABLE_INSTANCE, so the
       * shared DEFAULT_INSTANCE itself is never written.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasHomeMatches() {
        return ((TheSamePanKou)instance).hasHomeMatches();
      }
      @java.lang.Override
      public TeamTheSameMatches getHomeMatches() {
        return ((TheSamePanKou)instance).getHomeMatches();
      }
      /**
       * Returns this so calls can chain; a null value still throws NullPointerException from the
       * private setter, after copyOnWrite has already run.
       */
      public Builder setHomeMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou)instance).setHomeMatches(value);
        return this;
        }
      public Builder setHomeMatches(
          TeamTheSameMatches.Builder builderForValue) {
        copyOnWrite();
        ((TheSamePanKou)instance).setHomeMatches(builderForValue);
        return this;
      }
      /**
       * Combines value with any current home value instead of replacing it; the rule is in the
       * private mergeHomeMatches.
       */
      public Builder mergeHomeMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou)instance).mergeHomeMatches(value);
        return this;
      }
      public Builder clearHomeMatches() {  copyOnWrite();
        ((TheSamePanKou)instance).clearHomeMatches();
        return this;
      }

      @java.lang.Override
      public boolean hasAwayMatches() {
        return ((TheSamePanKou)instance).hasAwayMatches();
      }
      @java.lang.Override
      public TeamTheSameMatches getAwayMatches() {
        return ((TheSamePanKou)instance).getAwayMatches();
      }
      public Builder setAwayMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou)instance).setAwayMatches(value);
        return this;
        }
      public Builder setAwayMatches(
          TeamTheSameMatches.Builder builderForValue) {
        copyOnWrite();
        ((TheSamePanKou)instance).setAwayMatches(builderForValue);
        return this;
      }
      public Builder mergeAwayMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou)instance).mergeAwayMatches(value);
        return this;
      }
      public Builder clearAwayMatches() {  copyOnWrite();
        ((TheSamePanKou)instance).clearAwayMatches();
        return this;
      }
    }
    /**
     * The library base class calls this single dispatch point for creation, merging, parsing and
     * parser lookup. Each MethodToInvoke constant selects one branch, and a constant with no
     * branch reaches the UnsupportedOperationException after the switch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TheSamePanKou();
        }
        // The base class treats a non-null answer as initialized; this branch always answers
        // non-null, so every instance passes the check in build.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Neither field is a list, so there is nothing to freeze; both fields are only ever
        // replaced by other message references, never edited in place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The library passes a visitor and another instance. On a merge, visitMessage combines
        // other's sub-message into this one field by field, or takes it when this side is null.
        // The same hook also serves equality and hashing.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          TheSamePanKou other = (TheSamePanKou) arg1;
          homeMatches_ = (TeamTheSameMatches) visitor.visitMessage(
              homeMatches_, other.homeMatches_);
          awayMatches_ = (TeamTheSameMatches) visitor.visitMessage(
              awayMatches_, other.awayMatches_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Parsing merges into the current contents rather than resetting them, so reading into a
        // non-empty message combines old and new values.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads until end of input or a field that cannot be skipped.
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input. Each other tag packs the field number and
              // wire type as number * 8 + type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown field numbers, and known numbers arriving with an unexpected wire type,
                // are skipped and dropped. skipField returns false only for an end-group tag,
                // which ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited sub-message.
                case 10: {
                  // If field 1 was already read, the new occurrence is merged into it instead of
                  // replacing it. Example: a first copy setting teamId 3 and a second setting only
                  // a name yield teamId 3 plus that name.
                  TeamTheSameMatches.Builder subBuilder = null;
                  if (homeMatches_ != null) {
                    subBuilder = homeMatches_.toBuilder();
                  }
                  homeMatches_ = input.readMessage(TeamTheSameMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeMatches_);
                    homeMatches_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 18 is field 2 with wire type 2 (2 * 8 + 2), handled exactly like field 1.
                case 18: {
                  TeamTheSameMatches.Builder subBuilder = null;
                  if (awayMatches_ != null) {
                    subBuilder = awayMatches_.toBuilder();
                  }
                  awayMatches_ = input.readMessage(TeamTheSameMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(awayMatches_);
                    awayMatches_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrown unchecked because dynamicMethod declares no checked exceptions;
              // setUnfinishedMessage attaches the partly filled message, so the caller can see
              // what was read before the failure.
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures are first turned into InvalidProtocolBufferException, keeping
              // their message text, so callers face a single parse exception type.
              throw new java.lang.RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached directly and also by falling through from MERGE_FROM_STREAM once its loop ends,
        // which is why the method suppresses fallthrough warnings.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: PARSER is volatile and is checked again under the class lock, so
        // concurrent first calls create only one parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TheSamePanKou.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TheSamePanKou>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message returned by getDefaultInstance and by the getters of unset fields in
     * other messages, so it must never be modified.
     */
    private static final TheSamePanKou DEFAULT_INSTANCE = new TheSamePanKou();
    static {
      // makeImmutable runs the MAKE_IMMUTABLE branch once, during class initialization, before any
      // getter can hand the instance out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TheSamePanKou getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so the unlocked read in that branch sees a
     * fully constructed parser.
     */
    private static volatile Parser<TheSamePanKou> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch, so the parser is created
     * lazily on first use.
     */
    public static Parser<TheSamePanKou> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds an int32 id, a UTF-8 string and two repeated lists of TheSameMatch numbered 3 and 4.
     * The two lists share an element type but are stored, written and parsed independently of each
     * other.
     */
    public static final class TeamTheSameMatches extends
        GeneratedMessageLite<
          TeamTheSameMatches, TeamTheSameMatches.Builder> implements
        TeamTheSameMatchesOrBuilder {
      /**
       * Starting with an empty string and the shared empty list means getters never return null,
       * and an unset list reads as size 0.
       */
      private TeamTheSameMatches() {
        teamName_ = "";
        matches_ = emptyProtobufList();
        historyMatches_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      /**
       * Scalar with no presence flag: 0 counts as unset, so it is neither written nor
       * distinguishable from an absent value after a round trip.
       */
      private int teamId_;
      @java.lang.Override
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {
        
        teamId_ = value;
      }
      private void clearTeamId() {
        
        teamId_ = 0;
      }

      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      private java.lang.String teamName_;
      @java.lang.Override
      public java.lang.String getTeamName() {
        return teamName_;
      }
      @java.lang.Override
      public ByteString
          getTeamNameBytes() {
        // Encodes the String to UTF-8 on every call; nothing is cached between calls.
        return ByteString.copyFromUtf8(teamName_);
      }
      private void setTeamName(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        teamName_ = value;
      }
      /**
       * Resets to the default instance's value, the empty string set in the constructor, which
       * writeTo then omits.
       */
      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8 before decoding, so a
       * malformed sequence never reaches teamName_.
       */
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
      }

      public static final int MATCHES_FIELD_NUMBER = 3;
      /**
       * Starts as the shared immutable empty list; mutators replace it with a mutable copy on the
       * first write, and MAKE_IMMUTABLE freezes it again when the message is built or parsed.
       */
      private Internal.ProtobufList<TheSameMatch> matches_;
      /**
       * Returns the stored list with no copy; on a built message that list is frozen, so it cannot
       * be changed through this reference.
       */
      @java.lang.Override
      public java.util.List<TheSameMatch> getMatchesList() {
        return matches_;
      }
      /**
       * The same list, typed with a wildcard for callers that only read elements.
       */
      public java.util.List<? extends TheSameMatchOrBuilder> 
          getMatchesOrBuilderList() {
        return matches_;
      }
      @java.lang.Override
      public int getMatchesCount() {
        return matches_.size();
      }
      @java.lang.Override
      public TheSameMatch getMatches(int index) {
        return matches_.get(index);
      }
      public TheSameMatchOrBuilder getMatchesOrBuilder(
          int index) {
        return matches_.get(index);
      }
      /**
       * Copies only when the current list refuses edits, such as the shared empty list or a frozen
       * one; an already mutable list is edited in place.
       */
      private void ensureMatchesIsMutable() {
        if (!matches_.isModifiable()) {
          matches_ = mutableCopy(
              matches_);
         }
      }

      /**
       * Replaces the element at index, so index must lie in 0..count-1 or the list's own bounds
       * check throws; null is rejected before the list is touched.
       */
      private void setMatches(
          int index, TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureMatchesIsMutable();
        matches_.set(index, value);
      }
      private void setMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.set(index, builderForValue.build());
      }
      private void addMatches(TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureMatchesIsMutable();
        matches_.add(value);
      }
      /**
       * Inserts at index and shifts later elements up; index may equal the count to append.
       * Example: on [a, b], addMatches(1, c) gives [a, c, b].
       */
      private void addMatches(
          int index, TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureMatchesIsMutable();
        matches_.add(index, value);
      }
      private void addMatches(
          TheSameMatch.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(builderForValue.build());
      }
      private void addMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureMatchesIsMutable();
        matches_.add(index, builderForValue.build());
      }
      /**
       * Appends the elements of values in iteration order after the list has been made mutable.
       */
      private void addAllMatches(
          java.lang.Iterable<? extends TheSameMatch> values) {
        ensureMatchesIsMutable();
        AbstractMessageLite.addAll(
            values, matches_);
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, so a list handed out by an
       * earlier getter call keeps its elements.
       */
      private void clearMatches() {
        matches_ = emptyProtobufList();
      }
      /**
       * Removes one element and shifts later ones down; an index outside 0..count-1 throws from
       * the list.
       */
      private void removeMatches(int index) {
        ensureMatchesIsMutable();
        matches_.remove(index);
      }

      public static final int HISTORY_MATCHES_FIELD_NUMBER = 4;
      /**
       * Kept apart from matches_ but with the same copy-on-first-write and freeze-on-build life
       * cycle, written as field 4.
       */
      private Internal.ProtobufList<TheSameMatch> historyMatches_;
      @java.lang.Override
      public java.util.List<TheSameMatch> getHistoryMatchesList() {
        return historyMatches_;
      }
      public java.util.List<? extends TheSameMatchOrBuilder> 
          getHistoryMatchesOrBuilderList() {
        return historyMatches_;
      }
      @java.lang.Override
      public int getHistoryMatchesCount() {
        return historyMatches_.size();
      }
      @java.lang.Override
      public TheSameMatch getHistoryMatches(int index) {
        return historyMatches_.get(index);
      }
      public TheSameMatchOrBuilder getHistoryMatchesOrBuilder(
          int index) {
        return historyMatches_.get(index);
      }
      private void ensureHistoryMatchesIsMutable() {
        if (!historyMatches_.isModifiable()) {
          historyMatches_ = mutableCopy(
              historyMatches_);
         }
      }

      private void setHistoryMatches(
          int index, TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureHistoryMatchesIsMutable();
        historyMatches_.set(index, value);
      }
      private void setHistoryMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureHistoryMatchesIsMutable();
        historyMatches_.set(index, builderForValue.build());
      }
      private void addHistoryMatches(TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureHistoryMatchesIsMutable();
        historyMatches_.add(value);
      }
      private void addHistoryMatches(
          int index, TheSameMatch value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureHistoryMatchesIsMutable();
        historyMatches_.add(index, value);
      }
      private void addHistoryMatches(
          TheSameMatch.Builder builderForValue) {
        ensureHistoryMatchesIsMutable();
        historyMatches_.add(builderForValue.build());
      }
      private void addHistoryMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureHistoryMatchesIsMutable();
        historyMatches_.add(index, builderForValue.build());
      }
      private void addAllHistoryMatches(
          java.lang.Iterable<? extends TheSameMatch> values) {
        ensureHistoryMatchesIsMutable();
        AbstractMessageLite.addAll(
            values, historyMatches_);
      }
      private void clearHistoryMatches() {
        historyMatches_ = emptyProtobufList();
      }
      private void removeHistoryMatches(int index) {
        ensureHistoryMatchesIsMutable();
        historyMatches_.remove(index);
      }

      /**
       * Emits fields in number order: scalars only when non-zero or non-empty, then every list
       * element as its own field occurrence, so a list of three matches produces three separate
       * field-3 records.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Example: teamId 150 writes tag byte 8, then varint 150 in two bytes. A negative id
        // always takes ten bytes, because int32 values are sign-extended to 64 bits on the wire.
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        // List order is kept on the wire, and the parser appends in arrival order, so element
        // order survives a round trip.
        for (int i = 0; i < matches_.size(); i++) {
          output.writeMessage(3, matches_.get(i));
        }
        for (int i = 0; i < historyMatches_.size(); i++) {
          output.writeMessage(4, historyMatches_.get(i));
        }
      }

      /**
       * Must mirror writeTo field by field, or the length prefixes that enclosing messages write
       * would not match the bytes. Example: teamId 1 (2 bytes), name "AB" (1 tag + 1 length + 2 =
       * 4) and one match of size 10 (1 + 1 + 10 = 12) total 18.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        // computeStringSize counts UTF-8 bytes, not chars: a name of one char that encodes to two
        // bytes adds 1 + 1 + 2 = 4.
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getTeamName());
        }
        for (int i = 0; i < matches_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, matches_.get(i));
        }
        for (int i = 0; i < historyMatches_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(4, historyMatches_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static TeamTheSameMatches parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamTheSameMatches parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamTheSameMatches parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamTheSameMatches parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TeamTheSameMatches prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Same copy-on-write wrapper as the outer Builder; its list getters add an unmodifiable
       * view, so every edit has to go through the methods that call copyOnWrite.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamTheSameMatches, Builder> implements
          TeamTheSameMatchesOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getTeamId() {
          return ((TeamTheSameMatches)instance).getTeamId();
        }
        public Builder setTeamId(int value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setTeamId(value);
          return this;
        }
        public Builder clearTeamId() {
          copyOnWrite();
          ((TeamTheSameMatches)instance).clearTeamId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getTeamName() {
          return ((TeamTheSameMatches)instance).getTeamName();
        }
        @java.lang.Override
        public ByteString
            getTeamNameBytes() {
          return ((TeamTheSameMatches)instance).getTeamNameBytes();
        }
        public Builder setTeamName(
            java.lang.String value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setTeamName(value);
          return this;
        }
        public Builder clearTeamName() {
          copyOnWrite();
          ((TeamTheSameMatches)instance).clearTeamName();
          return this;
        }
        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setTeamNameBytes(value);
          return this;
        }

        @java.lang.Override
        public java.util.List<TheSameMatch> getMatchesList() {
          // The wrapper matters because the builder's working list may still be mutable; a caller
          // editing it directly would skip copyOnWrite.
          return java.util.Collections.unmodifiableList(
              ((TeamTheSameMatches)instance).getMatchesList());
        }
        @java.lang.Override
        public int getMatchesCount() {
          return ((TeamTheSameMatches)instance).getMatchesCount();
        }
        @java.lang.Override
        public TheSameMatch getMatches(int index) {
          return ((TeamTheSameMatches)instance).getMatches(index);
        }
        public Builder setMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setMatches(index, value);
          return this;
        }
        public Builder setMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setMatches(
              index, builderForValue);
          return this;
        }
        public Builder addMatches(TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addMatches(value);
          return this;
        }
        public Builder addMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addMatches(
              index, value);
          return this;
        }
        public Builder addMatches(
            TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addMatches(builderForValue);
          return this;
        }
        public Builder addMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addMatches(
              index, builderForValue);
          return this;
        }
        public Builder addAllMatches(
            java.lang.Iterable<? extends TheSameMatch> values) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addAllMatches(
              values);
          return this;
        }
        public Builder clearMatches() {
          copyOnWrite();
          ((TeamTheSameMatches)instance).clearMatches();
          return this;
        }
        public Builder removeMatches(int index) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).removeMatches(index);
          return this;
        }

        @java.lang.Override
        public java.util.List<TheSameMatch> getHistoryMatchesList() {
          return java.util.Collections.unmodifiableList(
              ((TeamTheSameMatches)instance).getHistoryMatchesList());
        }
        @java.lang.Override
        public int getHistoryMatchesCount() {
          return ((TeamTheSameMatches)instance).getHistoryMatchesCount();
        }
        @java.lang.Override
        public TheSameMatch getHistoryMatches(int index) {
          return ((TeamTheSameMatches)instance).getHistoryMatches(index);
        }
        public Builder setHistoryMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setHistoryMatches(index, value);
          return this;
        }
        public Builder setHistoryMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).setHistoryMatches(
              index, builderForValue);
          return this;
        }
        public Builder addHistoryMatches(TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addHistoryMatches(value);
          return this;
        }
        public Builder addHistoryMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addHistoryMatches(
              index, value);
          return this;
        }
        public Builder addHistoryMatches(
            TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addHistoryMatches(builderForValue);
          return this;
        }
        public Builder addHistoryMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addHistoryMatches(
              index, builderForValue);
          return this;
        }
        public Builder addAllHistoryMatches(
            java.lang.Iterable<? extends TheSameMatch> values) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).addAllHistoryMatches(
              values);
          return this;
        }
        public Builder clearHistoryMatches() {
          copyOnWrite();
          ((TeamTheSameMatches)instance).clearHistoryMatches();
          return this;
        }
        public Builder removeHistoryMatches(int index) {
          copyOnWrite();
          ((TeamTheSameMatches)instance).removeHistoryMatches(index);
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamTheSameMatches();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes both lists so a built or parsed message cannot be changed through the list
          // references its getters return; the scalar fields need no freezing.
          case MAKE_IMMUTABLE: {
            matches_.makeImmutable();
            historyMatches_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamTheSameMatches other = (TeamTheSameMatches) arg1;
            // On a merge, a non-zero other.teamId_ wins and zero leaves this value alone. Example:
            // this 7 and other 0 keeps 7; other 3 gives 3.
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            // On a merge, visitList places other's elements after this list's elements, so merging
            // [a] with [b, c] gives [a, b, c].
            matches_= visitor.visitList(matches_, other.matches_);
            historyMatches_= visitor.visitList(historyMatches_, other.historyMatches_);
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
            // Reads until end of input or a field that cannot be skipped.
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
                  // 8 is field 1 as a varint (1 * 8 + 0); a later occurrence overwrites an earlier
                  // one.
                  case 8: {

                    // readInt32 reads a varint and keeps its low 32 bits, undoing the sign
                    // extension that writeInt32 applied.
                    teamId_ = input.readInt32();
                    break;
                  }
                  // 18 is field 2, length-delimited; readStringRequireUtf8 throws on invalid
                  // UTF-8, and the catch below wraps that exception.
                  case 18: {
                    java.lang.String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  // 26 is field 3, length-delimited; each occurrence appends one parsed element.
                  // On a fresh instance the list is still the shared empty one, hence the mutable
                  // copy before the first add.
                  case 26: {
                    if (!matches_.isModifiable()) {
                      matches_ = mutableCopy(
                          matches_);
                    }
                    matches_.add(
                        input.readMessage(TheSameMatch.parser(), extensionRegistry));
                    break;
                  }
                  // 34 is field 4 (4 * 8 + 2), filled into historyMatches_ the same way.
                  case 34: {
                    if (!historyMatches_.isModifiable()) {
                      historyMatches_ = mutableCopy(
                          historyMatches_);
                    }
                    historyMatches_.add(
                        input.readMessage(TheSameMatch.parser(), extensionRegistry));
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (TeamTheSameMatches.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamTheSameMatches>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Its lists are frozen by the makeImmutable call below, so the shared empty instance can
       * never gain elements.
       */
      private static final TeamTheSameMatches DEFAULT_INSTANCE = new TeamTheSameMatches();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamTheSameMatches getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamTheSameMatches> PARSER;

      public static Parser<TeamTheSameMatches> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only accessors shared by the message and its Builder; the Builder returns unmodifiable
     * list views, while the message returns its list directly.
     */
    public interface TeamTheSameMatchesOrBuilder extends
        MessageLiteOrBuilder {

      int getTeamId();

      java.lang.String getTeamName();
      ByteString
          getTeamNameBytes();

      java.util.List<TheSameMatch> 
          getMatchesList();
      TheSameMatch getMatches(int index);
      int getMatchesCount();

      java.util.List<TheSameMatch> 
          getHistoryMatchesList();
      TheSameMatch getHistoryMatches(int index);
      int getHistoryMatchesCount();
    }

    /**
     * Holds two int32 values, a UTF-8 string, a uint64 and four optional sub-messages: two
     * TeamInfo values as fields 5 and 6, and two PanKouResult values from PanKouResultOuterClass
     * as fields 7 and 8.
     */
    public static final class TheSameMatch extends
        GeneratedMessageLite<
          TheSameMatch, TheSameMatch.Builder> implements
        TheSameMatchOrBuilder {
      /**
       * Only the string needs an explicit starting value; the numbers default to 0 and the four
       * message fields to null, meaning unset.
       */
      private TheSameMatch() {
        matchTime_ = "";
      }
      public static final int MATCH_ID_FIELD_NUMBER = 1;
      private int matchId_;
      @java.lang.Override
      public int getMatchId() {
        return matchId_;
      }
      private void setMatchId(int value) {
        
        matchId_ = value;
      }
      private void clearMatchId() {
        
        matchId_ = 0;
      }

      public static final int MATCH_TYPE_FIELD_NUMBER = 2;
      /**
       * Stored with no range check, so any int32 is kept and written, with 0 treated as absent.
       */
      private int matchType_;
      @java.lang.Override
      public int getMatchType() {
        return matchType_;
      }
      private void setMatchType(int value) {
        
        matchType_ = value;
      }
      private void clearMatchType() {
        
        matchType_ = 0;
      }

      public static final int MATCH_TIME_FIELD_NUMBER = 3;
      /**
       * No format is checked here; the only rule is UTF-8 validity, enforced in setMatchTimeBytes
       * and during parsing.
       */
      private java.lang.String matchTime_;
      @java.lang.Override
      public java.lang.String getMatchTime() {
        return matchTime_;
      }
      @java.lang.Override
      public ByteString
          getMatchTimeBytes() {
        return ByteString.copyFromUtf8(matchTime_);
      }
      private void setMatchTime(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        matchTime_ = value;
      }
      private void clearMatchTime() {
        
        matchTime_ = getDefaultInstance().getMatchTime();
      }
      private void setMatchTimeBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        matchTime_ = value.toStringUtf8();
      }

      public static final int TIMESTAMP_FIELD_NUMBER = 4;
      /**
       * Written as uint64, so a negative long is sent as its 64-bit pattern, takes ten varint
       * bytes and reads back as the same negative long.
       */
      private long timestamp_;
      @java.lang.Override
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
       * Null means unset; all four message fields here follow the same null and default-instance
       * rules as the outer home field.
       */
      private TeamInfo homeTeam_;
      @java.lang.Override
      public boolean hasHomeTeam() {
        return homeTeam_ != null;
      }
      @java.lang.Override
      public TeamInfo getHomeTeam() {
        return homeTeam_ == null ? TeamInfo.getDefaultInstance() : homeTeam_;
      }
      private void setHomeTeam(TeamInfo value) {
        if (value == null) {
      throw new NullPointerException();
    }
    homeTeam_ = value;
        
        }
      private void setHomeTeam(
          TeamInfo.Builder builderForValue) {
        homeTeam_ = builderForValue.build();
        
      }
      /**
       * Example: an existing team with ranking 2, merged with a value carrying only position 4,
       * ends with ranking 2 and position 4, since zero fields in value do not overwrite.
       */
      private void mergeHomeTeam(TeamInfo value) {
        if (homeTeam_ != null &&
            homeTeam_ != TeamInfo.getDefaultInstance()) {
          homeTeam_ =
            TeamInfo.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
          homeTeam_ = value;
        }
        
      }
      private void clearHomeTeam() {  homeTeam_ = null;
        
      }

      public static final int AWAY_TEAM_FIELD_NUMBER = 6;
      private TeamInfo awayTeam_;
      @java.lang.Override
      public boolean hasAwayTeam() {
        return awayTeam_ != null;
      }
      @java.lang.Override
      public TeamInfo getAwayTeam() {
        return awayTeam_ == null ? TeamInfo.getDefaultInstance() : awayTeam_;
      }
      private void setAwayTeam(TeamInfo value) {
        if (value == null) {
      throw new NullPointerException();
    }
    awayTeam_ = value;
        
        }
      private void setAwayTeam(
          TeamInfo.Builder builderForValue) {
        awayTeam_ = builderForValue.build();
        
      }
      private void mergeAwayTeam(TeamInfo value) {
        if (awayTeam_ != null &&
            awayTeam_ != TeamInfo.getDefaultInstance()) {
          awayTeam_ =
            TeamInfo.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
        } else {
          awayTeam_ = value;
        }
        
      }
      private void clearAwayTeam() {  awayTeam_ = null;
        
      }

      public static final int HOME_RESULT_FIELD_NUMBER = 7;
      /**
       * Stored, merged, written and parsed only through PanKouResult's getDefaultInstance,
       * newBuilder and parser.
       */
      private PanKouResultOuterClass.PanKouResult homeResult_;
      @java.lang.Override
      public boolean hasHomeResult() {
        return homeResult_ != null;
      }
      @java.lang.Override
      public PanKouResultOuterClass.PanKouResult getHomeResult() {
        return homeResult_ == null ? PanKouResultOuterClass.PanKouResult.getDefaultInstance() : homeResult_;
      }
      private void setHomeResult(PanKouResultOuterClass.PanKouResult value) {
        if (value == null) {
      throw new NullPointerException();
    }
    homeResult_ = value;
        
        }
      private void setHomeResult(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        homeResult_ = builderForValue.build();
        
      }
      /**
       * Merging is delegated to PanKouResult's own builder, so that type's field rules decide the
       * outcome.
       */
      private void mergeHomeResult(PanKouResultOuterClass.PanKouResult value) {
        if (homeResult_ != null &&
            homeResult_ != PanKouResultOuterClass.PanKouResult.getDefaultInstance()) {
          homeResult_ =
            PanKouResultOuterClass.PanKouResult.newBuilder(homeResult_).mergeFrom(value).buildPartial();
        } else {
          homeResult_ = value;
        }
        
      }
      private void clearHomeResult() {  homeResult_ = null;
        
      }

      public static final int AWAY_RESULT_FIELD_NUMBER = 8;
      private PanKouResultOuterClass.PanKouResult awayResult_;
      @java.lang.Override
      public boolean hasAwayResult() {
        return awayResult_ != null;
      }
      @java.lang.Override
      public PanKouResultOuterClass.PanKouResult getAwayResult() {
        return awayResult_ == null ? PanKouResultOuterClass.PanKouResult.getDefaultInstance() : awayResult_;
      }
      private void setAwayResult(PanKouResultOuterClass.PanKouResult value) {
        if (value == null) {
      throw new NullPointerException();
    }
    awayResult_ = value;
        
        }
      private void setAwayResult(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        awayResult_ = builderForValue.build();
        
      }
      private void mergeAwayResult(PanKouResultOuterClass.PanKouResult value) {
        if (awayResult_ != null &&
            awayResult_ != PanKouResultOuterClass.PanKouResult.getDefaultInstance()) {
          awayResult_ =
            PanKouResultOuterClass.PanKouResult.newBuilder(awayResult_).mergeFrom(value).buildPartial();
        } else {
          awayResult_ = value;
        }
        
      }
      private void clearAwayResult() {  awayResult_ = null;
        
      }

      /**
       * Writes eight fields in number order: numbers and text are skipped at 0 or empty, while
       * message fields are written whenever non-null, even when empty.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        if (matchId_ != 0) {
          output.writeInt32(1, matchId_);
        }
        if (matchType_ != 0) {
          output.writeInt32(2, matchType_);
        }
        if (!matchTime_.isEmpty()) {
          output.writeString(3, getMatchTime());
        }
        // Example: timestamp 300 writes tag 32 and then two varint bytes, because 300 needs nine
        // bits and each byte carries seven; three bytes in total.
        if (timestamp_ != 0L) {
          output.writeUInt64(4, timestamp_);
        }
        if (homeTeam_ != null) {
          output.writeMessage(5, getHomeTeam());
        }
        if (awayTeam_ != null) {
          output.writeMessage(6, getAwayTeam());
        }
        if (homeResult_ != null) {
          output.writeMessage(7, getHomeResult());
        }
        if (awayResult_ != null) {
          output.writeMessage(8, getAwayResult());
        }
      }

      /**
       * Example: matchId 1 (2 bytes) plus a set but empty homeTeam (tag 42 and length 0, 2 bytes)
       * total 4; an unset homeTeam adds nothing.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (matchId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, matchId_);
        }
        if (matchType_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, matchType_);
        }
        if (!matchTime_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getMatchTime());
        }
        if (timestamp_ != 0L) {
          size += CodedOutputStream
            .computeUInt64Size(4, timestamp_);
        }
        if (homeTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(5, getHomeTeam());
        }
        if (awayTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(6, getAwayTeam());
        }
        if (homeResult_ != null) {
          size += CodedOutputStream
            .computeMessageSize(7, getHomeResult());
        }
        if (awayResult_ != null) {
          size += CodedOutputStream
            .computeMessageSize(8, getAwayResult());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static TheSameMatch parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TheSameMatch parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TheSameMatch parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TheSameMatch parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TheSameMatch parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TheSameMatch parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TheSameMatch parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TheSameMatch prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Chaining builder over one mutable TheSameMatch; each mutator is guarded by copyOnWrite in
       * the same way as the other builders.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TheSameMatch, Builder> implements
          TheSameMatchOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getMatchId() {
          return ((TheSameMatch)instance).getMatchId();
        }
        public Builder setMatchId(int value) {
          copyOnWrite();
          ((TheSameMatch)instance).setMatchId(value);
          return this;
        }
        public Builder clearMatchId() {
          copyOnWrite();
          ((TheSameMatch)instance).clearMatchId();
          return this;
        }

        @java.lang.Override
        public int getMatchType() {
          return ((TheSameMatch)instance).getMatchType();
        }
        public Builder setMatchType(int value) {
          copyOnWrite();
          ((TheSameMatch)instance).setMatchType(value);
          return this;
        }
        public Builder clearMatchType() {
          copyOnWrite();
          ((TheSameMatch)instance).clearMatchType();
          return this;
        }

        @java.lang.Override
        public java.lang.String getMatchTime() {
          return ((TheSameMatch)instance).getMatchTime();
        }
        @java.lang.Override
        public ByteString
            getMatchTimeBytes() {
          return ((TheSameMatch)instance).getMatchTimeBytes();
        }
        public Builder setMatchTime(
            java.lang.String value) {
          copyOnWrite();
          ((TheSameMatch)instance).setMatchTime(value);
          return this;
        }
        public Builder clearMatchTime() {
          copyOnWrite();
          ((TheSameMatch)instance).clearMatchTime();
          return this;
        }
        public Builder setMatchTimeBytes(
            ByteString value) {
          copyOnWrite();
          ((TheSameMatch)instance).setMatchTimeBytes(value);
          return this;
        }

        @java.lang.Override
        public long getTimestamp() {
          return ((TheSameMatch)instance).getTimestamp();
        }
        public Builder setTimestamp(long value) {
          copyOnWrite();
          ((TheSameMatch)instance).setTimestamp(value);
          return this;
        }
        public Builder clearTimestamp() {
          copyOnWrite();
          ((TheSameMatch)instance).clearTimestamp();
          return this;
        }

        @java.lang.Override
        public boolean hasHomeTeam() {
          return ((TheSameMatch)instance).hasHomeTeam();
        }
        @java.lang.Override
        public TeamInfo getHomeTeam() {
          return ((TheSameMatch)instance).getHomeTeam();
        }
        public Builder setHomeTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch)instance).setHomeTeam(value);
          return this;
          }
        /**
         * The nested builder is built at call time, so later edits to it are not seen by this
         * field.
         */
        public Builder setHomeTeam(
            TeamInfo.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch)instance).setHomeTeam(builderForValue);
          return this;
        }
        public Builder mergeHomeTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch)instance).mergeHomeTeam(value);
          return this;
        }
        public Builder clearHomeTeam() {  copyOnWrite();
          ((TheSameMatch)instance).clearHomeTeam();
          return this;
        }

        @java.lang.Override
        public boolean hasAwayTeam() {
          return ((TheSameMatch)instance).hasAwayTeam();
        }
        @java.lang.Override
        public TeamInfo getAwayTeam() {
          return ((TheSameMatch)instance).getAwayTeam();
        }
        public Builder setAwayTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch)instance).setAwayTeam(value);
          return this;
          }
        public Builder setAwayTeam(
            TeamInfo.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch)instance).setAwayTeam(builderForValue);
          return this;
        }
        public Builder mergeAwayTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch)instance).mergeAwayTeam(value);
          return this;
        }
        public Builder clearAwayTeam() {  copyOnWrite();
          ((TheSameMatch)instance).clearAwayTeam();
          return this;
        }

        @java.lang.Override
        public boolean hasHomeResult() {
          return ((TheSameMatch)instance).hasHomeResult();
        }
        @java.lang.Override
        public PanKouResultOuterClass.PanKouResult getHomeResult() {
          return ((TheSameMatch)instance).getHomeResult();
        }
        public Builder setHomeResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch)instance).setHomeResult(value);
          return this;
          }
        public Builder setHomeResult(
            PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch)instance).setHomeResult(builderForValue);
          return this;
        }
        public Builder mergeHomeResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch)instance).mergeHomeResult(value);
          return this;
        }
        public Builder clearHomeResult() {  copyOnWrite();
          ((TheSameMatch)instance).clearHomeResult();
          return this;
        }

        @java.lang.Override
        public boolean hasAwayResult() {
          return ((TheSameMatch)instance).hasAwayResult();
        }
        @java.lang.Override
        public PanKouResultOuterClass.PanKouResult getAwayResult() {
          return ((TheSameMatch)instance).getAwayResult();
        }
        public Builder setAwayResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch)instance).setAwayResult(value);
          return this;
          }
        public Builder setAwayResult(
            PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch)instance).setAwayResult(builderForValue);
          return this;
        }
        public Builder mergeAwayResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch)instance).mergeAwayResult(value);
          return this;
        }
        public Builder clearAwayResult() {  copyOnWrite();
          ((TheSameMatch)instance).clearAwayResult();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TheSameMatch();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no lists here, so nothing needs freezing.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TheSameMatch other = (TheSameMatch) arg1;
            matchId_ = visitor.visitInt(matchId_ != 0, matchId_,
                other.matchId_ != 0, other.matchId_);
            matchType_ = visitor.visitInt(matchType_ != 0, matchType_,
                other.matchType_ != 0, other.matchType_);
            matchTime_ = visitor.visitString(!matchTime_.isEmpty(), matchTime_,
                !other.matchTime_.isEmpty(), other.matchTime_);
            // visitLong follows the visitInt rule: on a merge, a non-zero other timestamp replaces
            // this one, and 0 keeps it.
            timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                other.timestamp_ != 0L, other.timestamp_);
            homeTeam_ = (TeamInfo) visitor.visitMessage(
                homeTeam_, other.homeTeam_);
            awayTeam_ = (TeamInfo) visitor.visitMessage(
                awayTeam_, other.awayTeam_);
            homeResult_ = (PanKouResultOuterClass.PanKouResult) visitor.visitMessage(
                homeResult_, other.homeResult_);
            awayResult_ = (PanKouResultOuterClass.PanKouResult) visitor.visitMessage(
                awayResult_, other.awayResult_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            // Reads until end of input or a field that cannot be skipped.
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
                  // 8 is field 1 as a varint (1 * 8 + 0).
                  case 8: {

                    matchId_ = input.readInt32();
                    break;
                  }
                  // 16 is field 2 as a varint (2 * 8 + 0).
                  case 16: {

                    matchType_ = input.readInt32();
                    break;
                  }
                  // 26 is field 3, a length-delimited string that must be valid UTF-8.
                  case 26: {
                    java.lang.String s = input.readStringRequireUtf8();

                    matchTime_ = s;
                    break;
                  }
                  // 32 is field 4 as a varint, read as uint64 to match writeUInt64; the 64 bits
                  // are kept unchanged in the long.
                  case 32: {

                    timestamp_ = input.readUInt64();
                    break;
                  }
                  // Tags 42 through 66 are fields 5 to 8, each length-delimited (5 * 8 + 2 = 42,
                  // up to 8 * 8 + 2 = 66); a repeated occurrence merges into the earlier one.
                  case 42: {
                    TeamInfo.Builder subBuilder = null;
                    if (homeTeam_ != null) {
                      subBuilder = homeTeam_.toBuilder();
                    }
                    homeTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(homeTeam_);
                      homeTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 50: {
                    TeamInfo.Builder subBuilder = null;
                    if (awayTeam_ != null) {
                      subBuilder = awayTeam_.toBuilder();
                    }
                    awayTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(awayTeam_);
                      awayTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // PanKouResult fields are parsed with that type's own parser and merged through
                  // its builder.
                  case 58: {
                    PanKouResultOuterClass.PanKouResult.Builder subBuilder = null;
                    if (homeResult_ != null) {
                      subBuilder = homeResult_.toBuilder();
                    }
                    homeResult_ = input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(homeResult_);
                      homeResult_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 66: {
                    PanKouResultOuterClass.PanKouResult.Builder subBuilder = null;
                    if (awayResult_ != null) {
                      subBuilder = awayResult_.toBuilder();
                    }
                    awayResult_ = input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(awayResult_);
                      awayResult_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Same wrapping as the other parsers, so a failure inside a nested TeamInfo or
                // PanKouResult also carries this partly filled message.
                throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also the fall-through target once the MERGE_FROM_STREAM loop ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (TheSameMatch.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TheSameMatch>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final TheSameMatch DEFAULT_INSTANCE = new TheSameMatch();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TheSameMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TheSameMatch> PARSER;

      public static Parser<TheSameMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Only the four message fields have has methods; the scalar and string fields report 0 or
     * empty when unset.
     */
    public interface TheSameMatchOrBuilder extends
        MessageLiteOrBuilder {

      int getMatchId();

      int getMatchType();

      java.lang.String getMatchTime();
      ByteString
          getMatchTimeBytes();

      long getTimestamp();

      boolean hasHomeTeam();
      TeamInfo getHomeTeam();

      boolean hasAwayTeam();
      TeamInfo getAwayTeam();

      boolean hasHomeResult();
      PanKouResultOuterClass.PanKouResult getHomeResult();

      boolean hasAwayResult();
      PanKouResultOuterClass.PanKouResult getAwayResult();
    }

    /**
     * Flat message with an int32 id, a UTF-8 name and two int32 values as fields 1 to 4, and no
     * nested messages or lists.
     */
    public static final class TeamInfo extends
        GeneratedMessageLite<
          TeamInfo, TeamInfo.Builder> implements
        TeamInfoOrBuilder {
      private TeamInfo() {
        teamName_ = "";
      }
      /**
       * ID_FIELD_NUMBER and NAME_FIELD_NUMBER give the wire numbers of teamId_ and teamName_,
       * fields 1 and 2, even though the constant names differ from the field names.
       */
      public static final int ID_FIELD_NUMBER = 1;
      private int teamId_;
      @java.lang.Override
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {
        
        teamId_ = value;
      }
      private void clearTeamId() {
        
        teamId_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String teamName_;
      @java.lang.Override
      public java.lang.String getTeamName() {
        return teamName_;
      }
      @java.lang.Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }
      private void setTeamName(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        teamName_ = value;
      }
      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
      }

      public static final int RANKING_FIELD_NUMBER = 3;
      /**
       * 0 is treated as absent on the wire, so a stored 0 and an unset value cannot be told apart.
       */
      private int ranking_;
      @java.lang.Override
      public int getRanking() {
        return ranking_;
      }
      private void setRanking(int value) {
        
        ranking_ = value;
      }
      private void clearRanking() {
        
        ranking_ = 0;
      }

      public static final int POSITION_FIELD_NUMBER = 4;
      private int position_;
      @java.lang.Override
      public int getPosition() {
        return position_;
      }
      private void setPosition(int value) {
        
        position_ = value;
      }
      private void clearPosition() {
        
        position_ = 0;
      }

      /**
       * Example: teamId 10, name "Ab", ranking 0 and position 3 write fields 1, 2 and 4 only;
       * ranking 0 is skipped.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        if (ranking_ != 0) {
          output.writeInt32(3, ranking_);
        }
        if (position_ != 0) {
          output.writeInt32(4, position_);
        }
      }

      /**
       * For that example the total is 2 + 4 + 0 + 2 = 8 bytes: each small int takes a tag byte
       * plus a one-byte varint, and the name takes a tag, a length and two bytes.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getTeamName());
        }
        if (ranking_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, ranking_);
        }
        if (position_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, position_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static TeamInfo parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamInfo parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TeamInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamInfo, Builder> implements
          TeamInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getTeamId() {
          return ((TeamInfo)instance).getTeamId();
        }
        public Builder setTeamId(int value) {
          copyOnWrite();
          ((TeamInfo)instance).setTeamId(value);
          return this;
        }
        public Builder clearTeamId() {
          copyOnWrite();
          ((TeamInfo)instance).clearTeamId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getTeamName() {
          return ((TeamInfo)instance).getTeamName();
        }
        @java.lang.Override
        public ByteString
            getTeamNameBytes() {
          return ((TeamInfo)instance).getTeamNameBytes();
        }
        public Builder setTeamName(
            java.lang.String value) {
          copyOnWrite();
          ((TeamInfo)instance).setTeamName(value);
          return this;
        }
        public Builder clearTeamName() {
          copyOnWrite();
          ((TeamInfo)instance).clearTeamName();
          return this;
        }
        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamInfo)instance).setTeamNameBytes(value);
          return this;
        }

        @java.lang.Override
        public int getRanking() {
          return ((TeamInfo)instance).getRanking();
        }
        public Builder setRanking(int value) {
          copyOnWrite();
          ((TeamInfo)instance).setRanking(value);
          return this;
        }
        public Builder clearRanking() {
          copyOnWrite();
          ((TeamInfo)instance).clearRanking();
          return this;
        }

        @java.lang.Override
        public int getPosition() {
          return ((TeamInfo)instance).getPosition();
        }
        public Builder setPosition(int value) {
          copyOnWrite();
          ((TeamInfo)instance).setPosition(value);
          return this;
        }
        public Builder clearPosition() {
          copyOnWrite();
          ((TeamInfo)instance).clearPosition();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamInfo();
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
            TeamInfo other = (TeamInfo) arg1;
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            ranking_ = visitor.visitInt(ranking_ != 0, ranking_,
                other.ranking_ != 0, other.ranking_);
            position_ = visitor.visitInt(position_ != 0, position_,
                other.position_ != 0, other.position_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            // Reads until end of input or a field that cannot be skipped.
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
                  case 8: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    java.lang.String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  // 24 is field 3 as a varint (3 * 8 + 0). Like the other int32 fields it is read
                  // with readInt32, so a ten-byte negative value reads back intact.
                  case 24: {

                    ranking_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    position_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (TeamInfo.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamInfo>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final TeamInfo DEFAULT_INSTANCE = new TeamInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamInfo> PARSER;

      public static Parser<TeamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view implemented by both TeamInfo and its Builder.
     */
    public interface TeamInfoOrBuilder extends
        MessageLiteOrBuilder {

      int getTeamId();

      java.lang.String getTeamName();
      ByteString
          getTeamNameBytes();

      int getRanking();

      int getPosition();
    }
  }
}
