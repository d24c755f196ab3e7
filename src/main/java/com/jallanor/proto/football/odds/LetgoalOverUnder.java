/*
 * Defines the wire messages for a match's odds: MultiHandicapPto holds a list of MultiCompanies,
 * and each of those holds a company id, a name and a list of MultiOddsDetail entries with a
 * handicap number, an odds id, and opening and current home, goal and away values. All three
 * messages follow one pattern: fields are private and change only through a Builder that copies
 * the instance before each write, and a static frozen DEFAULT_INSTANCE seeds new builders and the
 * lazily made parser. writeTo and getSerializedSize walk the same fields under the same
 * skip-the-default conditions. The MERGE_FROM_STREAM branch of dynamicMethod reads them back by
 * tag, handing nested entries to the inner messages' parsers.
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
 * Generated from letgoal_over_under.proto (protobuf-lite 3.0.1 style): every company's handicaps (or over/under lines) of a match.
 */
public final class LetgoalOverUnder {
  /**
   * Serves only as a namespace for the message types; the private constructor keeps it from being
   * instantiated.
   */
  private LetgoalOverUnder() {
  }
  /**
   * The body is empty because none of these messages declares extensions, so there is nothing to
   * add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read companies from
   * either without knowing which one they hold.
   */
  public interface MultiHandicapPtoOrBuilder extends MessageLiteOrBuilder {
    List<MultiHandicapPto.MultiCompanies> getCompaniesList();
    int getCompaniesCount();
    MultiHandicapPto.MultiCompanies getCompanies(int index);
  }
  /**
   * Protobuf type {@code MultiHandicapPto}: the companies with their handicaps.
   */
  public static final class MultiHandicapPto extends GeneratedMessageLite<MultiHandicapPto, MultiHandicapPto.Builder> implements MultiHandicapPtoOrBuilder {
    /**
     * Starts with the shared empty list; addCompanies and the parser swap it for a mutable copy
     * before the first add.
     */
    private MultiHandicapPto() {
      companies_ = emptyProtobufList();
    }
    /**
     * Read accessors implemented by both MultiOddsDetail and its Builder; a field never set reads
     * as 0.
     */
    public interface MultiOddsDetailOrBuilder extends MessageLiteOrBuilder {
      int getHandicapNo();
      int getOddsId();
      double getFirstHome();
      double getFirstGoal();
      double getFirstAway();
      double getHome();
      double getGoal();
      double getAway();
    }
    /**
     * Protobuf type {@code MultiHandicapPto.MultiOddsDetail}: one handicap (handicap_no 1 is the main one) with opening and current odds.
     */
    public static final class MultiOddsDetail extends GeneratedMessageLite<MultiOddsDetail, MultiOddsDetail.Builder> implements MultiOddsDetailOrBuilder {
      /**
       * Fields start at the Java defaults 0 and 0.0, which are also the values that writeTo leaves
       * off the wire.
       */
      private MultiOddsDetail() {
      }
      /**
       * Field numbers must match the tags used in writeTo and MERGE_FROM_STREAM, where a tag is
       * the number shifted left three bits plus the wire type.
       */
      public static final int HANDICAP_NO_FIELD_NUMBER = 1;
      private int handicapNo_;
      public int getHandicapNo() {
        return handicapNo_;
      }
      /**
       * Private so that only the Builder, after copyOnWrite, can change a field; a message that
       * has already been built is never changed through this path.
       */
      private void setHandicapNo(int value) {
        handicapNo_ = value;
      }
      public static final int ODDS_ID_FIELD_NUMBER = 2;
      private int oddsId_;
      public int getOddsId() {
        return oddsId_;
      }
      private void setOddsId(int value) {
        oddsId_ = value;
      }
      /**
       * The six odds fields, numbers 3 to 8, are doubles written as fixed 8-byte values under wire
       * type 1.
       */
      public static final int FIRST_HOME_FIELD_NUMBER = 3;
      private double firstHome_;
      public double getFirstHome() {
        return firstHome_;
      }
      private void setFirstHome(double value) {
        firstHome_ = value;
      }
      public static final int FIRST_GOAL_FIELD_NUMBER = 4;
      private double firstGoal_;
      public double getFirstGoal() {
        return firstGoal_;
      }
      private void setFirstGoal(double value) {
        firstGoal_ = value;
      }
      public static final int FIRST_AWAY_FIELD_NUMBER = 5;
      private double firstAway_;
      public double getFirstAway() {
        return firstAway_;
      }
      private void setFirstAway(double value) {
        firstAway_ = value;
      }
      public static final int HOME_FIELD_NUMBER = 6;
      private double home_;
      public double getHome() {
        return home_;
      }
      private void setHome(double value) {
        home_ = value;
      }
      public static final int GOAL_FIELD_NUMBER = 7;
      private double goal_;
      public double getGoal() {
        return goal_;
      }
      private void setGoal(double value) {
        goal_ = value;
      }
      public static final int AWAY_FIELD_NUMBER = 8;
      private double away_;
      public double getAway() {
        return away_;
      }
      private void setAway(double value) {
        away_ = value;
      }
      /**
       * Writes fields in ascending number order and skips each one equal to its default, so an
       * all-zero detail serializes to zero bytes. Because -0.0 != 0D is false in Java, a
       * negative-zero odds value is also skipped and reads back as 0.0, while NaN is written.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        if (handicapNo_ != 0) {
          // A negative int32 is sign-extended and costs ten bytes as a varint, e.g. a handicapNo
          // of -1.
          output.writeInt32(1, handicapNo_);
        }
        if (oddsId_ != 0) {
          output.writeInt32(2, oddsId_);
        }
        if (firstHome_ != 0D) {
          output.writeDouble(3, firstHome_);
        }
        if (firstGoal_ != 0D) {
          output.writeDouble(4, firstGoal_);
        }
        if (firstAway_ != 0D) {
          output.writeDouble(5, firstAway_);
        }
        if (home_ != 0D) {
          output.writeDouble(6, home_);
        }
        if (goal_ != 0D) {
          output.writeDouble(7, goal_);
        }
        if (away_ != 0D) {
          output.writeDouble(8, away_);
        }
      }
      /**
       * Sums the same conditions as writeTo, so a field added to one must be added to the other.
       * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
       * handicapNo 1 and home 0.85 with everything else zero gives 2 bytes (tag plus a one-byte
       * varint) plus 9 bytes (tag plus an 8-byte double), 11 in total.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (handicapNo_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, handicapNo_);
        }
        if (oddsId_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, oddsId_);
        }
        if (firstHome_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(3, firstHome_);
        }
        if (firstGoal_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(4, firstGoal_);
        }
        if (firstAway_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(5, firstAway_);
        }
        if (home_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(6, home_);
        }
        if (goal_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(7, goal_);
        }
        if (away_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(8, away_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      /**
       * Delegates to the library parser built from DEFAULT_INSTANCE; malformed bytes surface as
       * InvalidProtocolBufferException.
       */
      public static MultiOddsDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MultiOddsDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      /**
       * Starts from the immutable default instance, so a new Builder holds all-zero fields.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Wraps a MultiOddsDetail in the inherited instance field. Getters read it directly, and
       * setters call copyOnWrite first so that a message already built from this Builder is never
       * altered.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<MultiOddsDetail, Builder> implements MultiOddsDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public int getHandicapNo() {
          return ((MultiOddsDetail) instance).getHandicapNo();
        }
        public Builder setHandicapNo(int value) {
          // Must come before the write; without it the change could reach an instance already
          // returned by build() or the shared default.
          copyOnWrite();
          ((MultiOddsDetail) instance).setHandicapNo(value);
          return this;
        }
        public int getOddsId() {
          return ((MultiOddsDetail) instance).getOddsId();
        }
        public Builder setOddsId(int value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setOddsId(value);
          return this;
        }
        public double getFirstHome() {
          return ((MultiOddsDetail) instance).getFirstHome();
        }
        public Builder setFirstHome(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setFirstHome(value);
          return this;
        }
        public double getFirstGoal() {
          return ((MultiOddsDetail) instance).getFirstGoal();
        }
        public Builder setFirstGoal(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setFirstGoal(value);
          return this;
        }
        public double getFirstAway() {
          return ((MultiOddsDetail) instance).getFirstAway();
        }
        public Builder setFirstAway(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setFirstAway(value);
          return this;
        }
        public double getHome() {
          return ((MultiOddsDetail) instance).getHome();
        }
        public Builder setHome(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setHome(value);
          return this;
        }
        public double getGoal() {
          return ((MultiOddsDetail) instance).getGoal();
        }
        public Builder setGoal(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setGoal(value);
          return this;
        }
        public double getAway() {
          return ((MultiOddsDetail) instance).getAway();
        }
        public Builder setAway(double value) {
          copyOnWrite();
          ((MultiOddsDetail) instance).setAway(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the base class calls for creation, freezing, merging, parsing and
        // parser lookup; any other request throws UnsupportedOperationException.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MultiOddsDetail();
          }
          case IS_INITIALIZED: {
            // Returns a non-null value for every instance without checking any field, since no
            // field here has a required value.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // There is nothing to freeze because every field is a primitive.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            // The visitor gets each field's value on both sides, plus whether each differs from
            // its default. Its result replaces this side's field, which lets merging and equality
            // share one path.
            Visitor visitor = (Visitor) arg0;
            MultiOddsDetail other = (MultiOddsDetail) arg1;
            handicapNo_ = visitor.visitInt(handicapNo_ != 0, handicapNo_, other.handicapNo_ != 0, other.handicapNo_);
            oddsId_ = visitor.visitInt(oddsId_ != 0, oddsId_, other.oddsId_ != 0, other.oddsId_);
            firstHome_ = visitor.visitDouble(firstHome_ != 0D, firstHome_, other.firstHome_ != 0D, other.firstHome_);
            firstGoal_ = visitor.visitDouble(firstGoal_ != 0D, firstGoal_, other.firstGoal_ != 0D, other.firstGoal_);
            firstAway_ = visitor.visitDouble(firstAway_ != 0D, firstAway_, other.firstAway_ != 0D, other.firstAway_);
            home_ = visitor.visitDouble(home_ != 0D, home_, other.home_ != 0D, other.home_);
            goal_ = visitor.visitDouble(goal_ != 0D, goal_, other.goal_ != 0D, other.goal_);
            away_ = visitor.visitDouble(away_ != 0D, away_, other.away_ != 0D, other.away_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Reads tags until the end of input (tag 0) and assigns each known field. A repeated
            // scalar tag overwrites the earlier value, so the last one wins.
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown tags are skipped and their data dropped; skipField returns false for
                    // an end-group tag, which ends this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); tag 16 below is field 2 in the
                  // same way.
                  case 8: {
                    handicapNo_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    oddsId_ = input.readInt32();
                    break;
                  }
                  // Tag 25 is field 3 with wire type 1 (3 << 3 | 1 = 25); 33, 41, 49, 57 and 65
                  // follow for fields 4 through 8.
                  case 25: {
                    firstHome_ = input.readDouble();
                    break;
                  }
                  case 33: {
                    firstGoal_ = input.readDouble();
                    break;
                  }
                  case 41: {
                    firstAway_ = input.readDouble();
                    break;
                  }
                  case 49: {
                    home_ = input.readDouble();
                    break;
                  }
                  case 57: {
                    goal_ = input.readDouble();
                    break;
                  }
                  case 65: {
                    away_ = input.readDouble();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
                // RuntimeException with the partly filled message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // A plain IOException is first turned into an InvalidProtocolBufferException, so
                // the wrapper always carries the same failure type.
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // MERGE_FROM_STREAM has no return of its own and falls through to here, so a finished
          // merge also returns DEFAULT_INSTANCE while the parsed values stay in this instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the class: the volatile field lets the unlocked read see a
            // fully built parser, and the second check stops two threads from each creating one.
            if (PARSER == null) {
              synchronized (MultiOddsDetail.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MultiOddsDetail>(DEFAULT_INSTANCE);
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
       * Created and frozen in the static block before any Builder or parser can use it.
       */
      private static final MultiOddsDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MultiOddsDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static MultiOddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<MultiOddsDetail> PARSER;
      /**
       * Goes through getParserForType, which reaches the GET_PARSER case above, so every caller
       * shares the one lazily made PARSER.
       */
      public static Parser<MultiOddsDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read accessors shared by MultiCompanies and its Builder.
     */
    public interface MultiCompaniesOrBuilder extends MessageLiteOrBuilder {
      int getCompanyId();
      String getCompanyName();
      ByteString getCompanyNameBytes();
      List<MultiOddsDetail> getOddsList();
      int getOddsCount();
      MultiOddsDetail getOdds(int index);
    }
    /**
     * Protobuf type {@code MultiHandicapPto.MultiCompanies}: a company and its handicaps.
     */
    public static final class MultiCompanies extends GeneratedMessageLite<MultiCompanies, MultiCompanies.Builder> implements MultiCompaniesOrBuilder {
      private MultiCompanies() {
        // An empty name and the shared empty list are the defaults; writeTo skips both, and
        // addOdds copies the list before its first add.
        companyName_ = "";
        odds_ = emptyProtobufList();
      }
      public static final int COMPANY_ID_FIELD_NUMBER = 1;
      private int companyId_;
      public int getCompanyId() {
        return companyId_;
      }
      private void setCompanyId(int value) {
        companyId_ = value;
      }
      public static final int COMPANY_NAME_FIELD_NUMBER = 2;
      private String companyName_;
      public String getCompanyName() {
        return companyName_;
      }
      /**
       * Encodes the String to UTF-8 on every call, so each call makes a new ByteString.
       */
      public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(companyName_);
      }
      /**
       * Rejects null so that companyName_ is never null, which writeTo, getSerializedSize and
       * VISIT rely on when they call isEmpty().
       */
      private void setCompanyName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        companyName_ = value;
      }
      public static final int ODDS_FIELD_NUMBER = 3;
      private Internal.ProtobufList<MultiOddsDetail> odds_;
      /**
       * On a built message this list has been frozen in MAKE_IMMUTABLE, so callers cannot add to
       * it.
       */
      public List<MultiOddsDetail> getOddsList() {
        return odds_;
      }
      public int getOddsCount() {
        return odds_.size();
      }
      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to getOddsCount() - 1.
       */
      public MultiOddsDetail getOdds(int index) {
        return odds_.get(index);
      }
      private void addOdds(MultiOddsDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list cannot be changed while it is the shared empty list or after it has been
        // frozen, so it is replaced by a mutable copy holding the same detail messages before the
        // add.
        if (!odds_.isModifiable()) {
          odds_ = GeneratedMessageLite.mutableCopy(odds_);
        }
        odds_.add(value);
      }
      /**
       * Writes the id, then the name, then one length-delimited entry per odds detail in list
       * order, so that order survives a round trip.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        if (companyId_ != 0) {
          output.writeInt32(1, companyId_);
        }
        if (!companyName_.isEmpty()) {
          output.writeString(2, companyName_);
        }
        for (int i = 0; i < odds_.size(); i++) {
          output.writeMessage(3, odds_.get(i));
        }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (companyId_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, companyId_);
        }
        // computeStringSize counts the UTF-8 byte length, not the char count, plus the tag and the
        // length prefix.
        if (!companyName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, companyName_);
        }
        // computeMessageSize asks each detail for its own getSerializedSize and adds the tag and
        // length prefix; the 11-byte detail above costs 1 + 1 + 11 = 13 bytes.
        for (int i = 0; i < odds_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, odds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }
      public static MultiCompanies parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MultiCompanies parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Uses the same copy-on-write pattern as MultiOddsDetail.Builder; here the odds list can
       * only be appended to.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<MultiCompanies, Builder> implements MultiCompaniesOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public int getCompanyId() {
          return ((MultiCompanies) instance).getCompanyId();
        }
        public Builder setCompanyId(int value) {
          copyOnWrite();
          ((MultiCompanies) instance).setCompanyId(value);
          return this;
        }
        public String getCompanyName() {
          return ((MultiCompanies) instance).getCompanyName();
        }
        public ByteString getCompanyNameBytes() {
          return ((MultiCompanies) instance).getCompanyNameBytes();
        }
        public Builder setCompanyName(String value) {
          copyOnWrite();
          ((MultiCompanies) instance).setCompanyName(value);
          return this;
        }
        public List<MultiOddsDetail> getOddsList() {
          // Returned as unmodifiable because the builder's list may be mutable, and a change made
          // through it would bypass copyOnWrite.
          return Collections.unmodifiableList(((MultiCompanies) instance).getOddsList());
        }
        public int getOddsCount() {
          return ((MultiCompanies) instance).getOddsCount();
        }
        public MultiOddsDetail getOdds(int index) {
          return ((MultiCompanies) instance).getOdds(index);
        }
        public Builder addOdds(MultiOddsDetail value) {
          copyOnWrite();
          ((MultiCompanies) instance).addOdds(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MultiCompanies();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes the odds list so a built message cannot be changed through getOddsList.
            odds_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MultiCompanies other = (MultiCompanies) arg1;
            companyId_ = visitor.visitInt(companyId_ != 0, companyId_, other.companyId_ != 0, other.companyId_);
            // A string counts as present when it is non-empty; visitList combines or compares the
            // two odds lists, depending on the visitor.
            companyName_ = visitor.visitString(!companyName_.isEmpty(), companyName_, !other.companyName_.isEmpty(), other.companyName_);
            odds_ = visitor.visitList(odds_, other.odds_);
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
                  // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2), and
                  // 26 is field 3 length-delimited (3 << 3 | 2).
                  case 8: {
                    companyId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // Invalid UTF-8 in the name fails the parse with
                    // InvalidProtocolBufferException instead of being replaced.
                    companyName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 26: {
                    // Each tag-26 entry appends one parsed detail, so repeated entries build up in
                    // wire order rather than overwriting each other.
                    if (!odds_.isModifiable()) {
                      odds_ = GeneratedMessageLite.mutableCopy(odds_);
                    }
                    odds_.add(input.readMessage(MultiOddsDetail.parser(), extensionRegistry));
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
          // Reached both directly and by fall-through from MERGE_FROM_STREAM.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Uses the same lazy, double-checked creation as MultiOddsDetail.
            if (PARSER == null) {
              synchronized (MultiCompanies.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MultiCompanies>(DEFAULT_INSTANCE);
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
       * Static default with an empty name and no odds, frozen when the class loads.
       */
      private static final MultiCompanies DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MultiCompanies();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static MultiCompanies getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<MultiCompanies> PARSER;
      public static Parser<MultiCompanies> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Repeated message field 1; on the wire each company is its own tag-10 entry.
     */
    public static final int COMPANIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MultiCompanies> companies_;
    public List<MultiCompanies> getCompaniesList() {
      return companies_;
    }
    public int getCompaniesCount() {
      return companies_.size();
    }
    public MultiCompanies getCompanies(int index) {
      return companies_.get(index);
    }
    /**
     * Applies the same null check and copy-before-first-add as MultiCompanies.addOdds.
     */
    private void addCompanies(MultiCompanies value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!companies_.isModifiable()) {
        companies_ = GeneratedMessageLite.mutableCopy(companies_);
      }
      companies_.add(value);
    }
    /**
     * Writes one length-delimited entry per company in list order; an empty list writes nothing,
     * so the whole message encodes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < companies_.size(); i++) {
        output.writeMessage(1, companies_.get(i));
      }
    }
    /**
     * Example: two companies of 20 and 30 bytes give (1 + 1 + 20) + (1 + 1 + 30) = 54 bytes, and a
     * company over 127 bytes needs a two-byte length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < companies_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, companies_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static MultiHandicapPto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MultiHandicapPto parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Offers appending only; the list inside a built message is frozen by MAKE_IMMUTABLE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MultiHandicapPto, Builder> implements MultiHandicapPtoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public List<MultiCompanies> getCompaniesList() {
        // Returned as unmodifiable so that additions go through addCompanies and its copyOnWrite.
        return Collections.unmodifiableList(((MultiHandicapPto) instance).getCompaniesList());
      }
      public int getCompaniesCount() {
        return ((MultiHandicapPto) instance).getCompaniesCount();
      }
      public MultiCompanies getCompanies(int index) {
        return ((MultiHandicapPto) instance).getCompanies(index);
      }
      public Builder addCompanies(MultiCompanies value) {
        copyOnWrite();
        ((MultiHandicapPto) instance).addCompanies(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MultiHandicapPto();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the outer list; each MultiCompanies freezes its own odds list in its own
          // MAKE_IMMUTABLE case.
          companies_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MultiHandicapPto other = (MultiHandicapPto) arg1;
          // Depending on the visitor, the two company lists are combined or compared as whole
          // lists.
          companies_ = visitor.visitList(companies_, other.companies_);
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
                // nested company parsed by MultiCompanies.parser().
                case 10: {
                  if (!companies_.isModifiable()) {
                    companies_ = GeneratedMessageLite.mutableCopy(companies_);
                  }
                  companies_.add(input.readMessage(MultiCompanies.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are wrapped the same way as in the nested messages, with the partly
              // filled list of companies attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when MERGE_FROM_STREAM finishes its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (MultiHandicapPto.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MultiHandicapPto>(DEFAULT_INSTANCE);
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
     * Static default with no companies, frozen at class load; it seeds newBuilder and the parser.
     */
    private static final MultiHandicapPto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiHandicapPto();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MultiHandicapPto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MultiHandicapPto> PARSER;
    /**
     * Returns the shared lazily created parser through getParserForType and the GET_PARSER case.
     */
    public static Parser<MultiHandicapPto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
