/*
 * Holds a list of odds changes as protobuf-lite messages and converts them to and from the
 * protobuf wire format. Each OddsDetail carries three doubles (home, goal, away), a long time and
 * an int status. MultiHandicapDetailPto repeats OddsDetail as field 1. Both classes route
 * creation, merging, parsing and freezing through dynamicMethod, which the GeneratedMessageLite
 * runtime calls with a MethodToInvoke. Instances change only through their Builder, which copies
 * before each write, and an immutable DEFAULT_INSTANCE is the template for builders and parsers.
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
 * Generated from letgoal_over_under_detail.proto (protobuf-lite 3.0.1 style): the changes of one company's handicap (or over/under line).
 */
public final class LetgoalOverUnderDetail {
  /**
   * Only a holder for the nested message types, so it is never instantiated.
   */
  private LetgoalOverUnderDetail() {
  }
  /**
   * Empty because these messages declare no extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one.
   */
  public interface MultiHandicapDetailPtoOrBuilder extends MessageLiteOrBuilder {
    List<MultiHandicapDetailPto.OddsDetail> getOddsList();
    int getOddsCount();
    MultiHandicapDetailPto.OddsDetail getOdds(int index);
  }
  /**
   * Protobuf type {@code MultiHandicapDetailPto}: the changes, newest first.
   */
  public static final class MultiHandicapDetailPto extends GeneratedMessageLite<MultiHandicapDetailPto, MultiHandicapDetailPto.Builder> implements MultiHandicapDetailPtoOrBuilder {
    /**
     * Starts with the runtime's shared empty list, which cannot be modified; the first add
     * replaces it with a mutable copy.
     */
    private MultiHandicapDetailPto() {
      odds_ = emptyProtobufList();
    }
    /**
     * Read-only view shared by OddsDetail and its Builder.
     */
    public interface OddsDetailOrBuilder extends MessageLiteOrBuilder {
      double getHome();
      double getGoal();
      double getAway();
      long getTime();
      int getStatus();
    }
    /**
     * Protobuf type {@code MultiHandicapDetailPto.OddsDetail}: one change; time in milliseconds, status 1 up, -1 down, 0 unchanged (home odds).
     */
    public static final class OddsDetail extends GeneratedMessageLite<OddsDetail, OddsDetail.Builder> implements OddsDetailOrBuilder {
      private OddsDetail() {
      }
      /**
       * The field numbers are part of the wire format; changing one makes old bytes decode into
       * the wrong field.
       */
      public static final int HOME_FIELD_NUMBER = 1;
      private double home_;
      public double getHome() {
        return home_;
      }
      private void setHome(double value) {
        home_ = value;
      }
      public static final int GOAL_FIELD_NUMBER = 2;
      private double goal_;
      public double getGoal() {
        return goal_;
      }
      private void setGoal(double value) {
        goal_ = value;
      }
      public static final int AWAY_FIELD_NUMBER = 3;
      private double away_;
      public double getAway() {
        return away_;
      }
      private void setAway(double value) {
        away_ = value;
      }
      public static final int TIME_FIELD_NUMBER = 4;
      private long time_;
      public long getTime() {
        return time_;
      }
      private void setTime(long value) {
        time_ = value;
      }
      public static final int STATUS_FIELD_NUMBER = 5;
      private int status_;
      public int getStatus() {
        return status_;
      }
      private void setStatus(int value) {
        status_ = value;
      }
      /**
       * Proto3 rules apply: a field equal to zero is not written, so a reader gets 0 back for it
       * either way. A status of 0 and a time of 0 never reach the wire, and neither does -0.0,
       * because -0.0 != 0D is false in Java.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        if (home_ != 0D) {
          output.writeDouble(1, home_);
        }
        if (goal_ != 0D) {
          output.writeDouble(2, goal_);
        }
        if (away_ != 0D) {
          output.writeDouble(3, away_);
        }
        if (time_ != 0L) {
          output.writeInt64(4, time_);
        }
        if (status_ != 0) {
          output.writeInt32(5, status_);
        }
      }
      /**
       * memoizedSerializedSize is -1 until the first call, after which the cached value is
       * returned. Each double costs 1 tag byte plus 8, so 9 bytes. A time near 1.5×10^12 ms needs
       * 41 bits, so 6 varint bytes plus a tag byte, 7 in all. A status of -1 costs 11 bytes,
       * because a negative int32 is written as a 10-byte varint.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (home_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(1, home_);
        }
        if (goal_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(2, goal_);
        }
        if (away_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(3, away_);
        }
        if (time_ != 0L) {
          size += CodedOutputStream.computeInt64Size(4, time_);
        }
        if (status_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, status_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      /**
       * Both overloads parse through DEFAULT_INSTANCE's parser into a new message; bad bytes
       * surface as InvalidProtocolBufferException.
       */
      public static OddsDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      /**
       * Returns a builder based on the empty default instance, so every field starts at zero.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Holds a private OddsDetail instance; the getters read it directly.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<OddsDetail, Builder> implements OddsDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public double getHome() {
          return ((OddsDetail) instance).getHome();
        }
        public Builder setHome(double value) {
          // copyOnWrite comes first so that a message already returned by build() is not changed
          // by later setter calls.
          copyOnWrite();
          ((OddsDetail) instance).setHome(value);
          return this;
        }
        public double getGoal() {
          return ((OddsDetail) instance).getGoal();
        }
        public Builder setGoal(double value) {
          copyOnWrite();
          ((OddsDetail) instance).setGoal(value);
          return this;
        }
        public double getAway() {
          return ((OddsDetail) instance).getAway();
        }
        public Builder setAway(double value) {
          copyOnWrite();
          ((OddsDetail) instance).setAway(value);
          return this;
        }
        public long getTime() {
          return ((OddsDetail) instance).getTime();
        }
        public Builder setTime(long value) {
          copyOnWrite();
          ((OddsDetail) instance).setTime(value);
          return this;
        }
        public int getStatus() {
          return ((OddsDetail) instance).getStatus();
        }
        public Builder setStatus(int value) {
          copyOnWrite();
          ((OddsDetail) instance).setStatus(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime dispatches all generic message operations here, one MethodToInvoke each.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OddsDetail();
          }
          // Returns a non-null value because this message has no required fields.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: every field is a primitive.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // The visitor decides each field's result; the booleans tell it whether this side and
          // the other side are set, where a zero value counts as unset.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OddsDetail other = (OddsDetail) arg1;
            home_ = visitor.visitDouble(home_ != 0D, home_, other.home_ != 0D, other.home_);
            goal_ = visitor.visitDouble(goal_ != 0D, goal_, other.goal_ != 0D, other.goal_);
            away_ = visitor.visitDouble(away_ != 0D, away_, other.away_ != 0D, other.away_);
            time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
            status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Reads tag by tag until the end of the input or an end-group tag.
            boolean done = false;
            while (!done) {
              try {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped, so bytes written with newer fields still parse;
                    // skipField returns false on an end-group tag.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // A tag is the field number shifted left by 3, OR'd with the wire type. The
                  // doubles use type 1 (fixed 64-bit): (1<<3)|1 = 9, (2<<3)|1 = 17, (3<<3)|1 = 25.
                  case 9: {
                    home_ = input.readDouble();
                    break;
                  }
                  case 17: {
                    goal_ = input.readDouble();
                    break;
                  }
                  case 25: {
                    away_ = input.readDouble();
                    break;
                  }
                  // The varint fields use wire type 0: (4<<3)|0 = 32 for time and (5<<3)|0 = 40
                  // for status.
                  case 32: {
                    time_ = input.readInt64();
                    break;
                  }
                  case 40: {
                    status_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The error is wrapped in an unchecked exception because dynamicMethod cannot
                // throw checked ones; it carries the partly filled message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // A finished MERGE_FROM_STREAM falls through to here and returns the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking on the volatile PARSER creates exactly one parser, even when
          // several threads ask first at once.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (OddsDetail.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<OddsDetail>(DEFAULT_INSTANCE);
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
       * Frozen in the static block before any builder or parser can use it as a template.
       */
      private static final OddsDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new OddsDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static OddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<OddsDetail> PARSER;
      /**
       * Goes through getParserForType, which reaches the GET_PARSER case.
       */
      public static Parser<OddsDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public static final int ODDS_FIELD_NUMBER = 1;
    /**
     * Keeps the order the items were added or parsed in; duplicates are kept.
     */
    private Internal.ProtobufList<OddsDetail> odds_;
    /**
     * Returns the internal list itself; on a built message it has been made immutable.
     */
    public List<OddsDetail> getOddsList() {
      return odds_;
    }
    public int getOddsCount() {
      return odds_.size();
    }
    public OddsDetail getOdds(int index) {
      return odds_.get(index);
    }
    /**
     * A null value is rejected before any copy is made, so the list is left unchanged.
     */
    private void addOdds(OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!odds_.isModifiable()) {
        odds_ = GeneratedMessageLite.mutableCopy(odds_);
      }
      odds_.add(value);
    }
    /**
     * Each item is written as its own length-delimited field 1, in list order; an empty list
     * writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < odds_.size(); i++) {
        output.writeMessage(1, odds_.get(i));
      }
    }
    /**
     * computeMessageSize adds 1 tag byte and the length varint to each item's size. An item
     * holding all five fields with status 1 is 9·3 + 7 + 2 = 36 bytes, so it costs 38.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < odds_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, odds_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static MultiHandicapDetailPto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MultiHandicapDetailPto parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<MultiHandicapDetailPto, Builder> implements MultiHandicapDetailPtoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public List<OddsDetail> getOddsList() {
        // Wrapped as unmodifiable so that callers cannot change the builder's list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(((MultiHandicapDetailPto) instance).getOddsList());
      }
      public int getOddsCount() {
        return ((MultiHandicapDetailPto) instance).getOddsCount();
      }
      public OddsDetail getOdds(int index) {
        return ((MultiHandicapDetailPto) instance).getOdds(index);
      }
      /**
       * copyOnWrite runs before the add, so a list belonging to an already built message is not
       * changed.
       */
      public Builder addOdds(OddsDetail value) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addOdds(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MultiHandicapDetailPto();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the list is what keeps built messages unchangeable.
        case MAKE_IMMUTABLE: {
          odds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor combines both lists; for a merge, the other message's items come after this
        // one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MultiHandicapDetailPto other = (MultiHandicapDetailPto) arg1;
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
                // Tag 10 is (1<<3)|2, field 1 length-delimited; each occurrence appends one parsed
                // OddsDetail.
                case 10: {
                  if (!odds_.isModifiable()) {
                    odds_ = GeneratedMessageLite.mutableCopy(odds_);
                  }
                  odds_.add(input.readMessage(OddsDetail.parser(), extensionRegistry));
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (MultiHandicapDetailPto.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MultiHandicapDetailPto>(DEFAULT_INSTANCE);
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
     * Its odds_ is the frozen empty list, so every builder starts with no items.
     */
    private static final MultiHandicapDetailPto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiHandicapDetailPto();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MultiHandicapDetailPto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MultiHandicapDetailPto> PARSER;
    public static Parser<MultiHandicapDetailPto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
