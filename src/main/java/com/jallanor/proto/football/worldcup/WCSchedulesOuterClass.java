/*
 * Holds protocol buffer lite messages for a schedule. WCSchedules carries a list of Match
 * messages, an optional WCPoints and a Stage number, and each Match nests an optional League and
 * two optional Team messages. Static parseFrom methods pass the frozen DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into fields.
 * writeTo emits the fields, and getSerializedSize computes and caches the matching length, so both
 * must skip the same fields. Fields change only through each Builder, which copies its message
 * before a write. Zero numbers, false flags, empty strings and unset sub-messages are left off the
 * wire.
 */
package com.jallanor.proto.football.worldcup;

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
 * Serves only as a namespace for the nested message types and the top-level WCSchedulesOrBuilder
 * interface. The private constructor below keeps it from being instantiated.
 */
public final class WCSchedulesOuterClass {
  private WCSchedulesOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left as it was. The parse overloads that take
   * a registry only hand it on to readMessage for nested fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message with three numbered fields: the match list (1), the points sub-message (2)
   * and the stage number (3). They are written in that order. Match, League, Team and Stage are
   * nested inside it, so outside code names them as WCSchedules.Match and so on.
   */
  public  static final class WCSchedules extends
      GeneratedMessageLite<
        WCSchedules, WCSchedules.Builder> implements
      WCSchedulesOrBuilder {
    /**
     * matches_ starts as the shared empty list from emptyProtobufList, and that list cannot be
     * modified. ensureMatchesIsMutable and the stream reader swap in a modifiable copy before the
     * first add. A schedule that never gets a match therefore never allocates its own list.
     */
    private WCSchedules() {
      matches_ = emptyProtobufList();
    }
    /**
     * Read-only view implemented by both Match and Match.Builder. Code that only reads a match can
     * accept either one without calling build first.
     */
    public interface MatchOrBuilder extends
        MessageLiteOrBuilder {

      int getId();

      /**
       * hasLeague tells an unset league apart from one set to an empty League. getLeague returns
       * the default instance rather than null when the field is unset, so its result cannot show
       * the difference.
       */
      boolean hasLeague();
      WCSchedules.League getLeague();

      int getRound();

      long getStartTime();

      long getEndTime();

      boolean hasHomeTeam();
      Match.Team getHomeTeam();

      boolean hasAwayTeam();
      Match.Team getAwayTeam();

      String getNote();
      ByteString
          getNoteBytes();

      boolean isFinished();

      boolean isLive();

      /**
       * getStageValue returns the stored number as is, including numbers that Stage does not
       * define. getStage maps those numbers to Stage.UNRECOGNIZED, so use the value form to keep
       * or compare unknown numbers.
       */
      int getStageValue();
      WCSchedules.Stage getStage();

      String getRemark();
      ByteString
          getRemarkBytes();

      String getComment();
      ByteString
          getCommentBytes();
    }
    public  static final class Match extends
        GeneratedMessageLite<
          Match, Match.Builder> implements
        MatchOrBuilder {
      /**
       * Strings start as empty rather than null, and every string setter below rejects null. The
       * isEmpty checks in writeTo, getSerializedSize and the VISIT case can therefore call methods
       * on them without a null test.
       */
      private Match() {
        note_ = "";
        remark_ = "";
        comment_ = "";
      }
      /**
       * Read-only view implemented by Team and Team.Builder, so readers of a team need not care
       * which one they hold.
       */
      public interface TeamOrBuilder extends
          MessageLiteOrBuilder {

        int getId();

        String getName();
        ByteString
            getNameBytes();

        int getPoints();

        int getPlayed();

        int getWon();

        int getDrawn();

        int getLost();

        String getLogo();
        ByteString
            getLogoBytes();

        String getShortName();
        ByteString
            getShortNameBytes();
      }
      /**
       * Per-team figures carried inside a Match as the home or away side. It has integer counts as
       * fields 1 and 3 to 7 and three strings as fields 2, 8 and 9. Like the other messages it is
       * changed only through its Builder.
       */
      public  static final class Team extends
          GeneratedMessageLite<
            Team, Team.Builder> implements
          TeamOrBuilder {
        /**
         * Keeps the same invariant as Match. name_, logo_ and shortName_ are never null, because
         * this constructor sets them to empty and each string setter throws NullPointerException
         * on null.
         */
        private Team() {
          name_ = "";
          logo_ = "";
          shortName_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        public int getId() {
          return id_;
        }
        private void setId(int value) {

          id_ = value;
        }
        private void clearId() {

          id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        public String getName() {
          return name_;
        }
        public ByteString
            getNameBytes() {
          // Encodes name_ as UTF-8 into a new ByteString on each call, so repeated calls allocate
          // each time. A two-letter ASCII name gives two bytes, while a single accented letter
          // outside ASCII also gives two.
          return ByteString.copyFromUtf8(name_);
        }
        /**
         * Null is refused before assignment, so name_ keeps its non-null invariant. Only
         * Team.Builder calls this private setter, and it calls copyOnWrite first.
         */
        private void setName(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          name_ = value;
        }
        /**
         * Resets to the default instance's name, which that instance's constructor set to the
         * empty string. Afterwards writeTo and getSerializedSize both skip field 2.
         */
        private void clearName() {

          name_ = getDefaultInstance().getName();
        }
        /**
         * Takes raw bytes for the name. checkByteStringIsUtf8 throws IllegalArgumentException on
         * bytes that are not valid UTF-8 before name_ is touched, so a failed call leaves the old
         * name in place.
         */
        private void setNameBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          name_ = value.toStringUtf8();

        }

        public static final int POINTS_FIELD_NUMBER = 3;
        private int points_;
        public int getPoints() {
          return points_;
        }
        private void setPoints(int value) {

          points_ = value;
        }
        private void clearPoints() {

          points_ = 0;
        }

        public static final int PLAYED_FIELD_NUMBER = 4;
        private int played_;
        public int getPlayed() {
          return played_;
        }
        private void setPlayed(int value) {

          played_ = value;
        }
        private void clearPlayed() {

          played_ = 0;
        }

        public static final int WON_FIELD_NUMBER = 5;
        private int won_;
        public int getWon() {
          return won_;
        }
        private void setWon(int value) {

          won_ = value;
        }
        private void clearWon() {

          won_ = 0;
        }

        public static final int DRAWN_FIELD_NUMBER = 6;
        private int drawn_;
        public int getDrawn() {
          return drawn_;
        }
        private void setDrawn(int value) {

          drawn_ = value;
        }
        private void clearDrawn() {

          drawn_ = 0;
        }

        public static final int LOST_FIELD_NUMBER = 7;
        private int lost_;
        public int getLost() {
          return lost_;
        }
        private void setLost(int value) {

          lost_ = value;
        }
        private void clearLost() {

          lost_ = 0;
        }

        public static final int LOGO_FIELD_NUMBER = 8;
        private String logo_;
        public String getLogo() {
          return logo_;
        }
        public ByteString
            getLogoBytes() {
          return ByteString.copyFromUtf8(logo_);
        }
        private void setLogo(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          logo_ = value;
        }
        private void clearLogo() {

          logo_ = getDefaultInstance().getLogo();
        }
        private void setLogoBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          logo_ = value.toStringUtf8();

        }

        public static final int SHORT_NAME_FIELD_NUMBER = 9;
        private String shortName_;
        public String getShortName() {
          return shortName_;
        }
        public ByteString
            getShortNameBytes() {
          return ByteString.copyFromUtf8(shortName_);
        }
        private void setShortName(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          shortName_ = value;
        }
        private void clearShortName() {

          shortName_ = getDefaultInstance().getShortName();
        }
        private void setShortNameBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          shortName_ = value.toStringUtf8();

        }

        /**
         * Writes fields in ascending field number, each only when it differs from its default. For
         * id_ = 7 and name_ = "Ab" the output is six bytes: a one-byte tag and one-byte value for
         * field 1, then a tag, a length byte and two characters for field 2. That total matches
         * what getSerializedSize reports.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (!name_.isEmpty()) {
            output.writeString(2, getName());
          }
          // Negative counts are accepted. writeInt32 sign-extends them to a ten-byte varint, so
          // points_ = -1 costs eleven bytes with its tag, and the same holds for every other int
          // field in this message.
          if (points_ != 0) {
            output.writeInt32(3, points_);
          }
          if (played_ != 0) {
            output.writeInt32(4, played_);
          }
          if (won_ != 0) {
            output.writeInt32(5, won_);
          }
          if (drawn_ != 0) {
            output.writeInt32(6, drawn_);
          }
          if (lost_ != 0) {
            output.writeInt32(7, lost_);
          }
          if (!logo_.isEmpty()) {
            output.writeString(8, getLogo());
          }
          if (!shortName_.isEmpty()) {
            output.writeString(9, getShortName());
          }
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means not yet computed, and is read back before any
         * field is looked at. Fields must not change once it has been computed. Each condition
         * here must match the one in writeTo field for field, or the length given for this message
         * when nested or delimited will differ from the bytes written.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // Varint sizes grow with magnitude. id_ = 100 costs two bytes with its tag, while id_ =
          // 300 costs three, because 300 needs two seven-bit groups.
          if (id_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(1, id_);
          }
          if (!name_.isEmpty()) {
            size += CodedOutputStream
              .computeStringSize(2, getName());
          }
          if (points_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(3, points_);
          }
          if (played_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(4, played_);
          }
          if (won_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(5, won_);
          }
          if (drawn_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(6, drawn_);
          }
          if (lost_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(7, lost_);
          }
          if (!logo_.isEmpty()) {
            size += CodedOutputStream
              .computeStringSize(8, getLogo());
          }
          if (!shortName_.isEmpty()) {
            size += CodedOutputStream
              .computeStringSize(9, getShortName());
          }
          memoizedSerializedSize = size;
          return size;
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite as a template, and
         * the result is a new Team. Malformed or truncated input ends in
         * InvalidProtocolBufferException.
         */
        public static Team parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Team parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Team parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Team parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Team parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Team parseFrom(
          InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one Team, so several
         * messages can share one stream. At a clean end of stream it returns null rather than
         * throwing.
         */
        public static Team parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Team parseDelimitedFrom(
          InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Team parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Team parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default instance. The builder copies it on its first write, so
         * writes through the builder never reach the shared default.
         */
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype onto an empty Team. Fields at zero or empty in prototype equal the
         * defaults anyway, so the builder ends up with exactly the field values of prototype.
         */
        public static Builder newBuilder(Team prototype) {
          return (Builder) DEFAULT_INSTANCE.toBuilder()
              .mergeFrom(prototype);
        }

        /**
         * Builder over a Team held in instance. Reads go straight to it. Every mutating method calls copyOnWrite()
         * before changing it and returns this for chaining. New methods must keep that order.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              Team, Builder> implements
            TeamOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          public int getId() {
            return ((Team) instance).getId();
          }
          /**
           * Each setter copies first, then writes, then returns this, so calls chain:
           * newBuilder().setId(1).setWon(2).build() gives a Team with only fields 1 and 5 on the
           * wire.
           */
          public Builder setId(int value) {
            copyOnWrite();
            ((Team) instance)
                .setId(value);
            return this;
          }
          public Builder clearId() {
            copyOnWrite();
            ((Team) instance)
                .clearId();
            return this;
          }

          public String getName() {
            return ((Team) instance).getName();
          }
          public ByteString
              getNameBytes() {
            return ((Team) instance)
                .getNameBytes();
          }
          /**
           * copyOnWrite runs before the null check inside Team.setName. A null argument may still
           * cause the copy, but it leaves the name unchanged and surfaces as NullPointerException.
           * An invalid setNameBytes argument likewise surfaces as IllegalArgumentException.
           */
          public Builder setName(
              String value) {
            copyOnWrite();
            ((Team) instance)
                .setName(value);
            return this;
          }
          public Builder clearName() {
            copyOnWrite();
            ((Team) instance)
                .clearName();
            return this;
          }
          public Builder setNameBytes(
              ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setNameBytes(value);
            return this;
          }

          public int getPoints() {
            return ((Team) instance).getPoints();
          }
          public Builder setPoints(int value) {
            copyOnWrite();
            ((Team) instance)
                .setPoints(value);
            return this;
          }
          public Builder clearPoints() {
            copyOnWrite();
            ((Team) instance)
                .clearPoints();
            return this;
          }

          public int getPlayed() {
            return ((Team) instance).getPlayed();
          }
          public Builder setPlayed(int value) {
            copyOnWrite();
            ((Team) instance)
                .setPlayed(value);
            return this;
          }
          public Builder clearPlayed() {
            copyOnWrite();
            ((Team) instance)
                .clearPlayed();
            return this;
          }

          public int getWon() {
            return ((Team) instance).getWon();
          }
          public Builder setWon(int value) {
            copyOnWrite();
            ((Team) instance)
                .setWon(value);
            return this;
          }
          public Builder clearWon() {
            copyOnWrite();
            ((Team) instance)
                .clearWon();
            return this;
          }

          public int getDrawn() {
            return ((Team) instance).getDrawn();
          }
          public Builder setDrawn(int value) {
            copyOnWrite();
            ((Team) instance)
                .setDrawn(value);
            return this;
          }
          public Builder clearDrawn() {
            copyOnWrite();
            ((Team) instance)
                .clearDrawn();
            return this;
          }

          public int getLost() {
            return ((Team) instance).getLost();
          }
          public Builder setLost(int value) {
            copyOnWrite();
            ((Team) instance)
                .setLost(value);
            return this;
          }
          public Builder clearLost() {
            copyOnWrite();
            ((Team) instance)
                .clearLost();
            return this;
          }

          public String getLogo() {
            return ((Team) instance).getLogo();
          }
          public ByteString
              getLogoBytes() {
            return ((Team) instance)
                .getLogoBytes();
          }
          public Builder setLogo(
              String value) {
            copyOnWrite();
            ((Team) instance)
                .setLogo(value);
            return this;
          }
          public Builder clearLogo() {
            copyOnWrite();
            ((Team) instance)
                .clearLogo();
            return this;
          }
          public Builder setLogoBytes(
              ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setLogoBytes(value);
            return this;
          }

          public String getShortName() {
            return ((Team) instance).getShortName();
          }
          public ByteString
              getShortNameBytes() {
            return ((Team) instance)
                .getShortNameBytes();
          }
          public Builder setShortName(
              String value) {
            copyOnWrite();
            ((Team) instance)
                .setShortName(value);
            return this;
          }
          public Builder clearShortName() {
            copyOnWrite();
            ((Team) instance)
                .clearShortName();
            return this;
          }
          public Builder setShortNameBytes(
              ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setShortNameBytes(value);
            return this;
          }
        }
        // Runtime hook: creation, merging, parsing and parser lookup for this message.
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Returns a fresh Team with every field at its default. The runtime fills such
            // instances when it copies a message for a builder or parses input.
            case NEW_MUTABLE_INSTANCE: {
              return new Team();
            }
            // Any non-null answer reports the message as initialized. Team has no required fields,
            // so there is nothing to check, and the default instance serves as the non-null value.
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            // Team holds no lists, so there is nothing further to freeze and null is returned.
            // Compare WCSchedules, which freezes matches_ at this point.
            case MAKE_IMMUTABLE: {
              return null;
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            // One pass over every field serves merging, equality and hashing, depending on the
            // visitor passed in. With the merge visitor, a field of other replaces this one only
            // when other's value is non-zero or non-empty. For example, this.won_ = 3 merged with
            // other.won_ = 0 stays 3, while other.won_ = 5 gives 5.
            case VISIT: {
              GeneratedMessageLite.Visitor visitor =
                  (GeneratedMessageLite.Visitor) arg0;
              Team other = (Team) arg1;
              id_ = visitor.visitInt(id_ != 0, id_,
                  other.id_ != 0, other.id_);
              name_ = visitor.visitString(!name_.isEmpty(), name_,
                  !other.name_.isEmpty(), other.name_);
              points_ = visitor.visitInt(points_ != 0, points_,
                  other.points_ != 0, other.points_);
              played_ = visitor.visitInt(played_ != 0, played_,
                  other.played_ != 0, other.played_);
              won_ = visitor.visitInt(won_ != 0, won_,
                  other.won_ != 0, other.won_);
              drawn_ = visitor.visitInt(drawn_ != 0, drawn_,
                  other.drawn_ != 0, other.drawn_);
              lost_ = visitor.visitInt(lost_ != 0, lost_,
                  other.lost_ != 0, other.lost_);
              logo_ = visitor.visitString(!logo_.isEmpty(), logo_,
                  !other.logo_.isEmpty(), other.logo_);
              shortName_ = visitor.visitString(!shortName_.isEmpty(), shortName_,
                  !other.shortName_.isEmpty(), other.shortName_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input =
                  (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry =
                  (ExtensionRegistryLite) arg1;
              // Reads tags until readTag returns 0, which marks the end of input. Each tag is the
              // field number times eight plus the wire type: 8 is field 1 as a varint, 18 is field
              // 2 length-delimited, and 74 is field 9 length-delimited. A scalar or string field
              // seen twice keeps its last value.
              boolean done = false;
              while (!done) {
                try {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8: {

                      id_ = input.readInt32();
                      break;
                    }
                    case 18: {
                      String s = input.readStringRequireUtf8();

                      name_ = s;
                      break;
                    }
                    case 24: {

                      points_ = input.readInt32();
                      break;
                    }
                    case 32: {

                      played_ = input.readInt32();
                      break;
                    }
                    case 40: {

                      won_ = input.readInt32();
                      break;
                    }
                    case 48: {

                      drawn_ = input.readInt32();
                      break;
                    }
                    case 56: {

                      lost_ = input.readInt32();
                      break;
                    }
                    case 66: {
                      String s = input.readStringRequireUtf8();

                      logo_ = s;
                      break;
                    }
                    case 74: {
                      String s = input.readStringRequireUtf8();

                      shortName_ = s;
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
                  // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
                  // RuntimeException, carrying the fields read so far through
                  // setUnfinishedMessage. A plain IOException is first turned into
                  // InvalidProtocolBufferException, so the wrapped cause is always of that one
                  // type.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                  throw new RuntimeException(
                      new InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
                }
              }
            }
            // After parsing, falls through to return the default instance.
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              // Creates the parser with double-checked locking. PARSER is volatile, so a thread
              // that sees it non-null outside the lock also sees a fully built parser. The lock on
              // Team.class means at most one parser is created.
              if (PARSER == null) {    synchronized (Team.class) {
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
         * Built once in the static block and frozen by makeImmutable. It is the template for
         * parsing and newBuilder, and the value getHomeTeam and getAwayTeam return when unset. It
         * is also the source of the empty strings that clearName, clearLogo and clearShortName
         * reset to.
         */
        private static final Team DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new Team();
          DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same frozen object on every call. Comparing against it by identity, as
         * mergeHomeTeam does, tells whether a field still holds the shared default.
         */
        public static Team getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Team> PARSER;

        /**
         * Goes through getParserForType on the default instance, which ends in the GET_PARSER
         * case. The first call creates PARSER and later calls reuse it.
         */
        public static Parser<Team> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public int getId() {
        return id_;
      }
      private void setId(int value) {

        id_ = value;
      }
      private void clearId() {

        id_ = 0;
      }

      public static final int LEAGUE_FIELD_NUMBER = 2;
      /**
       * null means the league is unset. Any non-null value is written, even an empty League, which
       * costs two bytes for tag and zero length. It is read back as set, so hasLeague survives a
       * round trip.
       */
      private League league_;
      public boolean hasLeague() {
        return league_ != null;
      }
      public League getLeague() {
        return league_ == null ? WCSchedules.League.getDefaultInstance() : league_;
      }
      /**
       * Rejects null. The only way back to the unset state is clearLeague, which stores null.
       */
      private void setLeague(League value) {
        if (value == null) {
    throw new NullPointerException();
  }
  league_ = value;

        }
      private void setLeague(
          League.Builder builderForValue) {
        // Calls build() now, so later changes made through builderForValue do not reach this
        // field.
        league_ = builderForValue.build();

        }
      /**
       * If the current league is unset or is the shared default instance, value simply replaces
       * it. Otherwise value's non-default fields are merged over a builder copy of the current
       * one: current {id 3, name "A"} merged with {id 0, name "B"} gives {id 3, name "B"}.
       * buildPartial skips the initialization check.
       */
      private void mergeLeague(League value) {
        if (league_ != null &&
            league_ != WCSchedules.League.getDefaultInstance()) {
          league_ =
            WCSchedules.League.newBuilder(league_).mergeFrom(value).buildPartial();
        } else {
          league_ = value;
        }

        }
      private void clearLeague() {  league_ = null;

        }

      public static final int ROUND_FIELD_NUMBER = 3;
      private int round_;
      public int getRound() {
        return round_;
      }
      private void setRound(int value) {

        round_ = value;
      }
      private void clearRound() {

        round_ = 0;
      }

      public static final int START_TIME_FIELD_NUMBER = 4;
      /**
       * Signed 64-bit value encoded as an Int64 varint. A value of 1,000,000,000,000 needs forty
       * bits, so it takes six bytes plus the tag, and zero is left off the wire.
       */
      private long startTime_;
      public long getStartTime() {
        return startTime_;
      }
      private void setStartTime(long value) {

        startTime_ = value;
      }
      private void clearStartTime() {

        startTime_ = 0L;
      }

      public static final int END_TIME_FIELD_NUMBER = 5;
      /**
       * Encoded like startTime_ but as field 5. Nothing in this class compares the two times, so
       * any pair of values is stored and written as given.
       */
      private long endTime_;
      public long getEndTime() {
        return endTime_;
      }
      private void setEndTime(long value) {

        endTime_ = value;
      }
      private void clearEndTime() {

        endTime_ = 0L;
      }

      public static final int HOME_TEAM_FIELD_NUMBER = 6;
      /**
       * Follows the same null-means-unset rule as league_. getHomeTeam returns Team's default
       * instance when null, and writeTo writes field 6 whenever the field is non-null.
       */
      private Team homeTeam_;
      public boolean hasHomeTeam() {
        return homeTeam_ != null;
      }
      public Team getHomeTeam() {
        return homeTeam_ == null ? Team.getDefaultInstance() : homeTeam_;
      }
      private void setHomeTeam(Team value) {
        if (value == null) {
    throw new NullPointerException();
  }
  homeTeam_ = value;

        }
      private void setHomeTeam(
          Team.Builder builderForValue) {
        homeTeam_ = builderForValue.build();

        }
      /**
       * Applies the same merge rule as mergeLeague to a Team, so the non-default fields of value
       * win. For example, current won 4 and lost 1, merged with won 5, gives won 5 and lost 1.
       */
      private void mergeHomeTeam(Team value) {
        if (homeTeam_ != null &&
            homeTeam_ != Team.getDefaultInstance()) {
          homeTeam_ =
            Team.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
          homeTeam_ = value;
        }

        }
      private void clearHomeTeam() {  homeTeam_ = null;

        }

      public static final int AWAY_TEAM_FIELD_NUMBER = 7;
      private Team awayTeam_;
      public boolean hasAwayTeam() {
        return awayTeam_ != null;
      }
      public Team getAwayTeam() {
        return awayTeam_ == null ? Team.getDefaultInstance() : awayTeam_;
      }
      private void setAwayTeam(Team value) {
        if (value == null) {
    throw new NullPointerException();
  }
  awayTeam_ = value;

        }
      private void setAwayTeam(
          Team.Builder builderForValue) {
        awayTeam_ = builderForValue.build();

        }
      private void mergeAwayTeam(Team value) {
        if (awayTeam_ != null &&
            awayTeam_ != Team.getDefaultInstance()) {
          awayTeam_ =
            Team.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
        } else {
          awayTeam_ = value;
        }

        }
      private void clearAwayTeam() {  awayTeam_ = null;

        }

      public static final int NOTE_FIELD_NUMBER = 8;
      private String note_;
      public String getNote() {
        return note_;
      }
      public ByteString
          getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
      }
      private void setNote(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        note_ = value;
      }
      private void clearNote() {

        note_ = getDefaultInstance().getNote();
      }
      private void setNoteBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();

      }

      public static final int FINISHED_FIELD_NUMBER = 9;
      /**
       * Flags are written only when true, so a false flag and an absent field read back the same.
       * A true flag costs two bytes with its tag.
       */
      private boolean finished_;
      public boolean isFinished() {
        return finished_;
      }
      private void setFinished(boolean value) {

        finished_ = value;
      }
      private void clearFinished() {

        finished_ = false;
      }

      public static final int LIVE_FIELD_NUMBER = 10;
      private boolean live_;
      public boolean isLive() {
        return live_;
      }
      private void setLive(boolean value) {

        live_ = value;
      }
      private void clearLive() {

        live_ = false;
      }

      public static final int STAGE_FIELD_NUMBER = 11;
      /**
       * Holds the raw enum number rather than a Stage. Numbers this code does not list are
       * therefore kept and written back unchanged.
       */
      private int stage_;
      public int getStageValue() {
        return stage_;
      }
      /**
       * Maps the number through Stage.forNumber. A stored 9 has no constant there, so forNumber
       * returns null and this method returns UNRECOGNIZED instead; callers never get null.
       */
      public WCSchedules.Stage getStage() {
        WCSchedules.Stage result =
            WCSchedules.Stage.forNumber(stage_);
        return result == null ? WCSchedules.Stage.UNRECOGNIZED : result;
      }
      private void setStageValue(int value) {
          stage_ = value;
      }
      /**
       * Stores value.getNumber(). GROUP stores 0, the same as clearStage, so a match set to GROUP
       * does not write field 11 at all.
       */
      private void setStage(WCSchedules.Stage value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        stage_ = value.getNumber();
      }
      private void clearStage() {

        stage_ = 0;
      }

      public static final int REMARK_FIELD_NUMBER = 15;
      private String remark_;
      public String getRemark() {
        return remark_;
      }
      public ByteString
          getRemarkBytes() {
        return ByteString.copyFromUtf8(remark_);
      }
      private void setRemark(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        remark_ = value;
      }
      private void clearRemark() {

        remark_ = getDefaultInstance().getRemark();
      }
      private void setRemarkBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        remark_ = value.toStringUtf8();

      }

      public static final int COMMENT_FIELD_NUMBER = 16;
      private String comment_;
      public String getComment() {
        return comment_;
      }
      public ByteString
          getCommentBytes() {
        return ByteString.copyFromUtf8(comment_);
      }
      private void setComment(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        comment_ = value;
      }
      private void clearComment() {

        comment_ = getDefaultInstance().getComment();
      }
      private void setCommentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        comment_ = value.toStringUtf8();

      }

      /**
       * Fields go out in field-number order. There are no field numbers 12 to 14, and fields 15
       * and 16 carry the remark and the comment. The tag for field 16 is 130, which no longer fits
       * in one varint byte, so a one-character comment costs four bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (id_ != 0) {
          output.writeInt32(1, id_);
        }
        if (league_ != null) {
          output.writeMessage(2, getLeague());
        }
        if (round_ != 0) {
          // round_ is written, sized and read with a different trio of methods than id_ (UInt32
          // against Int32). startTime_ and endTime_ use their own trio (Int64). The
          // three methods for a field must change together, or the value will decode wrongly.
          output.writeUInt32(3, round_);
        }
        if (startTime_ != 0L) {
          output.writeInt64(4, startTime_);
        }
        if (endTime_ != 0L) {
          output.writeInt64(5, endTime_);
        }
        if (homeTeam_ != null) {
          output.writeMessage(6, getHomeTeam());
        }
        if (awayTeam_ != null) {
          output.writeMessage(7, getAwayTeam());
        }
        if (!note_.isEmpty()) {
          output.writeString(8, getNote());
        }
        if (finished_ != false) {
          output.writeBool(9, finished_);
        }
        if (live_ != false) {
          output.writeBool(10, live_);
        }
        // Compares against GROUP's number, which is 0, so this skips the same value the VISIT case
        // treats as unset (stage_ != 0). Keep the two tests equal if the default ever changes.
        if (stage_ != WCSchedules.Stage.GROUP.getNumber()) {
          output.writeEnum(11, stage_);
        }
        if (!remark_.isEmpty()) {
          output.writeString(15, getRemark());
        }
        if (!comment_.isEmpty()) {
          output.writeString(16, getComment());
        }
      }

      /**
       * As a worked case, a Match with only id_ = 1 and finished_ = true measures 2 + 2 = 4 bytes.
       * Nested messages add their own cached size plus tag and length, so a six-byte Team adds
       * eight.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, id_);
        }
        if (league_ != null) {
          size += CodedOutputStream
            .computeMessageSize(2, getLeague());
        }
        if (round_ != 0) {
          size += CodedOutputStream
            .computeUInt32Size(3, round_);
        }
        if (startTime_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(4, startTime_);
        }
        if (endTime_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(5, endTime_);
        }
        if (homeTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(6, getHomeTeam());
        }
        if (awayTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(7, getAwayTeam());
        }
        if (!note_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(8, getNote());
        }
        if (finished_ != false) {
          size += CodedOutputStream
            .computeBoolSize(9, finished_);
        }
        if (live_ != false) {
          size += CodedOutputStream
            .computeBoolSize(10, live_);
        }
        if (stage_ != WCSchedules.Stage.GROUP.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(11, stage_);
        }
        if (!remark_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(15, getRemark());
        }
        if (!comment_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(16, getComment());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse overloads mirror Team's. The nested league and both teams are parsed in the same
       * pass by readMessage, which uses the registry given here.
       */
      public static Match parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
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
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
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
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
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
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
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

      /**
       * Same pattern as Team.Builder: copyOnWrite() runs before any change to instance, and each setter returns
       * this.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Match, Builder> implements
          MatchOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getId() {
          return ((Match) instance).getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          ((Match) instance)
              .setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          ((Match) instance)
              .clearId();
          return this;
        }

        public boolean hasLeague() {
          return ((Match) instance).hasLeague();
        }
        /**
         * Never returns null: it forwards to Match.getLeague, which substitutes the default League
         * when the field is unset. Use hasLeague to check presence.
         */
        public League getLeague() {
          return ((Match) instance).getLeague();
        }
        public Builder setLeague(League value) {
          copyOnWrite();
          ((Match) instance)
              .setLeague(value);
          return this;
        }
        /**
         * The nested builder is built at once inside Match.setLeague, so it can be reused
         * afterwards without affecting this match.
         */
        public Builder setLeague(
            League.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setLeague(builderForValue);
          return this;
        }
        /**
         * Merges into the copied instance through Match.mergeLeague. An unset league takes value
         * as is, and a set one has value's non-default fields laid over it.
         */
        public Builder mergeLeague(League value) {
          copyOnWrite();
          ((Match) instance)
              .mergeLeague(value);
          return this;
        }
        public Builder clearLeague() {  copyOnWrite();
          ((Match) instance)
              .clearLeague();
          return this;
        }

        public int getRound() {
          return ((Match) instance).getRound();
        }
        public Builder setRound(int value) {
          copyOnWrite();
          ((Match) instance)
              .setRound(value);
          return this;
        }
        public Builder clearRound() {
          copyOnWrite();
          ((Match) instance)
              .clearRound();
          return this;
        }

        public long getStartTime() {
          return ((Match) instance).getStartTime();
        }
        public Builder setStartTime(long value) {
          copyOnWrite();
          ((Match) instance)
              .setStartTime(value);
          return this;
        }
        public Builder clearStartTime() {
          copyOnWrite();
          ((Match) instance)
              .clearStartTime();
          return this;
        }

        public long getEndTime() {
          return ((Match) instance).getEndTime();
        }
        public Builder setEndTime(long value) {
          copyOnWrite();
          ((Match) instance)
              .setEndTime(value);
          return this;
        }
        public Builder clearEndTime() {
          copyOnWrite();
          ((Match) instance)
              .clearEndTime();
          return this;
        }

        public boolean hasHomeTeam() {
          return ((Match) instance).hasHomeTeam();
        }
        public Team getHomeTeam() {
          return ((Match) instance).getHomeTeam();
        }
        /**
         * Stores the given Team object in the copied match. The same Team may then be held by
         * several matches or by both sides of one match.
         */
        public Builder setHomeTeam(Team value) {
          copyOnWrite();
          ((Match) instance)
              .setHomeTeam(value);
          return this;
        }
        public Builder setHomeTeam(
            Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setHomeTeam(builderForValue);
          return this;
        }
        public Builder mergeHomeTeam(Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeHomeTeam(value);
          return this;
        }
        public Builder clearHomeTeam() {  copyOnWrite();
          ((Match) instance)
              .clearHomeTeam();
          return this;
        }

        public boolean hasAwayTeam() {
          return ((Match) instance).hasAwayTeam();
        }
        public Team getAwayTeam() {
          return ((Match) instance).getAwayTeam();
        }
        public Builder setAwayTeam(Team value) {
          copyOnWrite();
          ((Match) instance)
              .setAwayTeam(value);
          return this;
        }
        public Builder setAwayTeam(
            Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setAwayTeam(builderForValue);
          return this;
        }
        public Builder mergeAwayTeam(Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeAwayTeam(value);
          return this;
        }
        public Builder clearAwayTeam() {  copyOnWrite();
          ((Match) instance)
              .clearAwayTeam();
          return this;
        }

        public String getNote() {
          return ((Match) instance).getNote();
        }
        public ByteString
            getNoteBytes() {
          return ((Match) instance)
              .getNoteBytes();
        }
        public Builder setNote(
            String value) {
          copyOnWrite();
          ((Match) instance)
              .setNote(value);
          return this;
        }
        public Builder clearNote() {
          copyOnWrite();
          ((Match) instance)
              .clearNote();
          return this;
        }
        public Builder setNoteBytes(
            ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setNoteBytes(value);
          return this;
        }

        public boolean isFinished() {
          return ((Match) instance).isFinished();
        }
        public Builder setFinished(boolean value) {
          copyOnWrite();
          ((Match) instance)
              .setFinished(value);
          return this;
        }
        public Builder clearFinished() {
          copyOnWrite();
          ((Match) instance)
              .clearFinished();
          return this;
        }

        public boolean isLive() {
          return ((Match) instance).isLive();
        }
        public Builder setLive(boolean value) {
          copyOnWrite();
          ((Match) instance)
              .setLive(value);
          return this;
        }
        public Builder clearLive() {
          copyOnWrite();
          ((Match) instance)
              .clearLive();
          return this;
        }

        public int getStageValue() {
          return ((Match) instance).getStageValue();
        }
        /**
         * Accepts any int, including numbers that Stage does not define. getStage then reports
         * UNRECOGNIZED while getStageValue still returns the stored number.
         */
        public Builder setStageValue(int value) {
          copyOnWrite();
          ((Match) instance)
              .setStageValue(value);
          return this;
        }
        public WCSchedules.Stage getStage() {
          return ((Match) instance).getStage();
        }
        public Builder setStage(WCSchedules.Stage value) {
          copyOnWrite();
          ((Match) instance)
              .setStage(value);
          return this;
        }
        public Builder clearStage() {
          copyOnWrite();
          ((Match) instance)
              .clearStage();
          return this;
        }

        public String getRemark() {
          return ((Match) instance).getRemark();
        }
        public ByteString
            getRemarkBytes() {
          return ((Match) instance)
              .getRemarkBytes();
        }
        public Builder setRemark(
            String value) {
          copyOnWrite();
          ((Match) instance)
              .setRemark(value);
          return this;
        }
        public Builder clearRemark() {
          copyOnWrite();
          ((Match) instance)
              .clearRemark();
          return this;
        }
        public Builder setRemarkBytes(
            ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setRemarkBytes(value);
          return this;
        }

        public String getComment() {
          return ((Match) instance).getComment();
        }
        public ByteString
            getCommentBytes() {
          return ((Match) instance)
              .getCommentBytes();
        }
        public Builder setComment(
            String value) {
          copyOnWrite();
          ((Match) instance)
              .setComment(value);
          return this;
        }
        public Builder clearComment() {
          copyOnWrite();
          ((Match) instance)
              .clearComment();
          return this;
        }
        public Builder setCommentBytes(
            ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setCommentBytes(value);
          return this;
        }
      }
      // Runtime hook: creation, merging, parsing and parser lookup for this message.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Match();
          }
          // Non-null means initialized. Match has no required fields, so the default instance is
          // returned as that non-null answer.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // League and both teams go through visitMessage, which on a merge combines the nested
          // messages field by field rather than replacing them. Scalars and strings follow the
          // non-default-wins rule described for Team.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            Match other = (Match) arg1;
            id_ = visitor.visitInt(id_ != 0, id_,
                other.id_ != 0, other.id_);
            league_ = visitor.visitMessage(league_, other.league_);
            round_ = visitor.visitInt(round_ != 0, round_,
                other.round_ != 0, other.round_);
            startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                other.startTime_ != 0L, other.startTime_);
            endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                other.endTime_ != 0L, other.endTime_);
            homeTeam_ = visitor.visitMessage(homeTeam_, other.homeTeam_);
            awayTeam_ = visitor.visitMessage(awayTeam_, other.awayTeam_);
            note_ = visitor.visitString(!note_.isEmpty(), note_,
                !other.note_.isEmpty(), other.note_);
            finished_ = visitor.visitBoolean(finished_ != false, finished_,
                other.finished_ != false, other.finished_);
            live_ = visitor.visitBoolean(live_ != false, live_,
                other.live_ != false, other.live_);
            stage_ = visitor.visitInt(stage_ != 0, stage_,
                other.stage_ != 0, other.stage_);
            remark_ = visitor.visitString(!remark_.isEmpty(), remark_,
                !other.remark_.isEmpty(), other.remark_);
            comment_ = visitor.visitString(!comment_.isEmpty(), comment_,
                !other.comment_.isEmpty(), other.comment_);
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
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // If field 2 has already been read, the new League is merged over the old one
                    // through subBuilder instead of replacing it. A league split across two
                    // occurrences in the stream therefore keeps fields from both, while a first
                    // occurrence is stored directly.
                    League.Builder subBuilder = null;
                    if (league_ != null) {
                      subBuilder = league_.toBuilder();
                    }
                    league_ = input.readMessage(League.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(league_);
                      league_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 24: {

                    round_ = input.readUInt32();
                    break;
                  }
                  case 32: {

                    startTime_ = input.readInt64();
                    break;
                  }
                  case 40: {

                    endTime_ = input.readInt64();
                    break;
                  }
                  // Tags 50 and 58 are fields 6 and 7, length-delimited. Both read a Team, and a
                  // repeated occurrence is merged the same way as in the league case.
                  case 50: {
                    Team.Builder subBuilder = null;
                    if (homeTeam_ != null) {
                      subBuilder = homeTeam_.toBuilder();
                    }
                    homeTeam_ = input.readMessage(Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(homeTeam_);
                      homeTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 58: {
                    Team.Builder subBuilder = null;
                    if (awayTeam_ != null) {
                      subBuilder = awayTeam_.toBuilder();
                    }
                    awayTeam_ = input.readMessage(Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(awayTeam_);
                      awayTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 66: {
                    String s = input.readStringRequireUtf8();

                    note_ = s;
                    break;
                  }
                  case 72: {

                    finished_ = input.readBool();
                    break;
                  }
                  case 80: {

                    live_ = input.readBool();
                    break;
                  }
                  // readEnum returns the raw number, which is stored without checking it against
                  // Stage. An unknown stage such as 9 therefore survives parsing and
                  // re-serialisation.
                  case 88: {
                    int rawValue = input.readEnum();

                    stage_ = rawValue;
                    break;
                  }
                  case 122: {
                    String s = input.readStringRequireUtf8();

                    remark_ = s;
                    break;
                  }
                  // Tag 130 is field 16, length-delimited. readTag decodes its two varint bytes
                  // into one int, so the case label holds the whole value.
                  case 130: {
                    String s = input.readStringRequireUtf8();

                    comment_ = s;
                    break;
                  }
                  // Unrecognised tags are skipped rather than failing the parse. When input.skipField(tag)
                  // returns false, the loop ends just as it does on tag 0.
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
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // After parsing, falls through to return the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Uses the same double-checked creation as Team's parser, locked on Match.class.
            if (PARSER == null) {    synchronized (Match.class) {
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
       * Frozen default shared by every unset Match lookup and by every new Match.Builder until
       * that builder's first write.
       */
      private static final Match DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Match();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Match getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Match> PARSER;

      public static Parser<Match> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface LeagueOrBuilder extends
        MessageLiteOrBuilder {

      int getId();

      String getName();
      ByteString
          getNameBytes();
    }
    /**
     * The smallest message here, with a numeric id as field 1 and a name as field 2. Match embeds
     * it as field 2 and reads it back through League.parser().
     */
    public  static final class League extends
        GeneratedMessageLite<
          League, League.Builder> implements
        LeagueOrBuilder {
      private League() {
        name_ = "";
      }

      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public int getId() {
        return id_;
      }
      private void setId(int value) {

        id_ = value;
      }
      private void clearId() {

        id_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      public String getName() {
        return name_;
      }
      public ByteString
          getNameBytes() {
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
  checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (id_ != 0) {
          output.writeInt32(1, id_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
      }

      @Override
      public int getSerializedSize() {
        // With id_ = 5 and an empty name_ the size is 2. An entirely default League measures 0,
        // yet Match still spends two bytes on it when the league is set.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, id_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static League parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static League parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static League parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static League parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static League parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static League parseFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static League parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static League parseDelimitedFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static League parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static League parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(League prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            League, Builder> implements
          LeagueOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getId() {
          return ((League) instance).getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          ((League) instance)
              .setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          ((League) instance)
              .clearId();
          return this;
        }

        public String getName() {
          return ((League) instance).getName();
        }
        public ByteString
            getNameBytes() {
          return ((League) instance)
              .getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((League) instance)
              .setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((League) instance)
              .clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((League) instance)
              .setNameBytes(value);
          return this;
        }
      }
      // Runtime hook: creation, merging, parsing and parser lookup for this message.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new League();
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
            League other = (League) arg1;
            id_ = visitor.visitInt(id_ != 0, id_,
                other.id_ != 0, other.id_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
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
            while (!done) {
              try {
                int tag = input.readTag();
                // Tags other than 8 and 18 are skipped by skipField, so extra fields in the input
                // do not fail the parse and are not kept.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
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
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // After parsing, falls through to return the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (League.class) {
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


      private static final League DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new League();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static League getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<League> PARSER;

      public static Parser<League> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Numbers 0 to 5 name the stages. GROUP, at 0, is the value an unset stage field reads as.
     * UNRECOGNIZED, with -1, is what getStage hands back for any other stored number.
     */
    public enum Stage
        implements Internal.EnumLite {
      GROUP(0),
      STRONG16(1),
      STRONG8(2),
      STRONG4(3),
      STRONG2(4),
      FINAL(5),
      UNRECOGNIZED(-1),
      ;

      public static final int GROUP_VALUE = 0;
      public static final int STRONG16_VALUE = 1;
      public static final int STRONG8_VALUE = 2;
      public static final int STRONG4_VALUE = 3;
      public static final int STRONG2_VALUE = 4;
      public static final int FINAL_VALUE = 5;


      /**
       * Returns the number given to the constant, or -1 for UNRECOGNIZED. setStage stores this
       * number, so it is the value written to the wire.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Stage valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 0 to 5 onto constants and anything else, including -1, to null. Callers such as
       * getStage turn that null into UNRECOGNIZED.
       */
      public static Stage forNumber(int value) {
        switch (value) {
          case 0: return GROUP;
          case 1: return STRONG16;
          case 2: return STRONG8;
          case 3: return STRONG4;
          case 4: return STRONG2;
          case 5: return FINAL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Stage>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup table the protobuf runtime can use to turn wire numbers into Stage values. It
       * defers to forNumber, so both give the same answer.
       */
      private static final Internal.EnumLiteMap<
          Stage> internalValueMap =
            new Internal.EnumLiteMap<Stage>() {
              public Stage findValueByNumber(int number) {
                return Stage.forNumber(number);
              }
            };


      private final int value;

      private Stage(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int MATCHES_FIELD_NUMBER = 1;
    /**
     * Each element is one Match message. Once the owning message is made immutable, the list
     * refuses changes with UnsupportedOperationException, which is why every mutator first goes
     * through ensureMatchesIsMutable.
     */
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
    /**
     * Indexes straight into the list, so an index outside 0 to getMatchesCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public Match getMatches(int index) {
      return matches_.get(index);
    }
    public MatchOrBuilder getMatchesOrBuilder(
        int index) {
      return matches_.get(index);
    }
    /**
     * Every list mutator calls this before changing matches_. When matches_.isModifiable() is false, matches_
     * is replaced by the list from GeneratedMessageLite.mutableCopy, so the change lands on that list and
     * not on the one held before.
     */
    private void ensureMatchesIsMutable() {
      if (!matches_.isModifiable()) {
        matches_ = GeneratedMessageLite.mutableCopy(matches_);
       }
    }

    /**
     * Replaces the element at an existing index without growing the list, so index must already be
     * in range.
     */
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
    /**
     * Appends after the current last element. A null is refused before the list is made mutable,
     * so a failed call leaves matches_ untouched.
     */
    private void addMatches(Match value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchesIsMutable();
      matches_.add(value);
    }
    /**
     * Inserts at index and shifts later elements up by one. An index equal to the size appends.
     */
    private void addMatches(
        int index, Match value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchesIsMutable();
      matches_.add(index, value);
    }
    /**
     * Builds the given builder at call time, so the list holds that built Match and not the
     * builder.
     */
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
    /**
     * Appends the values in iteration order after the existing elements, using the runtime's
     * addAll helper.
     */
    private void addAllMatches(
        Iterable<? extends Match> values) {
      ensureMatchesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matches_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a list obtained earlier from
     * getMatchesList keeps its elements.
     */
    private void clearMatches() {
      matches_ = emptyProtobufList();
    }
    /**
     * Removes the element at index and shifts later ones down by one. An out-of-range index
     * throws.
     */
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      matches_.remove(index);
    }

    public static final int POINTS_FIELD_NUMBER = 2;
    /**
     * Sub-message from WCPointsOuterClass, following the same null-means-unset rule as
     * Match.league_. getPoints returns the WCPoints default when the field is null, and writeTo
     * writes the field when it is non-null.
     */
    private WCPointsOuterClass.WCPoints points_;
    public boolean hasPoints() {
      return points_ != null;
    }
    public WCPointsOuterClass.WCPoints getPoints() {
      return points_ == null ? WCPointsOuterClass.WCPoints.getDefaultInstance() : points_;
    }
    private void setPoints(WCPointsOuterClass.WCPoints value) {
      if (value == null) {
    throw new NullPointerException();
  }
  points_ = value;

    }
    private void setPoints(
        WCPointsOuterClass.WCPoints.Builder builderForValue) {
      points_ = builderForValue.build();

    }
    /**
     * Applies the same merge rule as Match.mergeLeague, using the WCPoints builder. An unset or
     * default current value is replaced by value; otherwise value is merged over a copy of the
     * current one.
     */
    private void mergePoints(WCPointsOuterClass.WCPoints value) {
      if (points_ != null &&
          points_ != WCPointsOuterClass.WCPoints.getDefaultInstance()) {
        points_ =
          WCPointsOuterClass.WCPoints.newBuilder(points_).mergeFrom(value).buildPartial();
      } else {
        points_ = value;
      }

    }
    private void clearPoints() {  points_ = null;

    }

    public static final int STAGE_FIELD_NUMBER = 3;
    /**
     * Raw stage number for the schedule as a whole, encoded as field 3. It follows the same
     * skip-at-0 rule as Match.stage_.
     */
    private int stage_;
    public int getStageValue() {
      return stage_;
    }
    public Stage getStage() {
      Stage result = Stage.forNumber(stage_);
      return result == null ? Stage.UNRECOGNIZED : result;
    }
    private void setStageValue(int value) {
        stage_ = value;
    }
    private void setStage(Stage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stage_ = value.getNumber();
    }
    private void clearStage() {

      stage_ = 0;
    }

    /**
     * Each Match is written as its own field-1 record in list order, so the order survives a round
     * trip. With two matches of five and seven bytes, the list costs (1 + 1 + 5) + (1 + 1 + 7) =
     * 16 bytes. An empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < matches_.size(); i++) {
        output.writeMessage(1, matches_.get(i));
      }
      if (points_ != null) {
        output.writeMessage(2, getPoints());
      }
      if (stage_ != Stage.GROUP.getNumber()) {
        output.writeEnum(3, stage_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached size includes each Match's size. Nested sizes are cached in the nested messages
      // too, so those must not change after this size is computed either.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < matches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, matches_.get(i));
      }
      if (points_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getPoints());
      }
      if (stage_ != Stage.GROUP.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, stage_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * As for Match and Team, parsing reads the whole schedule in one pass: matches, points and
     * stage, with nested messages read through readMessage.
     */
    public static WCSchedules parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WCSchedules parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCSchedules parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WCSchedules parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCSchedules parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseFrom(
      InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCSchedules parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseDelimitedFrom(
      InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCSchedules parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WCSchedules prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WCSchedules, Builder> implements
        WCSchedulesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wrapped read-only so callers change the list only through the builder methods, which call
       * copyOnWrite() first. The message's own getMatchesList hands out matches_ itself.
       */
      public List<Match> getMatchesList() {
        return Collections.unmodifiableList(
            ((WCSchedules) instance).getMatchesList());
      }
      public int getMatchesCount() {
        return ((WCSchedules) instance).getMatchesCount();
      }
      public Match getMatches(int index) {
        return ((WCSchedules) instance).getMatches(index);
      }
      /**
       * Forwards to WCSchedules.setMatches after copyOnWrite, so the index must already exist in
       * the builder's list.
       */
      public Builder setMatches(
          int index, Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setMatches(index, value);
        return this;
      }
      public Builder setMatches(
          int index, Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setMatches(index, builderForValue);
        return this;
      }
      /**
       * Each add goes onto the builder's copied instance, whose matches_ is made modifiable on the
       * first add.
       */
      public Builder addMatches(Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(value);
        return this;
      }
      public Builder addMatches(
          int index, Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(index, value);
        return this;
      }
      public Builder addMatches(
          Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(builderForValue);
        return this;
      }
      public Builder addMatches(
          int index, Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(index, builderForValue);
        return this;
      }
      public Builder addAllMatches(
          Iterable<? extends Match> values) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addAllMatches(values);
        return this;
      }
      /**
       * Resets to the shared empty list, and a later add makes a fresh modifiable copy.
       */
      public Builder clearMatches() {
        copyOnWrite();
        ((WCSchedules) instance)
            .clearMatches();
        return this;
      }
      public Builder removeMatches(int index) {
        copyOnWrite();
        ((WCSchedules) instance)
            .removeMatches(index);
        return this;
      }

      public boolean hasPoints() {
        return ((WCSchedules) instance).hasPoints();
      }
      public WCPointsOuterClass.WCPoints getPoints() {
        return ((WCSchedules) instance).getPoints();
      }
      public Builder setPoints(WCPointsOuterClass.WCPoints value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setPoints(value);
        return this;
      }
      public Builder setPoints(
          WCPointsOuterClass.WCPoints.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setPoints(builderForValue);
        return this;
      }
      public Builder mergePoints(WCPointsOuterClass.WCPoints value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .mergePoints(value);
        return this;
      }
      public Builder clearPoints() {  copyOnWrite();
        ((WCSchedules) instance)
            .clearPoints();
        return this;
      }

      public int getStageValue() {
        return ((WCSchedules) instance).getStageValue();
      }
      public Builder setStageValue(int value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setStageValue(value);
        return this;
      }
      public Stage getStage() {
        return ((WCSchedules) instance).getStage();
      }
      public Builder setStage(Stage value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setStage(value);
        return this;
      }
      public Builder clearStage() {
        copyOnWrite();
        ((WCSchedules) instance)
            .clearStage();
        return this;
      }
    }
    // Runtime hook: creation, merging, parsing and parser lookup for this message.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WCSchedules();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes matches_, so neither the default instance nor a built message can have matches
        // added through the list that getMatchesList returns.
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
          WCSchedules other = (WCSchedules) arg1;
          // On a merge, visitList appends other's matches after this one's, so two matches merged
          // with three give five.
          matches_= visitor.visitList(matches_, other.matches_);
          points_ = visitor.visitMessage(points_, other.points_);
          stage_ = visitor.visitInt(stage_ != 0, stage_,
              other.stage_ != 0, other.stage_);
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
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited. Every occurrence appends one Match, so the
                // list ends up in stream order. The modifiable check runs first because matches_
                // may still be the shared empty list from the constructor.
                case 10: {
                  if (!matches_.isModifiable()) {
                    matches_ = GeneratedMessageLite.mutableCopy(matches_);
                  }
                  matches_.add(
                      input.readMessage(Match.parser(), extensionRegistry));
                  break;
                }
                // A second occurrence of field 2 is merged over the first through subBuilder, the
                // same rule Match uses for its nested messages.
                case 18: {
                  WCPointsOuterClass.WCPoints.Builder subBuilder = null;
                  if (points_ != null) {
                    subBuilder = points_.toBuilder();
                  }
                  points_ = input.readMessage(WCPointsOuterClass.WCPoints.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(points_);
                    points_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Stored raw, as in Match, so unknown stage numbers pass through unchanged.
                case 24: {
                  int rawValue = input.readEnum();

                  stage_ = rawValue;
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
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // After parsing, falls through to return the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (WCSchedules.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
     * Frozen default whose matches_ is the immutable empty list, made so by the MAKE_IMMUTABLE
     * case.
     */
    private static final WCSchedules DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WCSchedules();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WCSchedules getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WCSchedules> PARSER;

    public static Parser<WCSchedules> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by WCSchedules and WCSchedules.Builder. Unlike the other OrBuilder
   * interfaces, it is declared at the top level of the outer class rather than inside the message.
   */
  public interface WCSchedulesOrBuilder extends
      MessageLiteOrBuilder {

    List<WCSchedules.Match> getMatchesList();
    WCSchedules.Match getMatches(int index);
    int getMatchesCount();

    boolean hasPoints();
    WCPointsOuterClass.WCPoints getPoints();

    int getStageValue();
    WCSchedules.Stage getStage();
  }
}
