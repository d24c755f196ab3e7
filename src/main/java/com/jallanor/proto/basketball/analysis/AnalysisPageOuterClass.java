/*
 * Holds the AnalysisPage protocol buffer lite message, which has an int page type at field 1 and
 * fourteen optional sub-messages at fields 2 through 15, plus the Builder that fills it and a
 * read-only interface that both of them implement. Data comes in through the static parseFrom and
 * parseDelimitedFrom methods or through the Builder. It goes out through writeTo, whose byte count
 * getSerializedSize works out in advance and caches. The message's setters are private, so every
 * change goes through the Builder. The Builder copies its working instance before it edits it,
 * which keeps any message it has already built unchanged. Parsing, merging, default-instance
 * lookup and parser creation all pass through dynamicMethod, which the protobuf runtime calls with
 * a MethodToInvoke code.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.analysis.CurrentPointsOuterClass.CurrentPoints;
import com.jallanor.proto.basketball.analysis.CurrentPointsOuterClass.CurrentPoints.CurrentPointsBuilder;
import com.jallanor.proto.basketball.analysis.Future3MatchesOuterClass.Future3Matches;
import com.jallanor.proto.basketball.analysis.Future3MatchesOuterClass.Future3Matches.Future3MatchesBuilder;
import com.jallanor.proto.basketball.analysis.InjuryOuterClass.Injury;
import com.jallanor.proto.basketball.analysis.InjuryOuterClass.Injury.InjuryBuilder;
import com.jallanor.proto.basketball.analysis.LeaguePanLuOuterClass.LeaguePanLu;
import com.jallanor.proto.basketball.analysis.LeaguePanLuOuterClass.LeaguePanLu.LeaguePanLuBuilder;
import com.jallanor.proto.basketball.analysis.LineupOuterClass.Lineup;
import com.jallanor.proto.basketball.analysis.LineupOuterClass.Lineup.LineupBuilder;
import com.jallanor.proto.basketball.analysis.NearMatchesOuterClass.NearMatches;
import com.jallanor.proto.basketball.analysis.NearMatchesOuterClass.NearMatches.NearMatchesBuilder;
import com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou;
import com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatches;
import com.jallanor.proto.basketball.analysis.XinShuiRecommendOuterClass.XinShuiRecommend;
import com.jallanor.proto.basketball.analysis.XinShuiRecommendOuterClass.XinShuiRecommend.XinShuiRecommendBuilder;
import com.jallanor.proto.basketball.statistic.AveragePointOuterClass.AveragePoint;
import com.jallanor.proto.basketball.statistic.AveragePointOuterClass.AveragePoint.AveragePointBuilder;
import com.jallanor.proto.basketball.statistic.PerformanceOuterClass.Performance;
import com.jallanor.proto.basketball.statistic.PerformanceOuterClass.Performance.PerformanceBuilder;
import com.jallanor.proto.basketball.statistic.ScoreDistributionOuterClass.ScoreDistribution;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder with a private constructor. It only namespaces the message class and its OrBuilder
 * interface and is never instantiated.
 */
public final class AnalysisPageOuterClass {
    private AnalysisPageOuterClass() {
    }

    /**
     * No extensions are declared for this message, so there is nothing to add to the registry. The
     * method exists so callers can register every holder in the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * An immutable value once built. A sub-message field set to null means absent, and its getter
     * then returns that type's shared default instance. Call the matching hasX method to tell an
     * absent field from a present but empty one.
     */
    public static final class AnalysisPage extends GeneratedMessageLite<AnalysisPage, AnalysisPage.Builder>
            implements AnalysisPageOrBuilder {
        /**
         * Field numbers must match the wire tags used in writeTo and in the MERGE_FROM_STREAM
         * switch. A message field's tag is number shifted left three bits OR 2, so field 13 gives
         * 13*8+2 = 106. Renumbering one constant without changing those cases would split reading
         * from writing.
         */
        public static final int AVERAGE_POINT_EXTRA_FIELD_NUMBER = 13;
        public static final int AVERAGE_POINT_FIELD_NUMBER = 12;
        public static final int CURRENT_POINTS_FIELD_NUMBER = 2;
        /**
         * Shared empty instance. Every parseFrom starts from it, newBuilder copies it, and getters
         * of absent fields in other messages return it. The static block makes it immutable before
         * any caller can reach it.
         */
        private static final AnalysisPage DEFAULT_INSTANCE = new AnalysisPage();
        public static final int FUTURE3_MATCHES_FIELD_NUMBER = 7;
        public static final int INJURY_FIELD_NUMBER = 9;
        public static final int LEAGUE_PAN_LU_FIELD_NUMBER = 5;
        public static final int LINEUP_FIELD_NUMBER = 8;
        /**
         * Created lazily under the class lock in GET_PARSER. The field is volatile so that a
         * thread skipping the lock never sees a half-built parser.
         */
        private static volatile Parser<AnalysisPage> PARSER = null;
        public static final int NEAR_MATCHES_FIELD_NUMBER = 4;
        /**
         * The only scalar field, written as a varint with tag 8 (1 shifted left three, wire type
         * 0).
         */
        public static final int PAGE_TYPE_FIELD_NUMBER = 1;
        public static final int PERFORMANCE_FIELD_NUMBER = 11;
        public static final int SCORE_DISTRIBUTION_EXTRA_FIELD_NUMBER = 15;
        public static final int SCORE_DISTRIBUTION_FIELD_NUMBER = 14;
        public static final int THE_SAME_PAN_KOU_FIELD_NUMBER = 6;
        public static final int VS_MATCHES_FIELD_NUMBER = 3;
        public static final int XIN_SHUI_RECOMMEND_FIELD_NUMBER = 10;
        /**
         * Each sub-message reference below starts as null, and null is what every has method
         * tests. averagePoint_ and averagePointExtra_ share the AveragePoint type but sit at field
         * numbers 12 and 13, so they are read, written and merged separately.
         */
        private AveragePoint averagePoint_;
        private AveragePoint averagePointExtra_;
        private CurrentPoints currentPoints_;
        private Future3Matches future3Matches_;
        private Injury injury_;
        private LeaguePanLu leaguePanLu_;
        private Lineup lineup_;
        private NearMatches nearMatches_;
        /**
         * Proto3-style scalar with no presence bit: 0 is both the default and the value that
         * writeTo skips, so a page type of 0 never reaches the wire.
         */
        private int pageType_;
        private Performance performance_;
        private ScoreDistribution scoreDistributionExtra_;
        private ScoreDistribution scoreDistribution_;
        private TheSamePanKou theSamePanKou_;
        private VsMatches vsMatches_;
        private XinShuiRecommend xinShuiRecommend_;

        /**
         * Private so that instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or the
         * Builder.
         */
        private AnalysisPage() {
        }

        @Override
        public int getPageType() {
            // Returns 0 both when the field was never set and when it was set to 0. The message
            // has no way to tell the two apart.
            return this.pageType_;
        }

        /**
         * Reached only through Builder.setPageType, which calls copyOnWrite first. Any value is
         * accepted, including negatives, which encode as ten-byte varints.
         */
        private void setPageType(int value) {
            this.pageType_ = value;
        }

        private void clearPageType() {
            // Resetting to 0 has the same effect as never setting the field, because writeTo omits
            // zero.
            this.pageType_ = 0;
        }

        @Override
        public boolean hasCurrentPoints() {
            // Presence is the reference itself. An instance set to
            // CurrentPoints.getDefaultInstance() still counts as present and is still written, as
            // an empty body with tag 18.
            return this.currentPoints_ != null;
        }

        @Override
        public CurrentPoints getCurrentPoints() {
            // Falls back to the shared default instead of null, so chained reads never throw.
            // Callers who need to know whether the field was sent should check hasCurrentPoints.
            return this.currentPoints_ == null ? CurrentPoints.getDefaultInstance() : this.currentPoints_;
        }

        private void setCurrentPoints(CurrentPoints value) {
            // Null is refused here because storing it would silently mean absent. The only way to
            // remove the field is clearCurrentPoints.
            if (value == null) {
                throw new NullPointerException();
            }
            this.currentPoints_ = value;
        }

        private void setCurrentPoints(CurrentPointsBuilder builderForValue) {
            // Takes a finished snapshot from the builder. Later edits to that builder do not reach
            // this field unless set is called again.
            this.currentPoints_ = (CurrentPoints) builderForValue.build();
        }

        private void mergeCurrentPoints(CurrentPoints value) {
            // Nothing is merged when the current value is missing or is the shared default: the
            // incoming message is stored as is. This avoids building a copy of an empty message.
            if (this.currentPoints_ == null || this.currentPoints_ == CurrentPoints.getDefaultInstance()) {
                this.currentPoints_ = value;
            } else {
                // Otherwise a builder seeded with the current value absorbs value by protobuf
                // merge rules: scalars set in value win, repeated fields append and nested
                // messages merge recursively. buildPartial keeps the result even if value is
                // missing required parts.
                this.currentPoints_ = (CurrentPoints) ((CurrentPointsBuilder) CurrentPoints.newBuilder(this.currentPoints_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearCurrentPoints() {
            // Returning to null makes hasCurrentPoints false and drops field 2 from writeTo and
            // getSerializedSize.
            this.currentPoints_ = null;
        }

        @Override
        public boolean hasVsMatches() {
            // Field 3, tag 26. VsMatches uses a nested Builder type, whereas most siblings here
            // use a separate XxxBuilder class. The presence logic is the same.
            return this.vsMatches_ != null;
        }

        @Override
        public VsMatches getVsMatches() {
            // An absent field yields VsMatches.getDefaultInstance(), so code that reads through it
            // sees empty values, not an exception.
            return this.vsMatches_ == null ? VsMatches.getDefaultInstance() : this.vsMatches_;
        }

        private void setVsMatches(VsMatches value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.vsMatches_ = value;
        }

        private void setVsMatches(VsMatches.Builder builderForValue) {
            this.vsMatches_ = (VsMatches) builderForValue.build();
        }

        private void mergeVsMatches(VsMatches value) {
            // The same replace-or-merge rule as currentPoints. If the first merge finds null,
            // later merges build on the stored value, so two merges combine both inputs.
            if (this.vsMatches_ == null || this.vsMatches_ == VsMatches.getDefaultInstance()) {
                this.vsMatches_ = value;
            } else {
                this.vsMatches_ = (VsMatches) ((VsMatches.Builder) VsMatches.newBuilder(this.vsMatches_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearVsMatches() {
            this.vsMatches_ = null;
        }

        @Override
        public boolean hasNearMatches() {
            return this.nearMatches_ != null;
        }

        @Override
        public NearMatches getNearMatches() {
            // Field 4, tag 34. An absent value is reported through hasNearMatches, never as null.
            return this.nearMatches_ == null ? NearMatches.getDefaultInstance() : this.nearMatches_;
        }

        private void setNearMatches(NearMatches value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The argument is stored by reference and not copied. Sharing is harmless because
            // NearMatches is an immutable message.
            this.nearMatches_ = value;
        }

        private void setNearMatches(NearMatchesBuilder builderForValue) {
            this.nearMatches_ = (NearMatches) builderForValue.build();
        }

        private void mergeNearMatches(NearMatches value) {
            if (this.nearMatches_ == null || this.nearMatches_ == NearMatches.getDefaultInstance()) {
                this.nearMatches_ = value;
            } else {
                // The existing nearMatches_ is never changed in place. A new merged instance
                // replaces the reference, so other holders of the old one see no change.
                this.nearMatches_ = (NearMatches) ((NearMatchesBuilder) NearMatches.newBuilder(this.nearMatches_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearNearMatches() {
            this.nearMatches_ = null;
        }

        @Override
        public boolean hasLeaguePanLu() {
            return this.leaguePanLu_ != null;
        }

        @Override
        public LeaguePanLu getLeaguePanLu() {
            // Field 5, tag 42. The getter falls back to LeaguePanLu.getDefaultInstance() when
            // unset.
            return this.leaguePanLu_ == null ? LeaguePanLu.getDefaultInstance() : this.leaguePanLu_;
        }

        private void setLeaguePanLu(LeaguePanLu value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.leaguePanLu_ = value;
        }

        private void setLeaguePanLu(LeaguePanLuBuilder builderForValue) {
            this.leaguePanLu_ = (LeaguePanLu) builderForValue.build();
        }

        private void mergeLeaguePanLu(LeaguePanLu value) {
            if (this.leaguePanLu_ == null || this.leaguePanLu_ == LeaguePanLu.getDefaultInstance()) {
                this.leaguePanLu_ = value;
            } else {
                // A merge copies the stored LeaguePanLu into a fresh builder, so its cost grows
                // with the size of the stored value, not just with the incoming one.
                this.leaguePanLu_ = (LeaguePanLu) ((LeaguePanLuBuilder) LeaguePanLu.newBuilder(this.leaguePanLu_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearLeaguePanLu() {
            this.leaguePanLu_ = null;
        }

        @Override
        public boolean hasTheSamePanKou() {
            // Field 6, tag 50. Like VsMatches, TheSamePanKou exposes a nested Builder.
            return this.theSamePanKou_ != null;
        }

        @Override
        public TheSamePanKou getTheSamePanKou() {
            return this.theSamePanKou_ == null ? TheSamePanKou.getDefaultInstance() : this.theSamePanKou_;
        }

        private void setTheSamePanKou(TheSamePanKou value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.theSamePanKou_ = value;
        }

        private void setTheSamePanKou(TheSamePanKou.Builder builderForValue) {
            this.theSamePanKou_ = (TheSamePanKou) builderForValue.build();
        }

        private void mergeTheSamePanKou(TheSamePanKou value) {
            if (this.theSamePanKou_ == null || this.theSamePanKou_ == TheSamePanKou.getDefaultInstance()) {
                this.theSamePanKou_ = value;
            } else {
                // Merging onto a non-default value keeps the fields it already had unless value
                // sets them too.
                this.theSamePanKou_ = (TheSamePanKou) ((TheSamePanKou.Builder) TheSamePanKou.newBuilder(this.theSamePanKou_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearTheSamePanKou() {
            this.theSamePanKou_ = null;
        }

        @Override
        public boolean hasFuture3Matches() {
            return this.future3Matches_ != null;
        }

        @Override
        public Future3Matches getFuture3Matches() {
            // Field 7, tag 58. The getter returns Future3Matches.getDefaultInstance() when unset.
            return this.future3Matches_ == null ? Future3Matches.getDefaultInstance() : this.future3Matches_;
        }

        private void setFuture3Matches(Future3Matches value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.future3Matches_ = value;
        }

        private void setFuture3Matches(Future3MatchesBuilder builderForValue) {
            this.future3Matches_ = (Future3Matches) builderForValue.build();
        }

        private void mergeFuture3Matches(Future3Matches value) {
            if (this.future3Matches_ == null || this.future3Matches_ == Future3Matches.getDefaultInstance()) {
                this.future3Matches_ = value;
            } else {
                // Same replace-or-merge rule. A merge after clearFuture3Matches behaves like a
                // plain set, because the field is null again.
                this.future3Matches_ = (Future3Matches) ((Future3MatchesBuilder) Future3Matches.newBuilder(this.future3Matches_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearFuture3Matches() {
            this.future3Matches_ = null;
        }

        @Override
        public boolean hasLineup() {
            return this.lineup_ != null;
        }

        @Override
        public Lineup getLineup() {
            // Field 8, tag 66. The getter returns Lineup.getDefaultInstance() when unset.
            return this.lineup_ == null ? Lineup.getDefaultInstance() : this.lineup_;
        }

        private void setLineup(Lineup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.lineup_ = value;
        }

        private void setLineup(LineupBuilder builderForValue) {
            this.lineup_ = (Lineup) builderForValue.build();
        }

        private void mergeLineup(Lineup value) {
            if (this.lineup_ == null || this.lineup_ == Lineup.getDefaultInstance()) {
                this.lineup_ = value;
            } else {
                // buildPartial, unlike build, does not check that the merged Lineup is
                // initialized, so a merge here never fails on that check.
                this.lineup_ = (Lineup) ((LineupBuilder) Lineup.newBuilder(this.lineup_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearLineup() {
            this.lineup_ = null;
        }

        @Override
        public boolean hasInjury() {
            return this.injury_ != null;
        }

        @Override
        public Injury getInjury() {
            // Field 9, tag 74. The getter returns Injury.getDefaultInstance() when unset.
            return this.injury_ == null ? Injury.getDefaultInstance() : this.injury_;
        }

        private void setInjury(Injury value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.injury_ = value;
        }

        private void setInjury(InjuryBuilder builderForValue) {
            this.injury_ = (Injury) builderForValue.build();
        }

        private void mergeInjury(Injury value) {
            if (this.injury_ == null || this.injury_ == Injury.getDefaultInstance()) {
                this.injury_ = value;
            } else {
                // Repeated members of Injury from value are appended after the stored ones, so
                // merging the same value twice can list its entries twice.
                this.injury_ = (Injury) ((InjuryBuilder) Injury.newBuilder(this.injury_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearInjury() {
            this.injury_ = null;
        }

        @Override
        public boolean hasXinShuiRecommend() {
            return this.xinShuiRecommend_ != null;
        }

        @Override
        public XinShuiRecommend getXinShuiRecommend() {
            // Field 10, tag 82. The getter returns XinShuiRecommend.getDefaultInstance() when
            // unset.
            return this.xinShuiRecommend_ == null ? XinShuiRecommend.getDefaultInstance() : this.xinShuiRecommend_;
        }

        private void setXinShuiRecommend(XinShuiRecommend value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.xinShuiRecommend_ = value;
        }

        private void setXinShuiRecommend(XinShuiRecommendBuilder builderForValue) {
            this.xinShuiRecommend_ = (XinShuiRecommend) builderForValue.build();
        }

        private void mergeXinShuiRecommend(XinShuiRecommend value) {
            if (this.xinShuiRecommend_ == null || this.xinShuiRecommend_ == XinShuiRecommend.getDefaultInstance()) {
                this.xinShuiRecommend_ = value;
            } else {
                // A new XinShuiRecommend replaces the old reference, and the previous object is
                // left as it was.
                this.xinShuiRecommend_ = (XinShuiRecommend) ((XinShuiRecommendBuilder) XinShuiRecommend.newBuilder(this.xinShuiRecommend_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearXinShuiRecommend() {
            this.xinShuiRecommend_ = null;
        }

        @Override
        public boolean hasPerformance() {
            return this.performance_ != null;
        }

        @Override
        public Performance getPerformance() {
            // Field 11, tag 90. Performance comes from the statistic package, not from the
            // analysis package the earlier fields use.
            return this.performance_ == null ? Performance.getDefaultInstance() : this.performance_;
        }

        private void setPerformance(Performance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.performance_ = value;
        }

        private void setPerformance(PerformanceBuilder builderForValue) {
            this.performance_ = (Performance) builderForValue.build();
        }

        private void mergePerformance(Performance value) {
            if (this.performance_ == null || this.performance_ == Performance.getDefaultInstance()) {
                this.performance_ = value;
            } else {
                // Same replace-or-merge rule as the analysis fields, here applied to Performance.
                this.performance_ = (Performance) ((PerformanceBuilder) Performance.newBuilder(this.performance_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearPerformance() {
            this.performance_ = null;
        }

        @Override
        public boolean hasAveragePoint() {
            return this.averagePoint_ != null;
        }

        @Override
        public AveragePoint getAveragePoint() {
            // Field 12, tag 98. It is independent of averagePointExtra_ even though both hold
            // AveragePoint.
            return this.averagePoint_ == null ? AveragePoint.getDefaultInstance() : this.averagePoint_;
        }

        private void setAveragePoint(AveragePoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.averagePoint_ = value;
        }

        private void setAveragePoint(AveragePointBuilder builderForValue) {
            this.averagePoint_ = (AveragePoint) builderForValue.build();
        }

        private void mergeAveragePoint(AveragePoint value) {
            if (this.averagePoint_ == null || this.averagePoint_ == AveragePoint.getDefaultInstance()) {
                this.averagePoint_ = value;
            } else {
                // Merging into averagePoint_ never touches averagePointExtra_, and the reverse
                // holds too. Each field compares against the same AveragePoint default on its own.
                this.averagePoint_ = (AveragePoint) ((AveragePointBuilder) AveragePoint.newBuilder(this.averagePoint_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearAveragePoint() {
            this.averagePoint_ = null;
        }

        @Override
        public boolean hasAveragePointExtra() {
            return this.averagePointExtra_ != null;
        }

        @Override
        public AveragePoint getAveragePointExtra() {
            // Field 13, tag 106. Its default is the same shared AveragePoint instance that
            // getAveragePoint returns, so comparing the two results by reference cannot show which
            // fields are set.
            return this.averagePointExtra_ == null ? AveragePoint.getDefaultInstance() : this.averagePointExtra_;
        }

        private void setAveragePointExtra(AveragePoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.averagePointExtra_ = value;
        }

        private void setAveragePointExtra(AveragePointBuilder builderForValue) {
            this.averagePointExtra_ = (AveragePoint) builderForValue.build();
        }

        private void mergeAveragePointExtra(AveragePoint value) {
            if (this.averagePointExtra_ == null || this.averagePointExtra_ == AveragePoint.getDefaultInstance()) {
                this.averagePointExtra_ = value;
            } else {
                // The merge is built from averagePointExtra_'s own stored value, never from
                // averagePoint_.
                this.averagePointExtra_ = (AveragePoint) ((AveragePointBuilder) AveragePoint.newBuilder(this.averagePointExtra_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearAveragePointExtra() {
            this.averagePointExtra_ = null;
        }

        @Override
        public boolean hasScoreDistribution() {
            return this.scoreDistribution_ != null;
        }

        @Override
        public ScoreDistribution getScoreDistribution() {
            // Field 14, tag 114. The getter returns ScoreDistribution.getDefaultInstance() when
            // unset.
            return this.scoreDistribution_ == null ? ScoreDistribution.getDefaultInstance() : this.scoreDistribution_;
        }

        private void setScoreDistribution(ScoreDistribution value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.scoreDistribution_ = value;
        }

        private void setScoreDistribution(ScoreDistribution.Builder builderForValue) {
            this.scoreDistribution_ = (ScoreDistribution) builderForValue.build();
        }

        private void mergeScoreDistribution(ScoreDistribution value) {
            if (this.scoreDistribution_ == null || this.scoreDistribution_ == ScoreDistribution.getDefaultInstance()) {
                this.scoreDistribution_ = value;
            } else {
                // ScoreDistribution has a nested Builder, and both distribution fields use it for
                // their merges.
                this.scoreDistribution_ = (ScoreDistribution) ((ScoreDistribution.Builder) ScoreDistribution.newBuilder(this.scoreDistribution_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearScoreDistribution() {
            this.scoreDistribution_ = null;
        }

        @Override
        public boolean hasScoreDistributionExtra() {
            return this.scoreDistributionExtra_ != null;
        }

        @Override
        public ScoreDistribution getScoreDistributionExtra() {
            // Field 15, tag 122. This is the highest field number, and its tag still fits in one
            // byte because 15*8+2 = 122 is under 128.
            return this.scoreDistributionExtra_ == null ? ScoreDistribution.getDefaultInstance() : this.scoreDistributionExtra_;
        }

        private void setScoreDistributionExtra(ScoreDistribution value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.scoreDistributionExtra_ = value;
        }

        private void setScoreDistributionExtra(ScoreDistribution.Builder builderForValue) {
            this.scoreDistributionExtra_ = (ScoreDistribution) builderForValue.build();
        }

        private void mergeScoreDistributionExtra(ScoreDistribution value) {
            if (this.scoreDistributionExtra_ == null || this.scoreDistributionExtra_ == ScoreDistribution.getDefaultInstance()) {
                this.scoreDistributionExtra_ = value;
            } else {
                // The same merge rule, kept separate from scoreDistribution_.
                this.scoreDistributionExtra_ = (ScoreDistribution) ((ScoreDistribution.Builder) ScoreDistribution.newBuilder(this.scoreDistributionExtra_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearScoreDistributionExtra() {
            this.scoreDistributionExtra_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in rising field-number order, with pageType first and only when
            // nonzero. The order written here must agree with the sizes summed in
            // getSerializedSize. A message with only pageType 3 comes out as the two bytes 08 03.
            if (this.pageType_ != 0) {
                output.writeInt32(1, this.pageType_);
            }
            // The null test decides presence. The getter then returns the stored instance, which
            // is never the fallback at this point. writeMessage emits the tag, the body length as
            // a varint, then the body.
            if (this.currentPoints_ != null) {
                output.writeMessage(2, getCurrentPoints());
            }
            if (this.vsMatches_ != null) {
                output.writeMessage(3, getVsMatches());
            }
            if (this.nearMatches_ != null) {
                output.writeMessage(4, getNearMatches());
            }
            if (this.leaguePanLu_ != null) {
                output.writeMessage(5, getLeaguePanLu());
            }
            if (this.theSamePanKou_ != null) {
                output.writeMessage(6, getTheSamePanKou());
            }
            if (this.future3Matches_ != null) {
                output.writeMessage(7, getFuture3Matches());
            }
            if (this.lineup_ != null) {
                output.writeMessage(8, getLineup());
            }
            if (this.injury_ != null) {
                output.writeMessage(9, getInjury());
            }
            if (this.xinShuiRecommend_ != null) {
                output.writeMessage(10, getXinShuiRecommend());
            }
            if (this.performance_ != null) {
                output.writeMessage(11, getPerformance());
            }
            if (this.averagePoint_ != null) {
                output.writeMessage(12, getAveragePoint());
            }
            if (this.averagePointExtra_ != null) {
                output.writeMessage(13, getAveragePointExtra());
            }
            if (this.scoreDistribution_ != null) {
                output.writeMessage(14, getScoreDistribution());
            }
            if (this.scoreDistributionExtra_ != null) {
                output.writeMessage(15, getScoreDistributionExtra());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once cached, the value is reused on later calls. That
            // holds because a built message is never changed, since the Builder copies before it
            // edits.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Starting from zero lets each present field add its cost. Absent fields and a zero
            // pageType add nothing.
            if (this.pageType_ != 0) {
                // For pageType 5 this is one tag byte plus one varint byte, so 2. A negative
                // pageType costs 1 + 10 = 11.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.pageType_);
            }
            if (this.currentPoints_ != null) {
                // Each message field costs tag + length varint + body. A CurrentPoints whose body
                // is 10 bytes adds 1 + 1 + 10 = 12, so with pageType 5 the total is 14.
                size += CodedOutputStream.computeMessageSize(2, getCurrentPoints());
            }
            if (this.vsMatches_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getVsMatches());
            }
            if (this.nearMatches_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getNearMatches());
            }
            if (this.leaguePanLu_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getLeaguePanLu());
            }
            if (this.theSamePanKou_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getTheSamePanKou());
            }
            if (this.future3Matches_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getFuture3Matches());
            }
            if (this.lineup_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getLineup());
            }
            if (this.injury_ != null) {
                size += CodedOutputStream.computeMessageSize(9, getInjury());
            }
            if (this.xinShuiRecommend_ != null) {
                size += CodedOutputStream.computeMessageSize(10, getXinShuiRecommend());
            }
            if (this.performance_ != null) {
                size += CodedOutputStream.computeMessageSize(11, getPerformance());
            }
            if (this.averagePoint_ != null) {
                size += CodedOutputStream.computeMessageSize(12, getAveragePoint());
            }
            if (this.averagePointExtra_ != null) {
                size += CodedOutputStream.computeMessageSize(13, getAveragePointExtra());
            }
            if (this.scoreDistribution_ != null) {
                size += CodedOutputStream.computeMessageSize(14, getScoreDistribution());
            }
            if (this.scoreDistributionExtra_ != null) {
                // The last field follows the same tag + length + body rule. Every field number
                // here yields a one-byte tag.
                size += CodedOutputStream.computeMessageSize(15, getScoreDistributionExtra());
            }
            // The result is stored on the instance so that writing it out, or a parent message
            // sizing it, does not walk every sub-message again.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static AnalysisPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each parseFrom overload starts from DEFAULT_INSTANCE, which supplies a fresh mutable
            // instance to fill, and reaches MERGE_FROM_STREAM through dynamicMethod. Malformed
            // bytes raise InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The registry is passed down to every readMessage call, although this message
            // declares no extensions of its own.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisPage parseFrom(InputStream input) throws IOException {
            // Reads the stream as one message, up to its end. Use parseDelimitedFrom when several
            // messages share one stream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisPage parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so messages
            // written one after another with a length prefix can be read back in turn.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisPage parseFrom(CodedInputStream input) throws IOException {
            // Parses from a CodedInputStream the caller already holds, so framing and limits stay
            // under the caller's control.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The new builder shares DEFAULT_INSTANCE until its first mutation, when copyOnWrite
            // gives it a private copy.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnalysisPage prototype) {
            // Copies prototype by merging it into an empty builder. Because the target is empty,
            // every present field of prototype is simply taken over.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh all-null instance that parsing and the Builder's copy step fill in.
                    return new AnalysisPage();
                case IS_INITIALIZED:
                    // A non-null result signals that the message is initialized. It is returned
                    // unconditionally, so the sub-messages are not checked here.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Every field is either an int or a reference to an immutable message, so
                    // there is nothing to freeze and the case just reports done.
                    return null;
                case NEW_BUILDER:
                    // Reached through toBuilder on an instance, which is how newBuilder obtains
                    // its Builder.
                    return new Builder();
                case VISIT:
                    // arg0 carries the operation, such as a merge or an equality check, and arg1
                    // the other message. Each field is combined with its counterpart in turn.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisPage other = (AnalysisPage) arg1;
                    // The presence flags tell the visitor which side holds a value, and zero
                    // counts as unset. When merging, a zero pageType in other therefore cannot
                    // overwrite a nonzero one here.
                    this.pageType_ = visitor.visitInt(this.pageType_ != 0, this.pageType_, other.pageType_ != 0, other.pageType_);
                    // visitMessage receives both references, null meaning absent, and the visitor
                    // decides how to combine them. The same pattern repeats for each of the
                    // fourteen sub-message fields below.
                    this.currentPoints_ = visitor.visitMessage(this.currentPoints_, other.currentPoints_);
                    this.vsMatches_ = visitor.visitMessage(this.vsMatches_, other.vsMatches_);
                    this.nearMatches_ = visitor.visitMessage(this.nearMatches_, other.nearMatches_);
                    this.leaguePanLu_ = visitor.visitMessage(this.leaguePanLu_, other.leaguePanLu_);
                    this.theSamePanKou_ = visitor.visitMessage(this.theSamePanKou_, other.theSamePanKou_);
                    this.future3Matches_ = visitor.visitMessage(this.future3Matches_, other.future3Matches_);
                    this.lineup_ = visitor.visitMessage(this.lineup_, other.lineup_);
                    this.injury_ = visitor.visitMessage(this.injury_, other.injury_);
                    this.xinShuiRecommend_ = visitor.visitMessage(this.xinShuiRecommend_, other.xinShuiRecommend_);
                    this.performance_ = visitor.visitMessage(this.performance_, other.performance_);
                    this.averagePoint_ = visitor.visitMessage(this.averagePoint_, other.averagePoint_);
                    this.averagePointExtra_ = visitor.visitMessage(this.averagePointExtra_, other.averagePointExtra_);
                    this.scoreDistribution_ = visitor.visitMessage(this.scoreDistribution_, other.scoreDistribution_);
                    this.scoreDistributionExtra_ = visitor.visitMessage(this.scoreDistributionExtra_, other.scoreDistributionExtra_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // nothing further to merge
                    }
                    // Returns this instance, now holding the combined field values.
                    return this;
                case MERGE_FROM_STREAM:
                    // arg0 is the input positioned at this message's first tag, and arg1 is the
                    // registry passed down to nested reads.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop reads one tag at a time until end of input or an end-group tag.
                    // Tags may arrive in any order and may repeat.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input. Otherwise the tag is field
                            // number times 8 plus wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // End of input: stop reading and leave every field that was
                                    // not seen as it was.
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint. If it appears more than once,
                                    // the last value wins. A field 1 sent with another wire type,
                                    // such as tag 10, does not match here and is skipped by
                                    // default.
                                    this.pageType_ = input.readInt32();
                                    break;
                                // Tag 18 is field 2 as a length-delimited message. The same
                                // pattern repeats for tags 26 through 122.
                                case 18: {
                                    CurrentPointsBuilder subBuilder = null;
                                    if (this.currentPoints_ != null) {
                                        // The builder is captured before the read, because the
                                        // read replaces the reference. Without it, a second
                                        // occurrence of field 2 would discard the first one
                                        // instead of merging with it.
                                        subBuilder = this.currentPoints_.toBuilder();
                                    }
                                    // Parses the nested bytes into a new CurrentPoints and stores
                                    // it. On the first occurrence nothing more is needed.
                                    this.currentPoints_ = input.readMessage(CurrentPoints.parser(), extensionRegistry);
                                    // No earlier value means no merge: the freshly read message
                                    // stays as read.
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    // On a repeat, say field 2 sent twice, the second copy is
                                    // merged over the first. Scalars the second copy sets replace
                                    // the first's, and repeated entries append.
                                    subBuilder.mergeFrom(this.currentPoints_);
                                    // buildPartial keeps the merged value even if a nested check
                                    // would fail, so parsing here does not stop on uninitialized
                                    // sub-messages.
                                    this.currentPoints_ = (CurrentPoints) subBuilder.buildPartial();
                                    break;
                                }
                                case 26: {
                                    // Tag 26, field 3. The same capture, read and merge sequence,
                                    // using the nested VsMatches.Builder.
                                    VsMatches.Builder subBuilder = null;
                                    if (this.vsMatches_ != null) {
                                        subBuilder = this.vsMatches_.toBuilder();
                                    }
                                    this.vsMatches_ = input.readMessage(VsMatches.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.vsMatches_);
                                    this.vsMatches_ = (VsMatches) subBuilder.buildPartial();
                                    break;
                                }
                                case 34: {
                                    // Tag 34, field 4. A repeated NearMatches is merged into the
                                    // earlier one, not replaced.
                                    NearMatchesBuilder subBuilder = null;
                                    if (this.nearMatches_ != null) {
                                        subBuilder = this.nearMatches_.toBuilder();
                                    }
                                    this.nearMatches_ = input.readMessage(NearMatches.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.nearMatches_);
                                    this.nearMatches_ = (NearMatches) subBuilder.buildPartial();
                                    break;
                                }
                                case 42: {
                                    // Tag 42, field 5. The same repeat-merge rule applies to
                                    // LeaguePanLu.
                                    LeaguePanLuBuilder subBuilder = null;
                                    if (this.leaguePanLu_ != null) {
                                        subBuilder = this.leaguePanLu_.toBuilder();
                                    }
                                    this.leaguePanLu_ = input.readMessage(LeaguePanLu.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.leaguePanLu_);
                                    this.leaguePanLu_ = (LeaguePanLu) subBuilder.buildPartial();
                                    break;
                                }
                                case 50: {
                                    // Tag 50, field 6. This uses TheSamePanKou's nested Builder.
                                    TheSamePanKou.Builder subBuilder = null;
                                    if (this.theSamePanKou_ != null) {
                                        subBuilder = this.theSamePanKou_.toBuilder();
                                    }
                                    this.theSamePanKou_ = input.readMessage(TheSamePanKou.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.theSamePanKou_);
                                    this.theSamePanKou_ = (TheSamePanKou) subBuilder.buildPartial();
                                    break;
                                }
                                case 58: {
                                    // Tag 58, field 7. The same repeat-merge rule applies to
                                    // Future3Matches.
                                    Future3MatchesBuilder subBuilder = null;
                                    if (this.future3Matches_ != null) {
                                        subBuilder = this.future3Matches_.toBuilder();
                                    }
                                    this.future3Matches_ = input.readMessage(Future3Matches.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.future3Matches_);
                                    this.future3Matches_ = (Future3Matches) subBuilder.buildPartial();
                                    break;
                                }
                                case 66: {
                                    // Tag 66, field 8. The same repeat-merge rule applies to
                                    // Lineup.
                                    LineupBuilder subBuilder = null;
                                    if (this.lineup_ != null) {
                                        subBuilder = this.lineup_.toBuilder();
                                    }
                                    this.lineup_ = input.readMessage(Lineup.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.lineup_);
                                    this.lineup_ = (Lineup) subBuilder.buildPartial();
                                    break;
                                }
                                case 74: {
                                    // Tag 74, field 9. The same repeat-merge rule applies to
                                    // Injury.
                                    InjuryBuilder subBuilder = null;
                                    if (this.injury_ != null) {
                                        subBuilder = this.injury_.toBuilder();
                                    }
                                    this.injury_ = input.readMessage(Injury.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.injury_);
                                    this.injury_ = (Injury) subBuilder.buildPartial();
                                    break;
                                }
                                case 82: {
                                    // Tag 82, field 10. The same repeat-merge rule applies to
                                    // XinShuiRecommend.
                                    XinShuiRecommendBuilder subBuilder = null;
                                    if (this.xinShuiRecommend_ != null) {
                                        subBuilder = this.xinShuiRecommend_.toBuilder();
                                    }
                                    this.xinShuiRecommend_ = input.readMessage(XinShuiRecommend.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.xinShuiRecommend_);
                                    this.xinShuiRecommend_ = (XinShuiRecommend) subBuilder.buildPartial();
                                    break;
                                }
                                case 90: {
                                    // Tag 90, field 11. Performance is parsed with its own parser
                                    // and merged on repeats.
                                    PerformanceBuilder subBuilder = null;
                                    if (this.performance_ != null) {
                                        subBuilder = this.performance_.toBuilder();
                                    }
                                    this.performance_ = input.readMessage(Performance.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.performance_);
                                    this.performance_ = (Performance) subBuilder.buildPartial();
                                    break;
                                }
                                case 98: {
                                    // Tag 98, field 12. It is parsed with AveragePoint.parser()
                                    // and stored only into averagePoint_.
                                    AveragePointBuilder subBuilder = null;
                                    if (this.averagePoint_ != null) {
                                        subBuilder = this.averagePoint_.toBuilder();
                                    }
                                    this.averagePoint_ = input.readMessage(AveragePoint.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.averagePoint_);
                                    this.averagePoint_ = (AveragePoint) subBuilder.buildPartial();
                                    break;
                                }
                                case 106: {
                                    // Tag 106, field 13. It shares AveragePoint.parser() with
                                    // field 12 but merges only with averagePointExtra_.
                                    AveragePointBuilder subBuilder = null;
                                    if (this.averagePointExtra_ != null) {
                                        subBuilder = this.averagePointExtra_.toBuilder();
                                    }
                                    this.averagePointExtra_ = input.readMessage(AveragePoint.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.averagePointExtra_);
                                    this.averagePointExtra_ = (AveragePoint) subBuilder.buildPartial();
                                    break;
                                }
                                case 114: {
                                    // Tag 114, field 14. A repeated ScoreDistribution merges
                                    // through the nested Builder.
                                    ScoreDistribution.Builder subBuilder = null;
                                    if (this.scoreDistribution_ != null) {
                                        subBuilder = this.scoreDistribution_.toBuilder();
                                    }
                                    this.scoreDistribution_ = input.readMessage(ScoreDistribution.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.scoreDistribution_);
                                    this.scoreDistribution_ = (ScoreDistribution) subBuilder.buildPartial();
                                    break;
                                }
                                case 122: {
                                    // Tag 122, field 15. It shares the ScoreDistribution parser
                                    // with field 14 but merges only into scoreDistributionExtra_.
                                    ScoreDistribution.Builder subBuilder = null;
                                    if (this.scoreDistributionExtra_ != null) {
                                        subBuilder = this.scoreDistributionExtra_.toBuilder();
                                    }
                                    this.scoreDistributionExtra_ = input.readMessage(ScoreDistribution.parser(), extensionRegistry);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.scoreDistributionExtra_);
                                    this.scoreDistributionExtra_ = (ScoreDistribution) subBuilder.buildPartial();
                                    break;
                                }
                                default:
                                    // Unknown or mismatched tags are skipped and not kept, so
                                    // writing the message back out drops them. skipField returns
                                    // false on an end-group tag, which ends this message's loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod throws no checked exceptions, so parse errors travel
                            // wrapped in a RuntimeException. The partly filled message rides along
                            // on the inner exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping their text, so every failure
                            // from this loop carries the same exception type and unfinished
                            // message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through: parsing returns the default instance
                case GET_DEFAULT_INSTANCE:
                    // Also reached directly when the runtime asks for the shared empty instance,
                    // for example through getDefaultInstanceForType.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the first check avoids the lock once the parser
                    // exists, and the second check inside the lock stops two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (AnalysisPage.class) {
                            if (PARSER == null) {
                                // The parser creates new instances from DEFAULT_INSTANCE and fills
                                // them through MERGE_FROM_STREAM, so this switch stays the single
                                // place where parsing happens.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method code not handled above is rejected, so an unexpected request from
                    // the runtime fails loudly instead of returning null.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Freezing runs once, at class initialization, before DEFAULT_INSTANCE can be handed
            // out by getDefaultInstance or by any getter.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AnalysisPage getDefaultInstance() {
            // The empty message: pageType 0 and all fourteen sub-messages absent. Its serialized
            // size is 0.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnalysisPage> parser() {
            // Asks the default instance for its parser, which goes to GET_PARSER and creates the
            // shared parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A mutable wrapper around one AnalysisPage instance. Each mutator calls copyOnWrite
         * before delegating to the message's private setters. Getters read the current instance
         * directly, so they see changes made so far without copying anything.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisPage, Builder>
                implements AnalysisPageOrBuilder {
            private Builder() {
                // Starts from the shared default. Nothing is copied until the first mutation.
                super(AnalysisPage.DEFAULT_INSTANCE);
            }

            @Override
            public int getPageType() {
                // Reads straight from the working instance and may still return 0 when no value
                // has been set.
                return ((AnalysisPage) this.instance).getPageType();
            }

            public Builder setPageType(int value) {
                // copyOnWrite must run before the write, or the change could land in
                // DEFAULT_INSTANCE or in a message already handed out by build().
                copyOnWrite();
                ((AnalysisPage) this.instance).setPageType(value);
                // Returning this lets calls chain, for example
                // newBuilder().setPageType(2).clearInjury().
                return this;
            }

            public Builder clearPageType() {
                // The copy happens even though clearing only writes 0, because the instance being
                // written may still be shared.
                copyOnWrite();
                ((AnalysisPage) this.instance).clearPageType();
                return this;
            }

            @Override
            public boolean hasCurrentPoints() {
                // Reports presence on the working instance, so it turns true as soon as
                // setCurrentPoints or mergeCurrentPoints has run on this builder.
                return ((AnalysisPage) this.instance).hasCurrentPoints();
            }

            @Override
            public CurrentPoints getCurrentPoints() {
                return ((AnalysisPage) this.instance).getCurrentPoints();
            }

            public Builder setCurrentPoints(CurrentPoints value) {
                // A null value throws NullPointerException from the message's setter after the
                // copy has been made. The builder's earlier contents are unchanged.
                copyOnWrite();
                ((AnalysisPage) this.instance).setCurrentPoints(value);
                return this;
            }

            /**
             * Builds the given sub-builder now. Later changes to that sub-builder are not seen by
             * this one.
             */
            public Builder setCurrentPoints(CurrentPointsBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setCurrentPoints(builderForValue);
                return this;
            }

            /**
             * Merges onto whatever this builder already holds for field 2, following the
             * replace-or-merge rule of the message's own mergeCurrentPoints.
             */
            public Builder mergeCurrentPoints(CurrentPoints value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeCurrentPoints(value);
                return this;
            }

            /**
             * After clearing, getCurrentPoints on this builder returns the default instance and
             * hasCurrentPoints is false.
             */
            public Builder clearCurrentPoints() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearCurrentPoints();
                return this;
            }

            @Override
            public boolean hasVsMatches() {
                // Reads presence of field 3 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasVsMatches();
            }

            @Override
            public VsMatches getVsMatches() {
                return ((AnalysisPage) this.instance).getVsMatches();
            }

            /**
             * Copies, then stores value at field 3. A null value throws.
             */
            public Builder setVsMatches(VsMatches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setVsMatches(value);
                return this;
            }

            public Builder setVsMatches(VsMatches.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setVsMatches(builderForValue);
                return this;
            }

            /**
             * Merges into field 3 on the working copy. If the field is still unset, value is
             * stored as is.
             */
            public Builder mergeVsMatches(VsMatches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeVsMatches(value);
                return this;
            }

            public Builder clearVsMatches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearVsMatches();
                return this;
            }

            @Override
            public boolean hasNearMatches() {
                // Reads presence of field 4 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasNearMatches();
            }

            @Override
            public NearMatches getNearMatches() {
                return ((AnalysisPage) this.instance).getNearMatches();
            }

            /**
             * Copies, then stores value at field 4. A null value throws.
             */
            public Builder setNearMatches(NearMatches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setNearMatches(value);
                return this;
            }

            public Builder setNearMatches(NearMatchesBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setNearMatches(builderForValue);
                return this;
            }

            /**
             * Merges into field 4 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeNearMatches(NearMatches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeNearMatches(value);
                return this;
            }

            public Builder clearNearMatches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearNearMatches();
                return this;
            }

            @Override
            public boolean hasLeaguePanLu() {
                // Reads presence of field 5 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasLeaguePanLu();
            }

            @Override
            public LeaguePanLu getLeaguePanLu() {
                return ((AnalysisPage) this.instance).getLeaguePanLu();
            }

            /**
             * Copies, then stores value at field 5. A null value throws.
             */
            public Builder setLeaguePanLu(LeaguePanLu value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLeaguePanLu(value);
                return this;
            }

            public Builder setLeaguePanLu(LeaguePanLuBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLeaguePanLu(builderForValue);
                return this;
            }

            /**
             * Merges into field 5 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeLeaguePanLu(LeaguePanLu value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeLeaguePanLu(value);
                return this;
            }

            public Builder clearLeaguePanLu() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearLeaguePanLu();
                return this;
            }

            @Override
            public boolean hasTheSamePanKou() {
                // Reads presence of field 6 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasTheSamePanKou();
            }

            @Override
            public TheSamePanKou getTheSamePanKou() {
                return ((AnalysisPage) this.instance).getTheSamePanKou();
            }

            /**
             * Copies, then stores value at field 6. A null value throws.
             */
            public Builder setTheSamePanKou(TheSamePanKou value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setTheSamePanKou(value);
                return this;
            }

            public Builder setTheSamePanKou(TheSamePanKou.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setTheSamePanKou(builderForValue);
                return this;
            }

            /**
             * Merges into field 6 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeTheSamePanKou(TheSamePanKou value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeTheSamePanKou(value);
                return this;
            }

            public Builder clearTheSamePanKou() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearTheSamePanKou();
                return this;
            }

            @Override
            public boolean hasFuture3Matches() {
                // Reads presence of field 7 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasFuture3Matches();
            }

            @Override
            public Future3Matches getFuture3Matches() {
                return ((AnalysisPage) this.instance).getFuture3Matches();
            }

            /**
             * Copies, then stores value at field 7. A null value throws.
             */
            public Builder setFuture3Matches(Future3Matches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setFuture3Matches(value);
                return this;
            }

            public Builder setFuture3Matches(Future3MatchesBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setFuture3Matches(builderForValue);
                return this;
            }

            /**
             * Merges into field 7 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeFuture3Matches(Future3Matches value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeFuture3Matches(value);
                return this;
            }

            public Builder clearFuture3Matches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearFuture3Matches();
                return this;
            }

            @Override
            public boolean hasLineup() {
                // Reads presence of field 8 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasLineup();
            }

            @Override
            public Lineup getLineup() {
                return ((AnalysisPage) this.instance).getLineup();
            }

            /**
             * Copies, then stores value at field 8. A null value throws.
             */
            public Builder setLineup(Lineup value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLineup(value);
                return this;
            }

            public Builder setLineup(LineupBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLineup(builderForValue);
                return this;
            }

            /**
             * Merges into field 8 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeLineup(Lineup value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeLineup(value);
                return this;
            }

            public Builder clearLineup() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearLineup();
                return this;
            }

            @Override
            public boolean hasInjury() {
                // Reads presence of field 9 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasInjury();
            }

            @Override
            public Injury getInjury() {
                return ((AnalysisPage) this.instance).getInjury();
            }

            /**
             * Copies, then stores value at field 9. A null value throws.
             */
            public Builder setInjury(Injury value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setInjury(value);
                return this;
            }

            public Builder setInjury(InjuryBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setInjury(builderForValue);
                return this;
            }

            /**
             * Merges into field 9 on the working copy. Repeated entries from value are appended.
             */
            public Builder mergeInjury(Injury value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeInjury(value);
                return this;
            }

            public Builder clearInjury() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearInjury();
                return this;
            }

            @Override
            public boolean hasXinShuiRecommend() {
                // Reads presence of field 10 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasXinShuiRecommend();
            }

            @Override
            public XinShuiRecommend getXinShuiRecommend() {
                return ((AnalysisPage) this.instance).getXinShuiRecommend();
            }

            /**
             * Copies, then stores value at field 10. A null value throws.
             */
            public Builder setXinShuiRecommend(XinShuiRecommend value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setXinShuiRecommend(value);
                return this;
            }

            public Builder setXinShuiRecommend(XinShuiRecommendBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setXinShuiRecommend(builderForValue);
                return this;
            }

            /**
             * Merges into field 10 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergeXinShuiRecommend(XinShuiRecommend value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeXinShuiRecommend(value);
                return this;
            }

            public Builder clearXinShuiRecommend() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearXinShuiRecommend();
                return this;
            }

            @Override
            public boolean hasPerformance() {
                // Reads presence of field 11 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasPerformance();
            }

            @Override
            public Performance getPerformance() {
                return ((AnalysisPage) this.instance).getPerformance();
            }

            /**
             * Copies, then stores value at field 11. A null value throws.
             */
            public Builder setPerformance(Performance value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setPerformance(value);
                return this;
            }

            public Builder setPerformance(PerformanceBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setPerformance(builderForValue);
                return this;
            }

            /**
             * Merges into field 11 on the working copy, using the replace-or-merge rule.
             */
            public Builder mergePerformance(Performance value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergePerformance(value);
                return this;
            }

            public Builder clearPerformance() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearPerformance();
                return this;
            }

            @Override
            public boolean hasAveragePoint() {
                // Reads presence of field 12 only. Field 13 has its own check.
                return ((AnalysisPage) this.instance).hasAveragePoint();
            }

            @Override
            public AveragePoint getAveragePoint() {
                return ((AnalysisPage) this.instance).getAveragePoint();
            }

            /**
             * Stores into field 12 only. To fill field 13 with the same data, call
             * setAveragePointExtra as well.
             */
            public Builder setAveragePoint(AveragePoint value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePoint(value);
                return this;
            }

            public Builder setAveragePoint(AveragePointBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePoint(builderForValue);
                return this;
            }

            /**
             * Merges into field 12 only, leaving field 13 as it is.
             */
            public Builder mergeAveragePoint(AveragePoint value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeAveragePoint(value);
                return this;
            }

            public Builder clearAveragePoint() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearAveragePoint();
                return this;
            }

            @Override
            public boolean hasAveragePointExtra() {
                // Reads presence of field 13 only. Field 12 has its own check.
                return ((AnalysisPage) this.instance).hasAveragePointExtra();
            }

            @Override
            public AveragePoint getAveragePointExtra() {
                return ((AnalysisPage) this.instance).getAveragePointExtra();
            }

            /**
             * Stores into field 13 only. A null value throws after the copy.
             */
            public Builder setAveragePointExtra(AveragePoint value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePointExtra(value);
                return this;
            }

            public Builder setAveragePointExtra(AveragePointBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePointExtra(builderForValue);
                return this;
            }

            /**
             * Merges into field 13 only, using the replace-or-merge rule.
             */
            public Builder mergeAveragePointExtra(AveragePoint value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeAveragePointExtra(value);
                return this;
            }

            public Builder clearAveragePointExtra() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearAveragePointExtra();
                return this;
            }

            @Override
            public boolean hasScoreDistribution() {
                // Reads presence of field 14 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasScoreDistribution();
            }

            @Override
            public ScoreDistribution getScoreDistribution() {
                return ((AnalysisPage) this.instance).getScoreDistribution();
            }

            /**
             * Stores into field 14. Field 15 is not affected.
             */
            public Builder setScoreDistribution(ScoreDistribution value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistribution(value);
                return this;
            }

            public Builder setScoreDistribution(ScoreDistribution.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistribution(builderForValue);
                return this;
            }

            /**
             * Merges into field 14 only, using the replace-or-merge rule.
             */
            public Builder mergeScoreDistribution(ScoreDistribution value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeScoreDistribution(value);
                return this;
            }

            public Builder clearScoreDistribution() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearScoreDistribution();
                return this;
            }

            @Override
            public boolean hasScoreDistributionExtra() {
                // Reads presence of field 15 from the working instance, without copying.
                return ((AnalysisPage) this.instance).hasScoreDistributionExtra();
            }

            @Override
            public ScoreDistribution getScoreDistributionExtra() {
                return ((AnalysisPage) this.instance).getScoreDistributionExtra();
            }

            /**
             * Stores into field 15. Field 14 is not affected.
             */
            public Builder setScoreDistributionExtra(ScoreDistribution value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistributionExtra(value);
                return this;
            }

            public Builder setScoreDistributionExtra(ScoreDistribution.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistributionExtra(builderForValue);
                return this;
            }

            /**
             * Merges into field 15 only. This is the last mutator, and like the rest it copies
             * before it writes.
             */
            public Builder mergeScoreDistributionExtra(ScoreDistribution value) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeScoreDistributionExtra(value);
                return this;
            }

            public Builder clearScoreDistributionExtra() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearScoreDistributionExtra();
                return this;
            }
        }
    }

    /**
     * The read-only view shared by AnalysisPage and its Builder, so code that only reads can take
     * either. Getters never return null, and the has methods report presence of each of the
     * fourteen sub-message fields.
     */
    public interface AnalysisPageOrBuilder extends MessageLiteOrBuilder {
        AveragePoint getAveragePoint();

        AveragePoint getAveragePointExtra();

        CurrentPoints getCurrentPoints();

        Future3Matches getFuture3Matches();

        Injury getInjury();

        LeaguePanLu getLeaguePanLu();

        Lineup getLineup();

        NearMatches getNearMatches();

        /**
         * There is no hasPageType method: 0 is the only way to tell an unset page type, and it
         * cannot be told apart from an explicit 0.
         */
        int getPageType();

        Performance getPerformance();

        ScoreDistribution getScoreDistribution();

        ScoreDistribution getScoreDistributionExtra();

        TheSamePanKou getTheSamePanKou();

        VsMatches getVsMatches();

        XinShuiRecommend getXinShuiRecommend();

        /**
         * Each has method is true exactly when the matching field reference is non-null on the
         * message or on the builder's working instance.
         */
        boolean hasAveragePoint();

        boolean hasAveragePointExtra();

        boolean hasCurrentPoints();

        boolean hasFuture3Matches();

        boolean hasInjury();

        boolean hasLeaguePanLu();

        boolean hasLineup();

        boolean hasNearMatches();

        boolean hasPerformance();

        boolean hasScoreDistribution();

        boolean hasScoreDistributionExtra();

        boolean hasTheSamePanKou();

        boolean hasVsMatches();

        boolean hasXinShuiRecommend();
    }
}
