package com.jallanor.proto.football.information;

import com.google.protobuf.aq;
import com.google.protobuf.bb;
import com.google.protobuf.bi;
import com.google.protobuf.bj;
import com.google.protobuf.bx;
import com.google.protobuf.ck;
import com.google.protobuf.r;
import com.google.protobuf.u;
import com.google.protobuf.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 赛程
 * </pre>
 */
public final class LeagueScheduleOuterClass {
  /**
   * Only a holder for the nested message types; never instantiated.
   */
  private LeagueScheduleOuterClass() {}
  /**
   * Empty, because no extensions are declared here.
   */
  public static void registerAllExtensions(
      aq registry) {
  }

  /**
   * <pre>
   * 赛程
   * </pre>
   */
  public static final class LeagueSchedule extends
      bb<
          LeagueSchedule, LeagueSchedule.Builder> implements
      LeagueScheduleOrBuilder {
    /**
     * Stays null until GET_PARSER first runs; volatile so the lazily built parser is seen whole by
     * every thread.
     */
    private static volatile ck<LeagueSchedule> PARSER;
    /**
     * Field numbers fix the wire tags in MERGE_FROM_STREAM, tag = number*8 + wire type; change a
     * number only together with its tag case.
     */
    public static final int TEAMS_FIELD_NUMBER = 1;
    public static final int ROUND_FIELD_NUMBER = 2;
    public static final int SCHEDULES_FIELD_NUMBER = 3;
    private static final LeagueSchedule DEFAULT_INSTANCE = new LeagueSchedule();
    private int bitField0_;
    /**
     * Null here means field 2 is absent.
     */
    private Round round_;
    /**
     * Repeated field 1; elements are SubSclass values.
     */
    private bi.j<SubSclass> teams_;
    /**
     * Repeated field 3; its order matches wire order.
     */
    private bi.j<Schedule> schedules_;

    static { // 加载默认的实例对象
      DEFAULT_INSTANCE.ˉ();
    }

    private LeagueSchedule() {
      teams_ = ـ();
      schedules_ = ـ();
    }

    /**
     * Returns the backing list itself; changing it directly would bypass ensureTeamsIsMutable, so
     * go through the mutators.
     */
    @Override
    public List<SubSclass> getTeamsList() {
      return teams_;
    }

    public List<? extends TeamInfoOrBuilder> getTeamsOrBuilderList() {
      return teams_;
    }

    @Override
    public int getTeamsCount() {
      return teams_.size();
    }

    @Override
    public SubSclass getTeams(int index) {
      return teams_.get(index);
    }

    public TeamInfoOrBuilder getTeamsOrBuilder(int index) {
      return teams_.get(index);
    }

    // 列表不可变时先复制一份可变列表
    private void ensureTeamsIsMutable() {
      // Only the first change after the list turns immutable pays for a copy; later changes see
      // the mutable copy and skip it.
      if (!teams_.ʻ()) {
        teams_ = bb.ʻ(teams_);
      }
    }

    private void setTeams(int index, SubSclass value) {
      // Null is rejected before the list is copied, so a failed call leaves teams_ unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.set(index, value);
    }

    private void setTeams(int index, SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.set(index, builderForValue.ˆ());
    }

    private void addTeams(SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.add(value);
    }

    private void addTeams(int index, SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.add(index, value);
    }

    private void addTeams(SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.add(builderForValue.ˆ());
    }

    private void addTeams(int index, SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.add(index, builderForValue.ˆ());
    }

    private void addAllTeams(Iterable<? extends SubSclass> values) {
      ensureTeamsIsMutable();
      com.google.protobuf.b_2.ʻ(values, teams_);
    }

    /**
     * The reference is replaced instead of the list being emptied in place, so any other holder of
     * the old list keeps its contents.
     */
    private void clearTeams() {
      teams_ = ـ();
    }

    /**
     * Index must lie in 0 to getTeamsCount() minus 1, as the List contract requires.
     */
    private void removeTeams(int index) {
      ensureTeamsIsMutable();
      teams_.remove(index);
    }

    @Override
    public boolean hasRound() {
      // A null round_ is the only form of "absent"; any non-null round counts as present, even one
      // with all fields zero.
      return round_ != null;
    }

    @Override
    public Round getRound() {
      // Never returns null; an absent round reads as the default instance, so use hasRound to tell
      // absent from empty.
      return round_ == null ? Round.getDefaultInstance() : round_;
    }

    /**
     * Null is rejected; use clearRound to make the round absent.
     */
    private void setRound(Round value) {
      if (value == null) {
        throw new NullPointerException();
      }
      round_ = value;
    }

    private void setRound(Round.Builder builderForValue) {
      round_ = builderForValue.ˆ();
    }

    /**
     * A held round that is not the default is combined with value through a builder seeded from
     * it. Otherwise value is taken as is.
     */
    private void mergeRound(Round value) {
      if (round_ != null && round_ != Round.getDefaultInstance()) {
        round_ = Round.newBuilder(round_).ʼ(value).ʿ();
      } else {
        round_ = value;
      }
    }

    /**
     * Setting null, not the default instance, is what makes hasRound return false.
     */
    private void clearRound() {
      round_ = null;
    }

    /**
     * Returns the backing list itself; change it only through the mutators.
     */
    @Override
    public List<Schedule> getSchedulesList() {
      return schedules_;
    }

    public List<? extends ScheduleOrBuilder> getSchedulesOrBuilderList() {
      return schedules_;
    }

    @Override
    public int getSchedulesCount() {
      return schedules_.size();
    }

    @Override
    public Schedule getSchedules(int index) {
      return schedules_.get(index);
    }

    public ScheduleOrBuilder getSchedulesOrBuilder(int index) {
      return schedules_.get(index);
    }

    // 列表不可变时先复制一份可变列表
    private void ensureSchedulesIsMutable() {
      // Only the first change after the list turns immutable pays for a copy.
      if (!schedules_.ʻ()) {
        schedules_ = bb.ʻ(schedules_);
      }
    }

    private void setSchedules(int index, Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.set(index, value);
    }

    private void setSchedules(int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.set(index, builderForValue.ˆ());
    }

    private void addSchedules(Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(value);
    }

    private void addSchedules(int index, Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(index, value);
    }

    private void addSchedules(Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(builderForValue.ˆ());
    }

    private void addSchedules(int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(index, builderForValue.ˆ());
    }

    private void addAllSchedules(Iterable<? extends Schedule> values) {
      ensureSchedulesIsMutable();
      com.google.protobuf.b_2.ʻ(values, schedules_);
    }

    /**
     * The reference is replaced, so any other holder of the old list keeps its contents.
     */
    private void clearSchedules() {
      schedules_ = ـ();
    }

    /**
     * Index must lie in 0 to getSchedulesCount() minus 1.
     */
    private void removeSchedules(int index) {
      ensureSchedulesIsMutable();
      schedules_.remove(index);
    }

    @Override
    public void ʻ(v output)
                        throws IOException {
      // Fields are written in field-number order, one entry per list element, so list order
      // survives a write and read.
      for (int i = 0; i < teams_.size(); i++) {
        output.ʻ(1, teams_.get(i));
      }
      // Presence of round_ decides whether field 2 is written at all. A round with index 0 and
      // count 0 still goes out as tag 18 with length 0, and reads back as present.
      if (round_ != null) {
        output.ʻ(2, getRound());
      }
      for (int i = 0; i < schedules_.size(); i++) {
        output.ʻ(3, schedules_.get(i));
      }
    }

    @Override
    public int ʾ() {
      // ʽ caches the size, with -1 meaning not yet computed; a cached value is returned without
      // walking the fields again.
      int size = ʽ;
      if (size != -1) return size;

      // The fields counted and their skip rules must match the write method exactly, or the cached
      // size will disagree with the bytes written.
      size = 0;
      for (int i = 0; i < teams_.size(); i++) {
        size += v.ʽ(1, teams_.get(i));
      }
      if (round_ != null) {
        size += v.ʽ(2, getRound());
      }
      for (int i = 0; i < schedules_.size(); i++) {
        size += v.ʽ(3, schedules_.get(i));
      }
      ʽ = size;
      return size;
    }

    /**
     * All parseFrom overloads parse against DEFAULT_INSTANCE; byte and r input fail with bj,
     * streams with IOException.
     */
    public static LeagueSchedule parseFrom(
        r data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static LeagueSchedule parseFrom(
        r data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeagueSchedule parseFrom(byte[] data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static LeagueSchedule parseFrom(
        byte[] data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeagueSchedule parseFrom(InputStream input)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseFrom(
        InputStream input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, the delimited forms go through ʼ with the input stream.
     */
    public static LeagueSchedule parseDelimitedFrom(InputStream input)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseDelimitedFrom(
        InputStream input,
        aq extensionRegistry)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeagueSchedule parseFrom(
        u input)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseFrom(
        u input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.ˊ();
    }
    /**
     * The prototype is passed to ʼ on a fresh builder, so its fields are carried into the builder.
     */
    public static Builder newBuilder(LeagueSchedule prototype) {
      return (Builder) DEFAULT_INSTANCE.ˊ()
          .ʼ(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object ʻ(
        bb.k method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LeagueSchedule();
        }
        // Always returns the default instance; no field of this message is checked.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both repeated lists get the same call; round_ is not touched here.
        case MAKE_IMMUTABLE: {
          teams_.ʼ();
          schedules_.ʼ();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          bb.m visitor = (bb.m) arg0;
          LeagueSchedule other = (LeagueSchedule) arg1;
          teams_ = visitor.ʻ(teams_, other.teams_);
          round_ = visitor.ʻ(round_, other.round_);
          schedules_ = visitor.ʻ(schedules_, other.schedules_);
          if (visitor == bb.j.ʻ) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input =
              (u) arg0;
          aq extensionRegistry =
              (aq) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.ʻ();
              switch (tag) {
                // Tag 0 marks the end of the input and stops the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1*8+2). Each occurrence appends one team, so
                // duplicates are kept in wire order. The list is copied first when it is not
                // mutable, as ensureTeamsIsMutable does.
                case 10: {
                  if (!teams_.ʻ()) {
                    teams_ = bb.ʻ(teams_);
                  }
                  teams_.add(input.ʻ(SubSclass.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 shifted left by three with wire type 2 (2*8+2). When a round
                // is already held, a builder is taken from it before round_ is overwritten, so a
                // second occurrence on the wire is merged in rather than replacing the first.
                case 18: {
                  Round.Builder subBuilder = null;
                  if (round_ != null) {
                    subBuilder = round_.ˊ();
                  }
                  round_ = input.ʻ(Round.parser(), extensionRegistry);
                  // Only a round that existed before this tag gets the merge; on a first
                  // occurrence subBuilder is null and the parsed round is kept as is.
                  if (subBuilder != null) {
                    subBuilder.ʼ(round_);
                    round_ = subBuilder.ʿ();
                  }
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3*8+2). Each occurrence appends one schedule
                // in wire order.
                case 26: {
                  if (!schedules_.ʻ()) {
                    schedules_ = bb.ʻ(schedules_);
                  }
                  schedules_.add(input.ʻ(Schedule.parser(), extensionRegistry));
                  break;
                }
                // Tags with no case here go to input.ʼ. A false result ends the loop just like tag
                // 0; a true one skips the tag and reading goes on.
                default: {
                  if (!input.ʼ(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (bj e) {
            // Parse errors leave this method only as a RuntimeException wrapping the bj.
            throw new RuntimeException(e.ʻ(this));
          } catch (IOException e) {
            // A plain IOException is rewrapped as a bj carrying the same message, so callers
            // unwrapping the RuntimeException always find a bj.
            throw new RuntimeException(
                new bj(
                    e.getMessage()).ʻ(this));
          }
          // 读取完毕后返回默认实例
        }
        // MERGE_FROM_STREAM has no return of its own and runs on into this case, which is why the
        // method suppresses "fallthrough"; keep this case directly below it.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets a second thread see a fully built
          // parser, and the null check inside the lock stops two parsers being made.
          if (PARSER == null) {synchronized (LeagueSchedule.class) {
              if (PARSER == null) {
                PARSER = new bb.b_2<>(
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

    public static LeagueSchedule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ck<LeagueSchedule> parser() {
      return DEFAULT_INSTANCE.ᵎ();
    }

    /**
     * <pre>
     * 赛程
     * </pre>
     */
    public static final class Builder extends
        bb.a_2<
            LeagueSchedule, Builder> implements
        LeagueScheduleOrBuilder {
      /**
       * Every builder starts from DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<SubSclass> getTeamsList() {
        // Wrapped so callers cannot edit the held list behind the builder; changes must go through
        // the builder methods below.
        return Collections.unmodifiableList(ʻ.getTeamsList());
      }

      @Override
      public int getTeamsCount() {
        return ʻ.getTeamsCount();
      }

      @Override
      public SubSclass getTeams(int index) {
        return ʻ.getTeams(index);
      }

      /**
       * Every builder mutator calls ʼ() before changing ʻ; new mutators must keep that order.
       */
      public Builder setTeams(int index, SubSclass value) {
        ʼ();
        ʻ.setTeams(index, value);
        return this;
      }

      public Builder setTeams(int index, SubSclass.Builder builderForValue) {
        ʼ();
        ʻ.setTeams(index, builderForValue);
        return this;
      }

      public Builder addTeams(SubSclass value) {
        ʼ();
        ʻ.addTeams(value);
        return this;
      }

      public Builder addTeams(int index, SubSclass value) {
        ʼ();
        ʻ.addTeams(index, value);
        return this;
      }

      public Builder addTeams(SubSclass.Builder builderForValue) {
        ʼ();
        ʻ.addTeams(builderForValue);
        return this;
      }

      public Builder addTeams(int index, SubSclass.Builder builderForValue) {
        ʼ();
        ʻ.addTeams(index, builderForValue);
        return this;
      }

      public Builder addAllTeams(Iterable<? extends SubSclass> values) {
        ʼ();
        ʻ.addAllTeams(values);
        return this;
      }

      public Builder clearTeams() {
        ʼ();
        ʻ.clearTeams();
        return this;
      }

      public Builder removeTeams(int index) {
        ʼ();
        ʻ.removeTeams(index);
        return this;
      }

      @Override
      public boolean hasRound() {
        return ʻ.hasRound();
      }

      @Override
      public Round getRound() {
        return ʻ.getRound();
      }

      public Builder setRound(Round value) {
        ʼ();
        ʻ.setRound(value);
        return this;
      }

      public Builder setRound(Round.Builder builderForValue) {
        ʼ();
        ʻ.setRound(builderForValue);
        return this;
      }

      public Builder mergeRound(Round value) {
        ʼ();
        ʻ.mergeRound(value);
        return this;
      }

      public Builder clearRound() {
        ʼ();
        ʻ.clearRound();
        return this;
      }

      @Override
      public List<Schedule> getSchedulesList() {
        // Wrapped so the held list can only change through the builder methods.
        return Collections.unmodifiableList(ʻ.getSchedulesList());
      }

      @Override
      public int getSchedulesCount() {
        return ʻ.getSchedulesCount();
      }

      @Override
      public Schedule getSchedules(int index) {
        return ʻ.getSchedules(index);
      }

      public Builder setSchedules(int index, Schedule value) {
        ʼ();
        ʻ.setSchedules(index, value);
        return this;
      }

      public Builder setSchedules(int index, Schedule.Builder builderForValue) {
        ʼ();
        ʻ.setSchedules(index, builderForValue);
        return this;
      }

      public Builder addSchedules(Schedule value) {
        ʼ();
        ʻ.addSchedules(value);
        return this;
      }

      public Builder addSchedules(int index, Schedule value) {
        ʼ();
        ʻ.addSchedules(index, value);
        return this;
      }

      public Builder addSchedules(Schedule.Builder builderForValue) {
        ʼ();
        ʻ.addSchedules(builderForValue);
        return this;
      }

      public Builder addSchedules(int index, Schedule.Builder builderForValue) {
        ʼ();
        ʻ.addSchedules(index, builderForValue);
        return this;
      }

      public Builder addAllSchedules(Iterable<? extends Schedule> values) {
        ʼ();
        ʻ.addAllSchedules(values);
        return this;
      }

      public Builder clearSchedules() {
        ʼ();
        ʻ.clearSchedules();
        return this;
      }

      public Builder removeSchedules(int index) {
        ʼ();
        ʻ.removeSchedules(index);
        return this;
      }
    }

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    public static final class Schedule extends
        bb<
            Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      private static volatile ck<Schedule> PARSER;
      /**
       * Each number here sets its tag below, e.g. NOTE 14 as a string gives 14*8+2 = 114.
       */
      public static final int ORDER_FIELD_NUMBER = 1;
      public static final int MATCH_ID_FIELD_NUMBER = 2;
      public static final int HOME_TEAM_ID_FIELD_NUMBER = 3;
      public static final int AWAY_TEAM_ID_FIELD_NUMBER = 4;
      public static final int MATCH_TIME_FIELD_NUMBER = 5;
      public static final int STAGE_FIELD_NUMBER = 6;
      public static final int HOME_SCORE_FIELD_NUMBER = 7;
      public static final int AWAY_SCORE_FIELD_NUMBER = 8;
      public static final int HALF_HOME_SCORE_FIELD_NUMBER = 9;
      public static final int HALF_AWAY_SCORE_FIELD_NUMBER = 10;
      public static final int STATUS_FIELD_NUMBER = 11;
      public static final int HOME_RANK_FIELD_NUMBER = 12;
      public static final int AWAY_RANK_FIELD_NUMBER = 13;
      public static final int NOTE_FIELD_NUMBER = 14;
      private static final Schedule DEFAULT_INSTANCE = new Schedule();
      // 顺序
      private int order_;
      // 赛程ID
      private long matchId_;
      // 主队ID
      private int homeTeamId_;
      // 客队ID
      private int awayTeamId_;
      // 比赛时间
      private String matchTime_;
      // 赛事阶段
      private String stage_;
      // 主队比分
      private int homeScore_;
      // 客队比分
      private int awayScore_;
      // 主队半场比分
      private int halfHomeScore_;
      // 客队半场比分
      private int halfAwayScore_;
      // 比赛状态
      private int status_;
      // 主队排名
      private int homeRank_;
      // 客队排名
      private int awayRank_;
      // 备注
      private String note_;

      static { // 加载默认的实例对象
        DEFAULT_INSTANCE.ˉ();
      }

      /**
       * Strings start as "" so the isEmpty checks in write, size and merge never meet null.
       */
      private Schedule() {
        matchTime_ = "";
        stage_ = "";
        note_ = "";
      }

      @Override
      public int getOrder() {
        return order_;
      }

      private void setOrder(int value) {
        order_ = value;
      }

      private void clearOrder() {
        order_ = 0;
      }

      @Override
      public long getMatchId() {
        return matchId_;
      }

      /**
       * matchId is the only 64-bit field; its write, size and read calls differ from the int
       * fields, so a type change must touch all three.
       */
      private void setMatchId(long value) {
        matchId_ = value;
      }

      private void clearMatchId() {
        matchId_ = 0L;
      }

      @Override
      public int getHomeTeamId() {
        return homeTeamId_;
      }

      private void setHomeTeamId(int value) {
        homeTeamId_ = value;
      }

      private void clearHomeTeamId() {
        homeTeamId_ = 0;
      }

      @Override
      public int getAwayTeamId() {
        return awayTeamId_;
      }

      private void setAwayTeamId(int value) {
        awayTeamId_ = value;
      }

      private void clearAwayTeamId() {
        awayTeamId_ = 0;
      }

      @Override
      public String getMatchTime() {
        return matchTime_;
      }

      @Override
      public r getMatchTimeBytes() {
        return r.ʻ(matchTime_);
      }

      /**
       * Null is rejected to keep matchTime_ non-null; use clearMatchTime to reset it.
       */
      private void setMatchTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchTime_ = value;
      }

      private void clearMatchTime() {
        // Resets to the default instance's value, which its constructor sets to "".
        matchTime_ = getDefaultInstance().getMatchTime();
      }

      private void setMatchTimeBytes(r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ʻ(value);
        matchTime_ = value.ˈ();
      }

      @Override
      public String getStage() {
        return stage_;
      }

      @Override
      public r getStageBytes() {
        return r.ʻ(stage_);
      }

      /**
       * Null is rejected to keep stage_ non-null.
       */
      private void setStage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        stage_ = value;
      }

      private void clearStage() {
        stage_ = getDefaultInstance().getStage();
      }

      private void setStageBytes(r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ʻ(value);
        stage_ = value.ˈ();
      }

      @Override
      public int getHomeScore() {
        return homeScore_;
      }

      private void setHomeScore(int value) {
        homeScore_ = value;
      }

      private void clearHomeScore() {
        homeScore_ = 0;
      }

      @Override
      public int getAwayScore() {
        return awayScore_;
      }

      private void setAwayScore(int value) {
        awayScore_ = value;
      }

      private void clearAwayScore() {
        awayScore_ = 0;
      }

      @Override
      public int getHalfHomeScore() {
        return halfHomeScore_;
      }

      private void setHalfHomeScore(int value) {
        halfHomeScore_ = value;
      }

      private void clearHalfHomeScore() {
        halfHomeScore_ = 0;
      }

      @Override
      public int getHalfAwayScore() {
        return halfAwayScore_;
      }

      private void setHalfAwayScore(int value) {
        halfAwayScore_ = value;
      }

      private void clearHalfAwayScore() {
        halfAwayScore_ = 0;
      }

      @Override
      public int getStatus() {
        return status_;
      }

      private void setStatus(int value) {
        status_ = value;
      }

      private void clearStatus() {
        status_ = 0;
      }

      @Override
      public int getHomeRank() {
        return homeRank_;
      }

      private void setHomeRank(int value) {
        homeRank_ = value;
      }

      private void clearHomeRank() {
        homeRank_ = 0;
      }

      @Override
      public int getAwayRank() {
        return awayRank_;
      }

      private void setAwayRank(int value) {
        awayRank_ = value;
      }

      private void clearAwayRank() {
        awayRank_ = 0;
      }

      @Override
      public String getNote() {
        return note_;
      }

      @Override
      public r getNoteBytes() {
        return r.ʻ(note_);
      }

      /**
       * Null is rejected to keep note_ non-null.
       */
      private void setNote(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        note_ = value;
      }

      private void clearNote() {
        note_ = getDefaultInstance().getNote();
      }

      private void setNoteBytes(r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ʻ(value);
        note_ = value.ˈ();
      }

      @Override
      public void ʻ(v output)
                          throws IOException {
        // Zero and empty values are not written, so a field set to 0 or "" reads back the same as
        // one never set.
        if (order_ != 0) {
          output.ʼ(1, order_);
        }
        // Written with the long overload, matching the ˆ size call and ˈ read for field 2.
        if (matchId_ != 0L) {
          output.ʻ(2, matchId_);
        }
        if (homeTeamId_ != 0) {
          output.ʼ(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          output.ʼ(4, awayTeamId_);
        }
        if (!matchTime_.isEmpty()) {
          output.ʻ(5, getMatchTime());
        }
        if (!stage_.isEmpty()) {
          output.ʻ(6, getStage());
        }
        if (homeScore_ != 0) {
          output.ʼ(7, homeScore_);
        }
        if (awayScore_ != 0) {
          output.ʼ(8, awayScore_);
        }
        if (halfHomeScore_ != 0) {
          output.ʼ(9, halfHomeScore_);
        }
        if (halfAwayScore_ != 0) {
          output.ʼ(10, halfAwayScore_);
        }
        if (status_ != 0) {
          output.ʼ(11, status_);
        }
        if (homeRank_ != 0) {
          output.ʼ(12, homeRank_);
        }
        if (awayRank_ != 0) {
          output.ʼ(13, awayRank_);
        }
        if (!note_.isEmpty()) {
          output.ʻ(14, getNote());
        }
      }

      @Override
      public int ʾ() {
        int size = ʽ;
        if (size != -1) return size;

        size = 0;
        if (order_ != 0) {
          size += v
            .ˉ(1, order_);
        }
        // Sized with ˆ to match the long write of field 2.
        if (matchId_ != 0L) {
          size += v
            .ˆ(2, matchId_);
        }
        if (homeTeamId_ != 0) {
          size += v
            .ˉ(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          size += v
            .ˉ(4, awayTeamId_);
        }
        if (!matchTime_.isEmpty()) {
          size += v
            .ʼ(5, getMatchTime());
        }
        if (!stage_.isEmpty()) {
          size += v
            .ʼ(6, getStage());
        }
        if (homeScore_ != 0) {
          size += v
            .ˉ(7, homeScore_);
        }
        if (awayScore_ != 0) {
          size += v
            .ˉ(8, awayScore_);
        }
        if (halfHomeScore_ != 0) {
          size += v
            .ˉ(9, halfHomeScore_);
        }
        if (halfAwayScore_ != 0) {
          size += v
            .ˉ(10, halfAwayScore_);
        }
        if (status_ != 0) {
          size += v
            .ˉ(11, status_);
        }
        if (homeRank_ != 0) {
          size += v
            .ˉ(12, homeRank_);
        }
        if (awayRank_ != 0) {
          size += v
            .ˉ(13, awayRank_);
        }
        if (!note_.isEmpty()) {
          size += v
            .ʼ(14, getNote());
        }
        ʽ = size;
        return size;
      }

      public static Schedule parseFrom(
          r data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          r data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(byte[] data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          byte[] data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(InputStream input)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Schedule parseDelimitedFrom(InputStream input)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseDelimitedFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Schedule parseFrom(
          u input)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          u input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ˊ();
      }
      public static Builder newBuilder(Schedule prototype) {
        return (Builder) DEFAULT_INSTANCE.ˊ()
            .ʼ(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object ʻ(
          bb.k method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Schedule holds only scalars and Strings, so there is nothing to freeze here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            bb.m visitor = (bb.m) arg0;
            Schedule other = (Schedule) arg1;
            // The "is set" flags are the non-zero or non-empty tests, so a zero value counts as
            // unset when visiting.
            order_ = visitor.ʻ(order_ != 0, order_,
                other.order_ != 0, other.order_);
            matchId_ = visitor.ʻ(matchId_ != 0L, matchId_,
                other.matchId_ != 0L, other.matchId_);
            homeTeamId_ = visitor.ʻ(homeTeamId_ != 0, homeTeamId_,
                other.homeTeamId_ != 0, other.homeTeamId_);
            awayTeamId_ = visitor.ʻ(awayTeamId_ != 0, awayTeamId_,
                other.awayTeamId_ != 0, other.awayTeamId_);
            matchTime_ = visitor.ʻ(
                !matchTime_.isEmpty(), matchTime_,
                !other.matchTime_.isEmpty(), other.matchTime_);
            stage_ = visitor.ʻ(
                !stage_.isEmpty(), stage_,
                !other.stage_.isEmpty(), other.stage_);
            homeScore_ = visitor.ʻ(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.ʻ(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            halfHomeScore_ = visitor.ʻ(halfHomeScore_ != 0, halfHomeScore_,
                other.halfHomeScore_ != 0, other.halfHomeScore_);
            halfAwayScore_ = visitor.ʻ(halfAwayScore_ != 0, halfAwayScore_,
                other.halfAwayScore_ != 0, other.halfAwayScore_);
            status_ = visitor.ʻ(status_ != 0, status_,
                other.status_ != 0, other.status_);
            homeRank_ = visitor.ʻ(homeRank_ != 0, homeRank_,
                other.homeRank_ != 0, other.homeRank_);
            awayRank_ = visitor.ʻ(awayRank_ != 0, awayRank_,
                other.awayRank_ != 0, other.awayRank_);
            note_ = visitor.ʻ(
                !note_.isEmpty(), note_,
                !other.note_.isEmpty(), other.note_);
            if (visitor == bb.j.ʻ) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            u input =
                (u) arg0;
            aq extensionRegistry =
                (aq) arg1;
            try {
              boolean done = false;
              while (!done) {
                // Scalar and string fields are plain assignments, so if a tag repeats, the last
                // value read wins.
                int tag = input.ʻ();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Varint int fields use tag number*8: 8, 24 and 32 for fields 1, 3 and 4.
                  case 8: {
                    order_ = input.ˉ();
                    break;
                  }
                  // Tag 16 is field 2 read as a long.
                  case 16: {
                    matchId_ = input.ˈ();
                    break;
                  }
                  case 24: {
                    homeTeamId_ = input.ˉ();
                    break;
                  }
                  case 32: {
                    awayTeamId_ = input.ˉ();
                    break;
                  }
                  // String fields use number*8+2: 42 for field 5, 50 for field 6.
                  case 42: {
                    matchTime_ = input.ˑ();
                    break;
                  }
                  case 50: {
                    stage_ = input.ˑ();
                    break;
                  }
                  // Fields 7 to 13 are varint ints, so their tags run 56 to 104 in steps of 8.
                  case 56: {
                    homeScore_ = input.ˉ();
                    break;
                  }
                  case 64: {
                    awayScore_ = input.ˉ();
                    break;
                  }
                  case 72: {
                    halfHomeScore_ = input.ˉ();
                    break;
                  }
                  case 80: {
                    halfAwayScore_ = input.ˉ();
                    break;
                  }
                  case 88: {
                    status_ = input.ˉ();
                    break;
                  }
                  case 96: {
                    homeRank_ = input.ˉ();
                    break;
                  }
                  case 104: {
                    awayRank_ = input.ˉ();
                    break;
                  }
                  // Tag 114 is field 14 as a string (14*8+2).
                  case 114: {
                    note_ = input.ˑ();
                    break;
                  }
                  default: {
                    if (!input.ʼ(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
            // 读取完毕后返回默认实例
          }
          // MERGE_FROM_STREAM runs on into this case; keep the two adjacent.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked creation as in LeagueSchedule, locked on Schedule.class.
            if (PARSER == null) {synchronized (Schedule.class) {
                if (PARSER == null) {
                  PARSER = new bb.b_2<>(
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

      public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static ck<Schedule> parser() {
        return DEFAULT_INSTANCE.ᵎ();
      }

      /**
       * <pre>
       * 赛事计划
       * </pre>
       */
      public static final class Builder extends
          bb.a_2<
              Schedule, Builder> implements
          ScheduleOrBuilder {
        /**
         * Schedule builders start from Schedule.DEFAULT_INSTANCE.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getOrder() {
          return ʻ.getOrder();
        }

        public Builder setOrder(int value) {
          ʼ();
          ʻ.setOrder(value);
          return this;
        }

        public Builder clearOrder() {
          ʼ();
          ʻ.clearOrder();
          return this;
        }

        @Override
        public long getMatchId() {
          return ʻ.getMatchId();
        }

        public Builder setMatchId(long value) {
          ʼ();
          ʻ.setMatchId(value);
          return this;
        }

        public Builder clearMatchId() {
          ʼ();
          ʻ.clearMatchId();
          return this;
        }

        @Override
        public int getHomeTeamId() {
          return ʻ.getHomeTeamId();
        }

        public Builder setHomeTeamId(int value) {
          ʼ();
          ʻ.setHomeTeamId(value);
          return this;
        }

        public Builder clearHomeTeamId() {
          ʼ();
          ʻ.clearHomeTeamId();
          return this;
        }

        @Override
        public int getAwayTeamId() {
          return ʻ.getAwayTeamId();
        }

        public Builder setAwayTeamId(int value) {
          ʼ();
          ʻ.setAwayTeamId(value);
          return this;
        }

        public Builder clearAwayTeamId() {
          ʼ();
          ʻ.clearAwayTeamId();
          return this;
        }

        @Override
        public String getMatchTime() {
          return ʻ.getMatchTime();
        }

        @Override
        public r getMatchTimeBytes() {
          return ʻ.getMatchTimeBytes();
        }

        public Builder setMatchTime(String value) {
          ʼ();
          ʻ.setMatchTime(value);
          return this;
        }

        public Builder clearMatchTime() {
          ʼ();
          ʻ.clearMatchTime();
          return this;
        }

        public Builder setMatchTimeBytes(r value) {
          ʼ();
          ʻ.setMatchTimeBytes(value);
          return this;
        }

        @Override
        public String getStage() {
          return ʻ.getStage();
        }

        @Override
        public r getStageBytes() {
          return ʻ.getStageBytes();
        }

        public Builder setStage(String value) {
          ʼ();
          ʻ.setStage(value);
          return this;
        }

        public Builder clearStage() {
          ʼ();
          ʻ.clearStage();
          return this;
        }

        public Builder setStageBytes(r value) {
          ʼ();
          ʻ.setStageBytes(value);
          return this;
        }

        @Override
        public int getHomeScore() {
          return ʻ.getHomeScore();
        }

        public Builder setHomeScore(int value) {
          ʼ();
          ʻ.setHomeScore(value);
          return this;
        }

        public Builder clearHomeScore() {
          ʼ();
          ʻ.clearHomeScore();
          return this;
        }

        @Override
        public int getAwayScore() {
          return ʻ.getAwayScore();
        }

        public Builder setAwayScore(int value) {
          ʼ();
          ʻ.setAwayScore(value);
          return this;
        }

        public Builder clearAwayScore() {
          ʼ();
          ʻ.clearAwayScore();
          return this;
        }

        @Override
        public int getHalfHomeScore() {
          return ʻ.getHalfHomeScore();
        }

        public Builder setHalfHomeScore(int value) {
          ʼ();
          ʻ.setHalfHomeScore(value);
          return this;
        }

        public Builder clearHalfHomeScore() {
          ʼ();
          ʻ.clearHalfHomeScore();
          return this;
        }

        @Override
        public int getHalfAwayScore() {
          return ʻ.getHalfAwayScore();
        }

        public Builder setHalfAwayScore(int value) {
          ʼ();
          ʻ.setHalfAwayScore(value);
          return this;
        }

        public Builder clearHalfAwayScore() {
          ʼ();
          ʻ.clearHalfAwayScore();
          return this;
        }

        @Override
        public int getStatus() {
          return ʻ.getStatus();
        }

        public Builder setStatus(int value) {
          ʼ();
          ʻ.setStatus(value);
          return this;
        }

        public Builder clearStatus() {
          ʼ();
          ʻ.clearStatus();
          return this;
        }

        @Override
        public int getHomeRank() {
          return ʻ.getHomeRank();
        }

        public Builder setHomeRank(int value) {
          ʼ();
          ʻ.setHomeRank(value);
          return this;
        }

        public Builder clearHomeRank() {
          ʼ();
          ʻ.clearHomeRank();
          return this;
        }

        @Override
        public int getAwayRank() {
          return ʻ.getAwayRank();
        }

        public Builder setAwayRank(int value) {
          ʼ();
          ʻ.setAwayRank(value);
          return this;
        }

        public Builder clearAwayRank() {
          ʼ();
          ʻ.clearAwayRank();
          return this;
        }

        @Override
        public String getNote() {
          return ʻ.getNote();
        }

        @Override
        public r getNoteBytes() {
          return ʻ.getNoteBytes();
        }

        public Builder setNote(String value) {
          ʼ();
          ʻ.setNote(value);
          return this;
        }

        public Builder clearNote() {
          ʼ();
          ʻ.clearNote();
          return this;
        }

        public Builder setNoteBytes(r value) {
          ʼ();
          ʻ.setNoteBytes(value);
          return this;
        }
      }
    }

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    public interface ScheduleOrBuilder extends
        bx {
      int getHalfHomeScore();

      int getHalfAwayScore();

      int getAwayScore();

      int getHomeRank();

      int getStatus();

      String getNote();

      r getNoteBytes();

      int getAwayRank();

      int getOrder();

      long getMatchId();

      r getStageBytes();

      int getHomeTeamId();

      int getHomeScore();

      int getAwayTeamId();

      String getMatchTime();

      r getMatchTimeBytes();

      String getStage();
    }

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    public static final class Round extends
        bb<
            Round, Round.Builder> implements
        RoundOrBuilder {
      /**
       * Built lazily under GET_PARSER; volatile for the same reason as in LeagueSchedule.
       */
      private static volatile ck<Round> PARSER;
      /**
       * INDEX 1 reads as tag 8 and MATCH_COUNT 2 as tag 16.
       */
      public static final int INDEX_FIELD_NUMBER = 1;
      public static final int MATCH_COUNT_FIELD_NUMBER = 2;
      private static final Round DEFAULT_INSTANCE = new Round();
      // 轮次
      private int index_;
      // 轮次赛事数目
      private int matchCount_;

      static { // 加载默认的实例对象
        DEFAULT_INSTANCE.ˉ();
      }

      /**
       * Both fields are ints and start at 0, so there is nothing to set up.
       */
      private Round() {
      }

      @Override
      public int getIndex() {
        return index_;
      }

      private void setIndex(int value) {
        index_ = value;
      }

      private void clearIndex() {
        index_ = 0;
      }

      @Override
      public int getMatchCount() {
        return matchCount_;
      }

      private void setMatchCount(int value) {
        matchCount_ = value;
      }

      private void clearMatchCount() {
        matchCount_ = 0;
      }

      @Override
      public void ʻ(v output)
                          throws IOException {
        // Only non-zero values are written; a round with both fields 0 has an empty body.
        if (index_ != 0) {
          output.ʼ(1, index_);
        }
        if (matchCount_ != 0) {
          output.ʼ(2, matchCount_);
        }
      }

      @Override
      public int ʾ() {
        int size = ʽ;
        if (size != -1) return size;

        size = 0;
        if (index_ != 0) {
          size += v
            .ˉ(1, index_);
        }
        if (matchCount_ != 0) {
          size += v
            .ˉ(2, matchCount_);
        }
        ʽ = size;
        return size;
      }

      public static Round parseFrom(
          r data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Round parseFrom(
          r data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Round parseFrom(byte[] data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Round parseFrom(
          byte[] data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Round parseFrom(InputStream input)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input);
      }
      public static Round parseFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Round parseDelimitedFrom(InputStream input)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input);
      }
      public static Round parseDelimitedFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Round parseFrom(
          u input)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input);
      }
      public static Round parseFrom(
          u input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Cast as in the other messages' newBuilder, returning the builder typed for Round.
        return (Builder) DEFAULT_INSTANCE.ˊ();
      }
      public static Builder newBuilder(Round prototype) {
        return (Builder) DEFAULT_INSTANCE.ˊ()
            .ʼ(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object ʻ(
          bb.k method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Round();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Round holds only ints, so there is nothing to freeze here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            bb.m visitor = (bb.m) arg0;
            // A zero index or count counts as unset when visiting.
            Round other = (Round) arg1;
            index_ = visitor.ʻ(index_ != 0, index_,
                other.index_ != 0, other.index_);
            matchCount_ = visitor.ʻ(matchCount_ != 0, matchCount_,
                other.matchCount_ != 0, other.matchCount_);
            if (visitor == bb.j.ʻ) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            u input =
                (u) arg0;
            aq extensionRegistry =
                (aq) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.ʻ();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1, the round index.
                  case 8: {

                    index_ = input.ˉ();
                    break;
                  }
                  // Tag 16 is field 2, the match count.
                  case 16: {

                    matchCount_ = input.ˉ();
                    break;
                  }
                  default: {
                    if (!input.ʼ(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
            // 读取完毕后返回默认实例
          }
          // MERGE_FROM_STREAM runs on into this case; keep the two adjacent.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked creation, locked on Round.class.
            if (PARSER == null) {synchronized (Round.class) {
                if (PARSER == null) {
                  PARSER = new bb.b_2<>(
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

      public static Round getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static ck<Round> parser() {
        return DEFAULT_INSTANCE.ᵎ();
      }

      /**
       * <pre>
       * 轮次信息
       * </pre>
       */
      public static final class Builder extends
          bb.a_2<
              Round, Builder> implements
          RoundOrBuilder {
        /**
         * Round builders start from Round.DEFAULT_INSTANCE.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getIndex() {
          return ʻ.getIndex();
        }

        public Builder setIndex(int value) {
          ʼ();
          ʻ.setIndex(value);
          return this;
        }

        public Builder clearIndex() {
          ʼ();
          ʻ.clearIndex();
          return this;
        }

        @Override
        public int getMatchCount() {
          return ʻ.getMatchCount();
        }

        public Builder setMatchCount(int value) {
          ʼ();
          ʻ.setMatchCount(value);
          return this;
        }

        public Builder clearMatchCount() {
          ʼ();
          ʻ.clearMatchCount();
          return this;
        }
      }
    }

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    public interface RoundOrBuilder extends
        bx {
      /**
       * <pre>
       * 轮次
       * </pre>
       */
      int getIndex();

      /**
       * <pre>
       * 轮次赛事数目
       * </pre>
       */
      int getMatchCount();
    }

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    public static final class SubSclass extends
        bb<
            SubSclass, SubSclass.Builder> implements
        TeamInfoOrBuilder {
      private static volatile ck<SubSclass> PARSER;
      /**
       * TEAM_ID 1 reads as tag 8, TEAM_NAME 2 as 18, HOME 3 as 24, NEUTRAL 4 as 32.
       */
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      public static final int HOME_FIELD_NUMBER = 3;
      public static final int NEUTRAL_FIELD_NUMBER = 4;
      private static final SubSclass DEFAULT_INSTANCE = new SubSclass();
      // 参赛队伍ID
      private int teamId_;
      // 是否主队
      private boolean home_;
      // 是否中立
      private boolean neutral_;
      // 参赛队伍名称
      private String teamName_;

      static { // 加载默认的实例对象
        DEFAULT_INSTANCE.ˉ();
      }

      /**
       * teamName_ starts as "" so the isEmpty checks never meet null.
       */
      private SubSclass() {
        teamName_ = "";
      }

      @Override
      public int getTeamId() {
        return teamId_;
      }

      /**
       * Any int is accepted; 0 is stored but then not written out.
       */
      private void setTeamId(int value) {
        
        teamId_ = value;
      }

      private void clearTeamId() {
        
        teamId_ = 0;
      }

      @Override
      public String getTeamName() {
        return teamName_;
      }

      @Override
      public r
          getTeamNameBytes() {
        return r.ʻ(teamName_);
      }

      private void setTeamName(
          String value) {
        // Null is rejected to keep teamName_ non-null.
        if (value == null) {
          throw new NullPointerException();
        }
        teamName_ = value;
      }

      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }

      private void setTeamNameBytes(
          r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ʻ(value);
        teamName_ = value.ˈ();
      }

      @Override
      public boolean isHome() {
        return home_;
      }

      /**
       * false is stored but then not written out.
       */
      private void setHome(boolean value) {
        
        home_ = value;
      }

      private void clearHome() {
        
        home_ = false;
      }

      @Override
      public boolean isNeutral() {
        return neutral_;
      }

      private void setNeutral(boolean value) {
        
        neutral_ = value;
      }

      private void clearNeutral() {
        
        neutral_ = false;
      }

      @Override
      public void ʻ(v output)
                          throws IOException {
        if (teamId_ != 0) {
          output.ʼ(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.ʻ(2, getTeamName());
        }
        // Booleans are written only when true, so false and unset read back the same.
        if (home_ != false) {
          output.ʻ(3, home_);
        }
        if (neutral_ != false) {
          output.ʻ(4, neutral_);
        }
      }

      @Override
      public int ʾ() {
        int size = ʽ;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          size += v
            .ˉ(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          size += v
            .ʼ(2, getTeamName());
        }
        // Sizes are counted only for true values, matching the write method.
        if (home_ != false) {
          size += v
            .ʼ(3, home_);
        }
        if (neutral_ != false) {
          size += v
            .ʼ(4, neutral_);
        }
        ʽ = size;
        return size;
      }

      public static SubSclass parseFrom(
          r data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static SubSclass parseFrom(
          r data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SubSclass parseFrom(byte[] data)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data);
      }
      public static SubSclass parseFrom(
          byte[] data,
          aq extensionRegistry)
          throws bj {
        return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SubSclass parseFrom(InputStream input)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SubSclass parseDelimitedFrom(InputStream input)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseDelimitedFrom(
          InputStream input,
          aq extensionRegistry)
          throws IOException {
        return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SubSclass parseFrom(
          u input)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseFrom(
          u input,
          aq extensionRegistry)
          throws IOException {
        return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Cast to this type's Builder.
        return (Builder) DEFAULT_INSTANCE.ˊ();
      }
      public static Builder newBuilder(SubSclass prototype) {
        return (Builder) DEFAULT_INSTANCE.ˊ()
            .ʼ(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object ʻ(
          bb.k method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SubSclass();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // SubSclass holds only scalars and a String, so there is nothing to freeze here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            bb.m visitor = (bb.m) arg0;
            // The "is set" flags are non-zero, non-empty and true, so 0, "" and false all count as
            // unset.
            SubSclass other = (SubSclass) arg1;
            teamId_ = visitor.ʻ(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_ = visitor.ʻ(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            home_ = visitor.ʻ(home_ != false, home_,
                other.home_ != false, other.home_);
            neutral_ = visitor.ʻ(neutral_ != false, neutral_,
                other.neutral_ != false, other.neutral_);
            if (visitor == bb.j.ʻ) {
              
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            u input =
                (u) arg0;
            aq extensionRegistry =
                (aq) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.ʻ();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1, the team id as a varint.
                  case 8: {

                    teamId_ = input.ˉ();
                    break;
                  }
                  // Tag 18 is field 2, the team name as a length-delimited string.
                  case 18: {
                    String s = input.ˑ();

                    teamName_ = s;
                    break;
                  }
                  // Tags 24 and 32 are fields 3 and 4, read as booleans.
                  case 24: {

                    home_ = input.ˎ();
                    break;
                  }
                  case 32: {

                    neutral_ = input.ˎ();
                    break;
                  }
                  default: {
                    if (!input.ʼ(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
            // 读取完毕后返回默认实例
          }
          // MERGE_FROM_STREAM runs on into this case; keep the two adjacent.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked creation, locked on SubSclass.class.
            if (PARSER == null) {synchronized (SubSclass.class) {
                if (PARSER == null) {
                  PARSER = new bb.b_2<>(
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

      public static SubSclass getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static ck<SubSclass> parser() {
        return DEFAULT_INSTANCE.ᵎ();
      }

      /**
       * <pre>
       * 参赛队伍
       * </pre>
       */
      public static final class Builder extends
          bb.a_2<
              SubSclass, Builder> implements
          TeamInfoOrBuilder {
        /**
         * SubSclass builders start from SubSclass.DEFAULT_INSTANCE.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTeamId() {
          return ʻ.getTeamId();
        }

        public Builder setTeamId(int value) {
          ʼ();
          ʻ.setTeamId(value);
          return this;
        }

        public Builder clearTeamId() {
          ʼ();
          ʻ.clearTeamId();
          return this;
        }

        @Override
        public String getTeamName() {
          return ʻ.getTeamName();
        }

        @Override
        public r
            getTeamNameBytes() {
          return ʻ.getTeamNameBytes();
        }

        public Builder setTeamName(
            String value) {
          ʼ();
          ʻ.setTeamName(value);
          return this;
        }

        public Builder clearTeamName() {
          ʼ();
          ʻ.clearTeamName();
          return this;
        }

        public Builder setTeamNameBytes(
            r value) {
          ʼ();
          ʻ.setTeamNameBytes(value);
          return this;
        }

        @Override
        public boolean isHome() {
          return ʻ.isHome();
        }

        public Builder setHome(boolean value) {
          ʼ();
          ʻ.setHome(value);
          return this;
        }

        public Builder clearHome() {
          ʼ();
          ʻ.clearHome();
          return this;
        }

        @Override
        public boolean isNeutral() {
          return ʻ.isNeutral();
        }

        public Builder setNeutral(boolean value) {
          ʼ();
          ʻ.setNeutral(value);
          return this;
        }

        public Builder clearNeutral() {
          ʼ();
          ʻ.clearNeutral();
          return this;
        }
      }
    }

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    public interface TeamInfoOrBuilder extends
        bx {
      /**
       * <pre>
       * 参赛队伍ID
       * </pre>
       */
      int getTeamId();

      /**
       * <pre>
       * 参赛队伍名称
       * </pre>
       */
      String getTeamName();

      r
          getTeamNameBytes();

      /**
       * <pre>
       * 是否主队
       * </pre>
       */
      boolean isHome();

      /**
       * <pre>
       * 是否中立
       * </pre>
       */
      boolean isNeutral();
    }
  }

  /**
   * <pre>
   * 赛程
   * </pre>
   */
  public interface LeagueScheduleOrBuilder extends
      bx {

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    LeagueSchedule.SubSclass getTeams(int index);

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    LeagueSchedule.Schedule getSchedules(int index);

    /**
     * The list getters may hand back the held list; callers should not change it.
     */
    List<LeagueSchedule.SubSclass>
        getTeamsList();

    int getSchedulesCount();

    int getTeamsCount();

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    boolean hasRound();

    /**
     * Never null on the message; pair it with hasRound to detect absence.
     */
    LeagueSchedule.Round getRound();

    List<LeagueSchedule.Schedule>
        getSchedulesList();
  }
}
