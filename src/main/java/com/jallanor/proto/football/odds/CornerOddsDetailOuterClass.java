/*
 * Models one match's corner-kick odds history: a repeated list of Odds records in field 1 and an
 * optional score sub-message in field 2. Odds carries five strings and a status int, and
 * CornerOddsSche carries two int scores. Each type pairs private setters with a Builder whose
 * setters call copyOnWrite first, so messages already built keep their values. Parsing goes
 * through each type's MERGE_FROM_STREAM loop, which decodes tags and stores values in place.
 * writeTo and getSerializedSize walk the same fields with the same skip rules, and the size is
 * cached after its first computation.
 */
package com.jallanor.proto.football.odds;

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
 * Generated from corner_odds_detail.proto (protobuf-lite 3.0.1 style): a match's corner-kick odds changes of one kind (1 handicap, 2 over/under) and its score.
 */
public final class CornerOddsDetailOuterClass {
  /**
   * Never instantiated; the class only groups the message types.
   */
  private CornerOddsDetailOuterClass() {
  }
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Read access shared by CornerOdds and its Builder, so code can accept either one.
   */
  public interface CornerOddsOrBuilder extends MessageLiteOrBuilder {
    List<CornerOdds.Odds> getOddsList();
    int getOddsCount();
    CornerOdds.Odds getOdds(int index);
    boolean hasSche();
    CornerOdds.CornerOddsSche getSche();
  }
  /**
   * Protobuf type {@code CornerOdds}: the odds records, newest first, and the match's score.
   */
  public static final class CornerOdds extends GeneratedMessageLite<CornerOdds, CornerOdds.Builder> implements CornerOddsOrBuilder {
    /**
     * Starts with the shared empty list; addOdds and parsing copy it before the first change.
     */
    private CornerOdds() {
      odds_ = emptyProtobufList();
    }
    /**
     * Read view shared by Odds and its Builder.
     */
    public interface OddsOrBuilder extends MessageLiteOrBuilder {
      String getHome();
      ByteString getHomeBytes();
      String getGoal();
      ByteString getGoalBytes();
      String getAway();
      ByteString getAwayBytes();
      String getTime();
      ByteString getTimeBytes();
      String getScore();
      ByteString getScoreBytes();
      int getStatus();
    }
    /**
     * Protobuf type {@code CornerOdds.Odds}: one record; status is the match state at the time, score the score then.
     */
    public static final class Odds extends GeneratedMessageLite<Odds, Odds.Builder> implements OddsOrBuilder {
      /**
       * All strings start empty rather than null; writeTo, getSerializedSize and VISIT call
       * isEmpty on them and rely on that.
       */
      private Odds() {
        home_ = "";
        goal_ = "";
        away_ = "";
        time_ = "";
        score_ = "";
      }
      /**
       * Field number 1 yields wire tag 10 in MERGE_FROM_STREAM and is the number passed to
       * writeString.
       */
      public static final int HOME_FIELD_NUMBER = 1;
      private String home_;
      public String getHome() {
        return home_;
      }
      public ByteString getHomeBytes() {
        // Encodes the string on every call and returns a new ByteString each time, so keep the
        // result if you need it more than once.
        return ByteString.copyFromUtf8(home_);
      }
      /**
       * Only the Builder calls this, after copyOnWrite; null is rejected here so the isEmpty
       * checks elsewhere never see null.
       */
      private void setHome(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        home_ = value;
      }
      public static final int GOAL_FIELD_NUMBER = 2;
      private String goal_;
      public String getGoal() {
        return goal_;
      }
      public ByteString getGoalBytes() {
        return ByteString.copyFromUtf8(goal_);
      }
      private void setGoal(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        goal_ = value;
      }
      public static final int AWAY_FIELD_NUMBER = 3;
      private String away_;
      public String getAway() {
        return away_;
      }
      public ByteString getAwayBytes() {
        return ByteString.copyFromUtf8(away_);
      }
      private void setAway(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        away_ = value;
      }
      public static final int TIME_FIELD_NUMBER = 4;
      private String time_;
      public String getTime() {
        return time_;
      }
      public ByteString getTimeBytes() {
        return ByteString.copyFromUtf8(time_);
      }
      private void setTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        time_ = value;
      }
      public static final int SCORE_FIELD_NUMBER = 5;
      private String score_;
      public String getScore() {
        return score_;
      }
      public ByteString getScoreBytes() {
        return ByteString.copyFromUtf8(score_);
      }
      private void setScore(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        score_ = value;
      }
      public static final int STATUS_FIELD_NUMBER = 6;
      /**
       * Zero means unset: a status of 0 is never written and reads back as 0 either way.
       */
      private int status_;
      public int getStatus() {
        return status_;
      }
      /**
       * Any int is stored, including negatives, which cost 10 varint bytes on the wire.
       */
      private void setStatus(int value) {
        status_ = value;
      }
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order with empty strings skipped; an Odds whose fields are
        // all empty or zero writes nothing.
        if (!home_.isEmpty()) {
          output.writeString(1, home_);
        }
        if (!goal_.isEmpty()) {
          output.writeString(2, goal_);
        }
        if (!away_.isEmpty()) {
          output.writeString(3, away_);
        }
        if (!time_.isEmpty()) {
          output.writeString(4, time_);
        }
        if (!score_.isEmpty()) {
          output.writeString(5, score_);
        }
        if (status_ != 0) {
          output.writeInt32(6, status_);
        }
      }
      public int getSerializedSize() {
        // -1 means not yet computed; the cached value is reused, which is sound only because a
        // built message doesn't change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!home_.isEmpty()) {
          // A string costs a tag byte, a length varint and its UTF-8 bytes, e.g. a 4-byte string
          // is 1 + 1 + 4 = 6 bytes.
          size += CodedOutputStream.computeStringSize(1, home_);
        }
        if (!goal_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, goal_);
        }
        if (!away_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, away_);
        }
        if (!time_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, time_);
        }
        if (!score_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, score_);
        }
        if (status_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, status_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      /**
       * Parses a complete byte array through the default instance; malformed input throws
       * InvalidProtocolBufferException.
       */
      public static Odds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      /**
       * Reads the stream to its end as one message, so it can't pull several messages from one
       * stream.
       */
      public static Odds parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        // The builder starts from the shared empty instance, and its first setter call makes a
        // private copy.
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Each setter calls copyOnWrite before changing instance, so a message already returned by
       * build() isn't altered by later builder calls.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<Odds, Builder> implements OddsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public String getHome() {
          return ((Odds) instance).getHome();
        }
        public ByteString getHomeBytes() {
          return ((Odds) instance).getHomeBytes();
        }
        public Builder setHome(String value) {
          // Must come before the write: it swaps instance for a private copy when the current one
          // is already built or is the shared default.
          copyOnWrite();
          ((Odds) instance).setHome(value);
          return this;
        }
        public String getGoal() {
          return ((Odds) instance).getGoal();
        }
        public ByteString getGoalBytes() {
          return ((Odds) instance).getGoalBytes();
        }
        public Builder setGoal(String value) {
          copyOnWrite();
          ((Odds) instance).setGoal(value);
          return this;
        }
        public String getAway() {
          return ((Odds) instance).getAway();
        }
        public ByteString getAwayBytes() {
          return ((Odds) instance).getAwayBytes();
        }
        public Builder setAway(String value) {
          copyOnWrite();
          ((Odds) instance).setAway(value);
          return this;
        }
        public String getTime() {
          return ((Odds) instance).getTime();
        }
        public ByteString getTimeBytes() {
          return ((Odds) instance).getTimeBytes();
        }
        public Builder setTime(String value) {
          copyOnWrite();
          ((Odds) instance).setTime(value);
          return this;
        }
        public String getScore() {
          return ((Odds) instance).getScore();
        }
        public ByteString getScoreBytes() {
          return ((Odds) instance).getScoreBytes();
        }
        public Builder setScore(String value) {
          copyOnWrite();
          ((Odds) instance).setScore(value);
          return this;
        }
        public int getStatus() {
          return ((Odds) instance).getStatus();
        }
        /**
         * No null check is needed for an int; 0 is accepted but then isn't serialized.
         */
        public Builder setStatus(int value) {
          copyOnWrite();
          ((Odds) instance).setStatus(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library routes creation, freezing, merging and parsing of Odds through this switch;
        // unlisted requests throw UnsupportedOperationException.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Odds();
          }
          // A non-null reply means initialized; no field is required, so this always holds.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, since every field is a String or an int.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Odds other = (Odds) arg1;
            // Each flag tells the visitor whether that side is non-empty; merging takes other's
            // string when it is non-empty and keeps this one otherwise.
            home_ = visitor.visitString(!home_.isEmpty(), home_, !other.home_.isEmpty(), other.home_);
            goal_ = visitor.visitString(!goal_.isEmpty(), goal_, !other.goal_.isEmpty(), other.goal_);
            away_ = visitor.visitString(!away_.isEmpty(), away_, !other.away_.isEmpty(), other.away_);
            time_ = visitor.visitString(!time_.isEmpty(), time_, !other.time_.isEmpty(), other.time_);
            score_ = visitor.visitString(!score_.isEmpty(), score_, !other.score_.isEmpty(), other.score_);
            status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // The try sits inside the loop, so each tag is read under its own handler; any failure
            // still ends the parse by throwing.
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Java matches case labels by value, not by position, so this default still
                  // catches only tags not listed below; unknown fields are skipped and lost, and
                  // an end-group tag makes skipField return false and end the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited strings
                  // (field << 3 | 2); a field seen twice keeps the later value.
                  case 10: {
                    // Invalid UTF-8 throws InvalidProtocolBufferException instead of storing a
                    // damaged string.
                    home_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    goal_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 26: {
                    away_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    time_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    score_ = input.readStringRequireUtf8();
                    break;
                  }
                  // 48 is field 6 as a varint: 6 << 3 | 0.
                  case 48: {
                    status_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Checked exceptions can't leave dynamicMethod, so parse errors are wrapped in a
                // RuntimeException that carries the partly read message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached when the merge loop above ends, since that case has no return; the caller
          // gets the default instance back, while the values read stay in this.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile PARSER: the outer check skips the lock once
            // it is set, and the inner one stops two threads from each creating a parser.
            if (PARSER == null) {
              synchronized (Odds.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<Odds>(DEFAULT_INSTANCE);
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
       * Shared empty Odds, assigned and frozen in the static block below before any parser or
       * builder uses it.
       */
      private static final Odds DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Odds();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Odds getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      /**
       * Set lazily in GET_PARSER; volatile so other threads see a fully constructed parser.
       */
      private static volatile Parser<Odds> PARSER;
      public static Parser<Odds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read view shared by CornerOddsSche and its Builder.
     */
    public interface CornerOddsScheOrBuilder extends MessageLiteOrBuilder {
      int getHomeScore();
      int getAwayScore();
    }
    /**
     * Protobuf type {@code CornerOdds.CornerOddsSche}: the match's current score.
     */
    public static final class CornerOddsSche extends GeneratedMessageLite<CornerOddsSche, CornerOddsSche.Builder> implements CornerOddsScheOrBuilder {
      private CornerOddsSche() {
      }
      public static final int HOME_SCORE_FIELD_NUMBER = 1;
      /**
       * Zero means unset and isn't written, so a 0-0 score serializes to no bytes; hasSche on the
       * parent still shows whether the sub-message itself was present.
       */
      private int homeScore_;
      public int getHomeScore() {
        return homeScore_;
      }
      private void setHomeScore(int value) {
        homeScore_ = value;
      }
      public static final int AWAY_SCORE_FIELD_NUMBER = 2;
      private int awayScore_;
      public int getAwayScore() {
        return awayScore_;
      }
      private void setAwayScore(int value) {
        awayScore_ = value;
      }
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only nonzero scores are written: a 2-0 score writes field 1 only, 2 bytes in all (tag 8
        // and the value 2).
        if (homeScore_ != 0) {
          output.writeInt32(1, homeScore_);
        }
        if (awayScore_ != 0) {
          output.writeInt32(2, awayScore_);
        }
      }
      public int getSerializedSize() {
        // -1 means not computed yet; later calls reuse the stored size.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (homeScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, homeScore_);
        }
        if (awayScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, awayScore_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      public static CornerOddsSche parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsSche parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Setters call copyOnWrite first, so messages already built keep their scores.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<CornerOddsSche, Builder> implements CornerOddsScheOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public int getHomeScore() {
          return ((CornerOddsSche) instance).getHomeScore();
        }
        public Builder setHomeScore(int value) {
          copyOnWrite();
          ((CornerOddsSche) instance).setHomeScore(value);
          return this;
        }
        public int getAwayScore() {
          return ((CornerOddsSche) instance).getAwayScore();
        }
        public Builder setAwayScore(int value) {
          copyOnWrite();
          ((CornerOddsSche) instance).setAwayScore(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerOddsSche();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Both fields are ints, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CornerOddsSche other = (CornerOddsSche) arg1;
            // The flags mark a nonzero side; merging takes other's score when it is nonzero, so
            // merging in a 0 can't reset a score.
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_, other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_, other.awayScore_ != 0, other.awayScore_);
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
                  // Tag 8 is field 1 and tag 16 is field 2, both varints; a repeat overwrites the
                  // earlier value.
                  case 8: {
                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    awayScore_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through from the merge case, after the fields were filled in
          // place.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (CornerOddsSche.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<CornerOddsSche>(DEFAULT_INSTANCE);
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
       * Also the value getSche returns when no score is set, so it must stay frozen.
       */
      private static final CornerOddsSche DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CornerOddsSche();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static CornerOddsSche getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<CornerOddsSche> PARSER;
      public static Parser<CornerOddsSche> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public static final int ODDS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list; addOdds and parsing copy it before the first change, and
     * MAKE_IMMUTABLE freezes it.
     */
    private Internal.ProtobufList<Odds> odds_;
    public List<Odds> getOddsList() {
      // Returns the live list rather than a copy; on a frozen message changes are rejected.
      return odds_;
    }
    public int getOddsCount() {
      return odds_.size();
    }
    public Odds getOdds(int index) {
      // Throws IndexOutOfBoundsException for an index below 0 or not below getOddsCount().
      return odds_.get(index);
    }
    /**
     * Null is rejected before copying, so a failed add leaves the list untouched; the first add
     * swaps the shared or frozen list for a mutable copy.
     */
    private void addOdds(Odds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!odds_.isModifiable()) {
        odds_ = GeneratedMessageLite.mutableCopy(odds_);
      }
      odds_.add(value);
    }
    public static final int SCHE_FIELD_NUMBER = 2;
    /**
     * Null means no score was set or read; hasSche reports that, and getSche then returns the
     * empty default instead of null.
     */
    private CornerOddsSche sche_;
    public boolean hasSche() {
      return sche_ != null;
    }
    public CornerOddsSche getSche() {
      // Callers never get null here, but an unset score and an explicit 0-0 both read as zeros;
      // use hasSche to tell them apart.
      return sche_ == null ? CornerOddsSche.getDefaultInstance() : sche_;
    }
    private void setSche(CornerOddsSche value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sche_ = value;
    }
    public void writeTo(CodedOutputStream output) throws IOException {
      // Records go out in list order as field-1 messages, then the score as field 2 only if
      // present; a present but all-zero score still writes its tag and a zero length, 2 bytes.
      for (int i = 0; i < odds_.size(); i++) {
        output.writeMessage(1, odds_.get(i));
      }
      if (sche_ != null) {
        output.writeMessage(2, getSche());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < odds_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, odds_.get(i));
      }
      if (sche_ != null) {
        // Same presence test as writeTo; e.g. a 2-1 score costs 1 tag byte + 1 length byte + a
        // 4-byte body (2 bytes per nonzero score) = 6.
        size += CodedOutputStream.computeMessageSize(2, getSche());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static CornerOdds parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CornerOdds parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Setters call copyOnWrite, so messages already built keep their odds and score.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CornerOdds, Builder> implements CornerOddsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public List<Odds> getOddsList() {
        // Wrapped read-only so callers can't bypass addOdds and its copy step.
        return Collections.unmodifiableList(((CornerOdds) instance).getOddsList());
      }
      public int getOddsCount() {
        return ((CornerOdds) instance).getOddsCount();
      }
      public Odds getOdds(int index) {
        return ((CornerOdds) instance).getOdds(index);
      }
      public Builder addOdds(Odds value) {
        copyOnWrite();
        ((CornerOdds) instance).addOdds(value);
        return this;
      }
      public boolean hasSche() {
        return ((CornerOdds) instance).hasSche();
      }
      public CornerOddsSche getSche() {
        return ((CornerOdds) instance).getSche();
      }
      public Builder setSche(CornerOddsSche value) {
        copyOnWrite();
        ((CornerOdds) instance).setSche(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CornerOdds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list is frozen here; sche_ is left as it is.
          odds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CornerOdds other = (CornerOdds) arg1;
          // Merging appends other's records to these and merges the two scores field by field,
          // taking whichever side is non-null when only one is present.
          odds_ = visitor.visitList(odds_, other.odds_);
          sche_ = visitor.visitMessage(sche_, other.sche_);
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
                // Tag 10 (field 1, length-delimited): each occurrence appends one Odds, so records
                // keep their wire order.
                case 10: {
                  // The list may be the shared empty one or a frozen one, so it is copied before
                  // the add.
                  if (!odds_.isModifiable()) {
                    odds_ = GeneratedMessageLite.mutableCopy(odds_);
                  }
                  odds_.add(input.readMessage(Odds.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  // Tag 18 (field 2): if a score was already read, the new one is merged into it
                  // instead of replacing it, e.g. {home 1} then {away 2} gives 1-2, while a later
                  // 0 can't clear an earlier score.
                  CornerOddsSche.Builder subBuilder = null;
                  if (sche_ != null) {
                    subBuilder = sche_.toBuilder();
                  }
                  sche_ = input.readMessage(CornerOddsSche.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sche_);
                    // buildPartial returns the merged copy without an initialization check, which
                    // isn't needed since no field is required.
                    sche_ = subBuilder.buildPartial();
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod can't throw checked exceptions, so the error is wrapped in a
              // RuntimeException together with the partly read message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached when the merge loop ends, since that case has no return; the values read
        // stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CornerOdds.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CornerOdds>(DEFAULT_INSTANCE);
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
     * Frozen empty message shared by parser(), newBuilder() and getDefaultInstance().
     */
    private static final CornerOdds DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CornerOdds();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CornerOdds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Built once in GET_PARSER under the class lock; volatile for safe publication.
     */
    private static volatile Parser<CornerOdds> PARSER;
    public static Parser<CornerOdds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
