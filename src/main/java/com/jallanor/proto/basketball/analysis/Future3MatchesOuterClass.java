/*
 * Defines three lite protocol-buffer message types in a nested layout. Future3Matches holds an
 * optional home and away TeamMatches, each TeamMatches holds a team id, a team name and a repeated
 * list of Match records, and each Match carries ids, names, a time and a status. A built message
 * is not changed afterwards; callers change data only through its builder, which copies the
 * instance on its first write and then forwards to the message's private setters. Serialization
 * writes fields in number order and skips zero, empty or absent values. Parsing runs through each
 * type's dynamicMethod MERGE_FROM_STREAM loop, which dispatches on wire tags and merges nested
 * messages; each type keeps one frozen default instance and a lazily created shared parser.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types only; the private constructor below means it is never instantiated.
 */
public final class Future3MatchesOuterClass {

    private Future3MatchesOuterClass() {
    }

    /**
     * Registers nothing, because none of the types below declares extensions, so the registry
     * passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * Read-only view shared by Future3Matches and its builder, so code can read the two team
     * sections from either one without caring which it holds.
     */
    public interface Future3MatchesOrBuilder extends MessageLiteOrBuilder
    {
        /**
         * True only when the home section was set or parsed. getHomeMatches alone cannot tell,
         * because it returns an empty default when the section is unset.
         */
        boolean hasHomeMatches();

        Future3Matches.TeamMatches getHomeMatches();

        boolean hasAwayMatches();

        Future3Matches.TeamMatches getAwayMatches();
    }

    /**
     * Top-level message with two optional nested sections, home as field 1 and away as field 2.
     * Unlike the scalar fields in Match, these have real presence: a null reference means absent,
     * and only present sections are written.
     */
    public static final class Future3Matches extends GeneratedMessageLite<Future3Matches, Future3Matches.Future3MatchesBuilder> implements Future3MatchesOrBuilder
    {
        public static final int HOME_MATCHES_FIELD_NUMBER = 1;
        /**
         * Null means absent. The getters substitute the TeamMatches default instance, so null
         * never reaches callers, and writeTo omits field 1 entirely while this is null.
         */
        private TeamMatches homeMatches_;
        public static final int AWAY_MATCHES_FIELD_NUMBER = 2;
        /**
         * Same rules as the home section, for field 2.
         */
        private TeamMatches awayMatches_;
        /**
         * Shared empty message used as the parse prototype, as the builder's starting point and as
         * the result of getDefaultInstance; the static block freezes it.
         */
        private static final Future3Matches DEFAULT_INSTANCE = new Future3Matches();
        /**
         * Created on the first GET_PARSER request. It is volatile so the double-checked locking
         * there publishes a fully constructed parser to other threads.
         */
        private static volatile Parser<Future3Matches> PARSER;

        private Future3Matches()
        {
        }

        @Override
        public boolean hasHomeMatches()
        {
            return this.homeMatches_ != null;
        }

        @Override
        public TeamMatches getHomeMatches()
        {
            // Falls back to the default instance rather than null, so calls can be chained:
            // getHomeMatches().getMatchesCount() yields 0 when the section is absent.
            return this.homeMatches_ == null ? TeamMatches.getDefaultInstance() : this.homeMatches_;
        }

        /**
         * Reachable only through the builder, which calls copyOnWrite first. It rejects null, so a
         * set call can never turn hasHomeMatches false; clearHomeMatches is the way to drop the
         * section.
         */
        private void setHomeMatches(TeamMatches teamMatches)
        {
            if (teamMatches == null) {
                throw new NullPointerException();
            }

            this.homeMatches_ = teamMatches;
        }

        /**
         * Builds the given builder at once, so later edits to that builder do not reach this
         * message.
         */
        private void setHomeMatches(TeamMatches.TeamMatchesBuilder teamMatchesBuilder)
        {
            this.homeMatches_ = ((TeamMatches)teamMatchesBuilder.build());
        }

        /**
         * Merges rather than replaces. An absent section, or one that is the shared empty default,
         * is simply replaced by the argument; otherwise the two are combined field by field.
         * Example: existing team id 7 with two matches, merged with team id 0, name A and one
         * match, gives team id 7, name A and three matches, because zero scalars do not override
         * and lists append.
         */
        private void mergeHomeMatches(TeamMatches teamMatches)
        {
            if (this.homeMatches_ == null) {

                this.homeMatches_ = teamMatches;
            } else if (this.homeMatches_ == TeamMatches.getDefaultInstance()) {

                // The current value is the shared empty default. Merging into it would only
                // reproduce the argument's content, so the argument is stored directly.
                this.homeMatches_ = teamMatches;
            } else {

                // newBuilder copies the current value and mergeFrom overlays the argument.
                // buildPartial then produces the result without an initialization check, and the
                // old value object is left untouched.
                this.homeMatches_ = ((TeamMatches)((TeamMatches.TeamMatchesBuilder)TeamMatches.newBuilder(this.homeMatches_).mergeFrom(teamMatches)).buildPartial());
            }
        }

        /**
         * Returns the section to absent, so hasHomeMatches turns false and writeTo stops emitting
         * field 1.
         */
        private void clearHomeMatches() {
            this.homeMatches_ = null;
        }

        @Override
        public boolean hasAwayMatches()
        {
            // Presence test for field 2; the result depends only on whether the reference is null,
            // not on the section's contents.
            return this.awayMatches_ != null;
        }

        @Override
        public TeamMatches getAwayMatches()
        {
            // Never returns null; an absent away section reads as the empty default.
            return this.awayMatches_ == null ? TeamMatches.getDefaultInstance() : this.awayMatches_;
        }

        /**
         * Same null rejection as the home setter; use clearAwayMatches to make the section absent.
         */
        private void setAwayMatches(TeamMatches teamMatches)
        {
            if (teamMatches == null) {
                throw new NullPointerException();
            }

            this.awayMatches_ = teamMatches;
        }

        private void setAwayMatches(TeamMatches.TeamMatchesBuilder teamMatchesBuilder)
        {
            this.awayMatches_ = ((TeamMatches)teamMatchesBuilder.build());
        }

        /**
         * Same merge rules as mergeHomeMatches, applied to the away section: replace when absent
         * or default, otherwise combine field by field with lists appended.
         */
        private void mergeAwayMatches(TeamMatches teamMatches)
        {
            if (this.awayMatches_ == null) {

                this.awayMatches_ = teamMatches;
            } else if (this.awayMatches_ == TeamMatches.getDefaultInstance()) {

                this.awayMatches_ = teamMatches;
            } else {

                this.awayMatches_ = ((TeamMatches)((TeamMatches.TeamMatchesBuilder)TeamMatches.newBuilder(this.awayMatches_).mergeFrom(teamMatches)).buildPartial());
            }
        }

        private void clearAwayMatches() {
            this.awayMatches_ = null;
        }

        /**
         * Writes only the sections that are present, home as field 1 and then away as field 2,
         * each as a length-delimited nested message. An instance with neither section writes zero
         * bytes. This must count exactly the fields that getSerializedSize counts, or the declared
         * size and the written bytes would differ.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException
        {
            if (this.homeMatches_ != null) {
                codedOutputStream.writeMessage(1, getHomeMatches());
            }

            if (this.awayMatches_ != null)
                codedOutputStream.writeMessage(2, getAwayMatches());
        }

        /**
         * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed.
         * Caching works because a built message is not modified afterwards; builders write to
         * fresh copies. Each present section costs a tag byte, a varint length and the nested
         * size, so a 20-byte home section adds 1 + 1 + 20 = 22.
         */
        @Override
        public int getSerializedSize()
        {
            int j = this.memoizedSerializedSize;

            if (j != -1) {
                return j;
            }
            j = 0;
            if (this.homeMatches_ != null) {
                j += CodedOutputStream.computeMessageSize(1, getHomeMatches());
            }

            if (this.awayMatches_ != null) {
                j += CodedOutputStream.computeMessageSize(2, getAwayMatches());
            }

            this.memoizedSerializedSize = j;
            return j;
        }

        /**
         * Each parseFrom overload hands the default instance to the library as a prototype. The
         * library creates a new mutable instance, fills it through the MERGE_FROM_STREAM branch of
         * dynamicMethod, and reports malformed input as InvalidProtocolBufferException.
         */
        public static Future3Matches parseFrom(ByteString byteString) throws InvalidProtocolBufferException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Same as the single-argument form; the registry is passed down to the nested TeamMatches
         * parses.
         */
        public static Future3Matches parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Future3Matches parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Future3Matches parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Future3Matches parseFrom(InputStream inputStream) throws IOException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Future3Matches parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Expects a varint byte-length prefix before the message, so several messages can be read
         * one after another from the same stream.
         */
        public static Future3Matches parseDelimitedFrom(InputStream inputStream) throws IOException
        {
            return (Future3Matches)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Future3Matches parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException
        {
            return (Future3Matches)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Future3Matches parseFrom(CodedInputStream codedInputStream) throws IOException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Future3Matches parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException
        {
            return (Future3Matches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Starts from the empty default. The builder's first setter call copies it before writing,
         * so the shared default stays empty.
         */
        public static Future3MatchesBuilder newBuilder() {
            return (Future3MatchesBuilder)DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message into a fresh builder by merging it into an empty one; with
         * nothing to merge against, every present section is taken as it is.
         */
        public static Future3MatchesBuilder newBuilder(Future3Matches future3MatchesModel) {
            return (Future3MatchesBuilder)((Future3MatchesBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(future3MatchesModel);
        }

        /**
         * Single entry point through which the library asks this type for its behaviours: new
         * instances, builders, merging, stream parsing, the default instance and the parser. A
         * request not listed here throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument)
        {
            switch (methodToInvoke)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new Future3Matches();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. No fields are checked,
                    // so every instance counts as initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no lists or other mutable holders in this type to freeze, so
                    // nothing is done.
                    return null;
                case NEW_BUILDER:
                    return new Future3MatchesBuilder();
                // The library supplies a visitor and another instance. With the merge visitor,
                // each nested section is combined when both sides have it; otherwise whichever
                // side is present is kept.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArgument;
                    Future3Matches other = (Future3Matches)secondArgument;

                    this.homeMatches_ = visitor.visitMessage(this.homeMatches_, other.homeMatches_);
                    this.awayMatches_ = visitor.visitMessage(this.awayMatches_, other.awayMatches_);

                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }

                    return this;
                }
                // Parses fields into this mutable instance. firstArgument is the input, and
                // secondArgument is the registry passed on to the nested message reads.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream)firstArgument;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)secondArgument;

                    // Read tags until the end of the input or a tag that cannot be skipped
                    boolean done = false;
                    while (!done)

                    try
                    {
                        // readTag returns 0 at the end of the input, which the first case turns
                        // into the end of the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited
                            // wire type.
                            case 10: {
                                // A second occurrence of field 1 merges into the first instead of
                                // replacing it. The builder must capture the old value before
                                // readMessage overwrites the field, or the earlier content would
                                // be lost.
                                TeamMatches.TeamMatchesBuilder builder = null;
                                if (this.homeMatches_ != null) {
                                    builder = this.homeMatches_.toBuilder();
                                }

                                this.homeMatches_ = codedInputStream.readMessage(TeamMatches.parser(), extensionRegistryLite);
                                if (builder == null) break;
                                builder.mergeFrom(this.homeMatches_);
                                this.homeMatches_ = ((TeamMatches)builder.buildPartial());
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, the away section. It is handled exactly like
                            // field 1, including merging repeated occurrences.
                            case 18: {
                                TeamMatches.TeamMatchesBuilder builder2 = null;
                                if (this.awayMatches_ != null) {
                                    builder2 = this.awayMatches_.toBuilder();
                                }

                                this.awayMatches_ = codedInputStream.readMessage(TeamMatches.parser(), extensionRegistryLite);

                                if (builder2 == null) break;
                                builder2.mergeFrom(this.awayMatches_);
                                this.awayMatches_ = ((TeamMatches)builder2.buildPartial());
                                break;
                            }
                            // Unknown fields are skipped, so input carrying extra field numbers
                            // still parses. skipField returns false for an end-group tag, which
                            // also stops the loop.
                            default:
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }

                        }

                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches whatever
                        // was parsed before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so the wrapper always carries the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parse branch has no return of its own. Once its loop ends, control falls
                // through to this case and returns the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. The unlocked test avoids synchronizing after the
                    // first call, and the second test inside the lock stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Future3Matches.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static Future3Matches getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Future3Matches> parser()
        {
            // Goes through GET_PARSER, so every caller receives the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Runs after DEFAULT_INSTANCE is assigned and freezes it before class initialization
         * finishes, so no caller can reach an unfrozen default.
         */
        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * One match record with nine fields, numbered 1 to 9. Each field treats zero or an empty
         * string as unset, so there is no separate presence test and such values are never
         * written.
         */
        public static final class Match extends GeneratedMessageLite<Match, Match.MatchBuilder> implements Future3Matches.MatchOrBuilder
        {
            public static final int MATCH_ID_FIELD_NUMBER = 1;
            /**
             * A value of 0 is indistinguishable from unset: it is not serialized, and it does not
             * override during a merge.
             */
            private int matchId_;
            public static final int MATCH_TIME_FIELD_NUMBER = 2;
            /**
             * Held as a 64-bit value and written as int64; this code fixes no unit for it.
             */
            private long matchTime_;
            public static final int LEAGUE_ID_FIELD_NUMBER = 3;
            private int leagueId_;
            public static final int LEAGUE_NAME_FIELD_NUMBER = 4;
            /**
             * String fields start empty rather than null, so the isEmpty tests in writeTo and
             * getSerializedSize never meet null. The setters reject null to keep it that way.
             */
            private String leagueName_ = "";
            public static final int HOME_TEAM_ID_FIELD_NUMBER = 5;
            private int homeTeamId_;
            public static final int HOME_TEAM_NAME_FIELD_NUMBER = 6;
            private String homeTeamName_ = "";
            public static final int AWAY_TEAM_ID_FIELD_NUMBER = 7;
            private int awayTeamId_;
            public static final int AWAY_TEAM_NAME_FIELD_NUMBER = 8;
            private String awayTeamName_ = "";
            public static final int STATUS_FIELD_NUMBER = 9;
            /**
             * A plain int to which this code gives no particular meanings. Like the others, 0 is
             * treated as unset and is not written.
             */
            private int status_;
            /**
             * Frozen by the static block and shared as the builder start point and parse
             * prototype.
             */
            private static final Match DEFAULT_INSTANCE = new Match();
            private static volatile Parser<Match> PARSER;

            private Match()
            {
            }

            @Override
            public int getMatchId()
            {
                return this.matchId_;
            }

            private void setMatchId(int value) {
                this.matchId_ = value;
            }

            private void clearMatchId() {
                this.matchId_ = 0;
            }

            @Override
            public long getMatchTime()
            {
                return this.matchTime_;
            }

            private void setMatchTime(long value) {
                this.matchTime_ = value;
            }

            private void clearMatchTime() {
                this.matchTime_ = 0L;
            }

            @Override
            public int getLeagueId()
            {
                return this.leagueId_;
            }

            private void setLeagueId(int value) {
                this.leagueId_ = value;
            }

            private void clearLeagueId() {
                this.leagueId_ = 0;
            }

            @Override
            public String getLeagueName()
            {
                // Returns the stored String itself; no encoding happens here.
                return this.leagueName_;
            }

            @Override
            public ByteString getLeagueNameBytes()
            {
                // Encodes the stored String to UTF-8 on each call and returns a new ByteString
                // each time.
                return ByteString.copyFromUtf8(this.leagueName_);
            }

            private void setLeagueName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.leagueName_ = value;
            }

            private void clearLeagueName() {
                // Resets the field to the default instance's value, which is what an unset string
                // field holds.
                this.leagueName_ = getDefaultInstance().getLeagueName();
            }

            /**
             * Validates the bytes as UTF-8 before decoding, so invalid input is rejected with an
             * exception instead of being silently replaced during conversion.
             */
            private void setLeagueNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                checkByteStringIsUtf8(value);
                this.leagueName_ = value.toStringUtf8();
            }

            @Override
            public int getHomeTeamId()
            {
                return this.homeTeamId_;
            }

            private void setHomeTeamId(int value) {
                this.homeTeamId_ = value;
            }

            private void clearHomeTeamId() {
                this.homeTeamId_ = 0;
            }

            @Override
            public String getHomeTeamName()
            {
                return this.homeTeamName_;
            }

            @Override
            public ByteString getHomeTeamNameBytes()
            {
                return ByteString.copyFromUtf8(this.homeTeamName_);
            }

            private void setHomeTeamName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.homeTeamName_ = value;
            }

            private void clearHomeTeamName() {
                // Same reset rule as clearLeagueName, applied to the home team name.
                this.homeTeamName_ = getDefaultInstance().getHomeTeamName();
            }

            /**
             * Same UTF-8 validation as setLeagueNameBytes; the field is left unchanged when the
             * check throws.
             */
            private void setHomeTeamNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                checkByteStringIsUtf8(value);
                this.homeTeamName_ = value.toStringUtf8();
            }

            @Override
            public int getAwayTeamId()
            {
                return this.awayTeamId_;
            }

            private void setAwayTeamId(int value) {
                this.awayTeamId_ = value;
            }

            private void clearAwayTeamId() {
                this.awayTeamId_ = 0;
            }

            @Override
            public String getAwayTeamName()
            {
                return this.awayTeamName_;
            }

            @Override
            public ByteString getAwayTeamNameBytes()
            {
                return ByteString.copyFromUtf8(this.awayTeamName_);
            }

            private void setAwayTeamName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.awayTeamName_ = value;
            }

            private void clearAwayTeamName() {
                this.awayTeamName_ = getDefaultInstance().getAwayTeamName();
            }

            /**
             * Same null and UTF-8 checks as the other byte setters.
             */
            private void setAwayTeamNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                checkByteStringIsUtf8(value);
                this.awayTeamName_ = value.toStringUtf8();
            }

            @Override
            public int getStatus()
            {
                return this.status_;
            }

            private void setStatus(int value) {
                this.status_ = value;
            }

            private void clearStatus() {
                this.status_ = 0;
            }

            /**
             * Writes fields in ascending number order and skips any that hold 0 or an empty
             * string, so a Match with every field at its default writes nothing. Each test here
             * must match the one in getSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException
            {
                if (this.matchId_ != 0) {
                    codedOutputStream.writeInt32(1, this.matchId_);
                }

                if (this.matchTime_ != 0L) {
                    codedOutputStream.writeInt64(2, this.matchTime_);
                }

                if (this.leagueId_ != 0) {
                    codedOutputStream.writeInt32(3, this.leagueId_);
                }

                if (!this.leagueName_.isEmpty()) {
                    codedOutputStream.writeString(4, getLeagueName());
                }

                if (this.homeTeamId_ != 0) {
                    codedOutputStream.writeInt32(5, this.homeTeamId_);
                }

                if (!this.homeTeamName_.isEmpty()) {
                    codedOutputStream.writeString(6, getHomeTeamName());
                }

                if (this.awayTeamId_ != 0) {
                    codedOutputStream.writeInt32(7, this.awayTeamId_);
                }

                if (!this.awayTeamName_.isEmpty()) {
                    codedOutputStream.writeString(8, getAwayTeamName());
                }

                if (this.status_ != 0)
                    codedOutputStream.writeInt32(9, this.status_);
            }

            /**
             * Example: with only matchId 5 set, computeInt32Size(1, 5) gives 1 tag byte plus 1
             * varint byte, a total of 2. A negative int32 such as status -1 is sign-extended to 10
             * varint bytes, so that field alone costs 11.
             */
            @Override
            public int getSerializedSize()
            {
                int j = this.memoizedSerializedSize;

                if (j != -1) {
                    return j;
                }
                j = 0;
                if (this.matchId_ != 0) {
                    j += CodedOutputStream.computeInt32Size(1, this.matchId_);
                }

                if (this.matchTime_ != 0L) {
                    j += CodedOutputStream.computeInt64Size(2, this.matchTime_);
                }

                if (this.leagueId_ != 0) {
                    j += CodedOutputStream.computeInt32Size(3, this.leagueId_);
                }

                if (!this.leagueName_.isEmpty()) {
                    j += CodedOutputStream.computeStringSize(4, getLeagueName());
                }

                if (this.homeTeamId_ != 0) {
                    j += CodedOutputStream.computeInt32Size(5, this.homeTeamId_);
                }

                if (!this.homeTeamName_.isEmpty()) {
                    j += CodedOutputStream.computeStringSize(6, getHomeTeamName());
                }

                if (this.awayTeamId_ != 0) {
                    j += CodedOutputStream.computeInt32Size(7, this.awayTeamId_);
                }

                if (!this.awayTeamName_.isEmpty()) {
                    j += CodedOutputStream.computeStringSize(8, getAwayTeamName());
                }

                if (this.status_ != 0) {
                    j += CodedOutputStream.computeInt32Size(9, this.status_);
                }

                this.memoizedSerializedSize = j;
                return j;
            }

            /**
             * All parse entry points delegate to the library with the default instance as
             * prototype, ending in the MERGE_FROM_STREAM branch below.
             */
            public static Match parseFrom(ByteString byteString) throws InvalidProtocolBufferException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Match parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static Match parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Match parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static Match parseFrom(InputStream inputStream) throws IOException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Match parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Match parseDelimitedFrom(InputStream inputStream) throws IOException
            {
                return (Match)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Match parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return (Match)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Match parseFrom(CodedInputStream codedInputStream) throws IOException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static Match parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return (Match)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            /**
             * The returned builder starts from the frozen default and copies it on the first
             * write.
             */
            public static MatchBuilder newBuilder() {
                return (MatchBuilder)DEFAULT_INSTANCE.toBuilder();
            }

            public static MatchBuilder newBuilder(Match matchModel) {
                return (MatchBuilder)((MatchBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(matchModel);
            }

            /**
             * Same dispatch as in Future3Matches, with a per-field scalar visit and a flat parse
             * loop, since Match contains no nested messages.
             */
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument)
            {
                switch (methodToInvoke)
                {
                    case NEW_MUTABLE_INSTANCE:
                        return new Match();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Holds only primitives and Strings, so there is nothing to freeze.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new MatchBuilder();
                    // With the merge visitor, each field takes the other message's value when that
                    // value is non-zero or non-empty, and keeps its own otherwise. Merging
                    // therefore never clears a field back to its default.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArgument;
                        Match other = (Match)secondArgument;

                        this.matchId_ = visitor.visitInt(this.matchId_ != 0, this.matchId_, other.matchId_ != 0, other.matchId_);

                        this.matchTime_ = visitor.visitLong(this.matchTime_ != 0L, this.matchTime_, other.matchTime_ != 0L, other.matchTime_);

                        this.leagueId_ = visitor.visitInt(this.leagueId_ != 0, this.leagueId_, other.leagueId_ != 0, other.leagueId_);

                        this.leagueName_ = visitor.visitString(!this.leagueName_.isEmpty(), this.leagueName_, !other.leagueName_.isEmpty(), other.leagueName_);

                        this.homeTeamId_ = visitor.visitInt(this.homeTeamId_ != 0, this.homeTeamId_, other.homeTeamId_ != 0, other.homeTeamId_);

                        this.homeTeamName_ = visitor.visitString(!this.homeTeamName_.isEmpty(), this.homeTeamName_, !other.homeTeamName_.isEmpty(), other.homeTeamName_);

                        this.awayTeamId_ = visitor.visitInt(this.awayTeamId_ != 0, this.awayTeamId_, other.awayTeamId_ != 0, other.awayTeamId_);

                        this.awayTeamName_ = visitor.visitString(!this.awayTeamName_.isEmpty(), this.awayTeamName_, !other.awayTeamName_.isEmpty(), other.awayTeamName_);

                        this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);

                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }

                        return this;
                    }
                    // Tags are (field << 3) | wire type. Here 8, 16 and 24 are fields 1 to 3 as
                    // varints, and 34 is field 4 as a length-delimited string. secondArgument is
                    // not read because no nested message is parsed.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream codedInputStream = (CodedInputStream)firstArgument;

                        // Read tags until the end of the input or a tag that cannot be skipped
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = codedInputStream.readTag();
                                switch (tag)
                                {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        // A later occurrence of the same scalar field overwrites
                                        // an earlier one, so the last value in the input wins.
                                        this.matchId_ = codedInputStream.readInt32();
                                        break;
                                    case 16:
                                        this.matchTime_ = codedInputStream.readInt64();
                                        break;
                                    case 24:
                                        this.leagueId_ = codedInputStream.readInt32();
                                        break;
                                    case 34:
                                        // Throws InvalidProtocolBufferException when the bytes are
                                        // not valid UTF-8, and the catch below wraps it.
                                        this.leagueName_ = codedInputStream.readStringRequireUtf8();
                                        break;
                                    // 40 is (5 << 3) | 0, and 56 and 72 are fields 7 and 9, all
                                    // varints. 50 and 66 are fields 6 and 8 as strings.
                                    case 40:
                                        this.homeTeamId_ = codedInputStream.readInt32();
                                        break;
                                    case 50:
                                        this.homeTeamName_ = codedInputStream.readStringRequireUtf8();
                                        break;
                                    case 56:
                                        this.awayTeamId_ = codedInputStream.readInt32();
                                        break;
                                    case 66:
                                        this.awayTeamName_ = codedInputStream.readStringRequireUtf8();
                                        break;
                                    case 72:
                                        this.status_ = codedInputStream.readInt32();
                                        break;
                                    default:
                                        // Unknown tags are skipped. A false result from skipField,
                                        // for an end-group tag, stops the loop.
                                        if (!codedInputStream.skipField(tag))
                                            done = true;
                                }
                            }
                            catch (InvalidProtocolBufferException e)
                            {
                                // Wrapped so the exception can leave dynamicMethod, with the
                                // partly filled Match attached.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    }

                    // Also reached when the parse loop above finishes, returning the default
                    // instance as the parse branch's result.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Same double-checked lazy creation as in Future3Matches, locking on
                        // Match.class.
                        if (PARSER == null) {
                            synchronized (Match.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }throw new UnsupportedOperationException();
            }

            public static Match getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Match> parser()
            {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static
            {
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Mutable front for Match. It wraps one Match instance, and each setter calls
             * copyOnWrite first, so a Match already returned by build is not changed by later
             * calls. Setters return the builder so calls can be chained.
             */
            public static final class MatchBuilder extends GeneratedMessageLite.Builder<Match, MatchBuilder> implements Future3Matches.MatchOrBuilder
            {
                private MatchBuilder()
                {
                    // Starts from the shared default. copyOnWrite swaps in a private copy before
                    // the first write, so the default itself is never modified.
                    super(Match.DEFAULT_INSTANCE);
                }

                @Override
                public int getMatchId()
                {
                    // Getters read the current instance directly and need no copy.
                    return ((Match)this.instance).getMatchId();
                }

                public MatchBuilder setMatchId(int value) {
                    // Must come before the private setter; without it, the write could land in an
                    // instance already handed out by build or still shared as the default.
                    copyOnWrite();
                    ((Match)this.instance).setMatchId(value);
                    return this;
                }

                public MatchBuilder clearMatchId() {
                    copyOnWrite();
                    ((Match)this.instance).clearMatchId();
                    return this;
                }

                @Override
                public long getMatchTime()
                {
                    return ((Match)this.instance).getMatchTime();
                }

                public MatchBuilder setMatchTime(long value) {
                    copyOnWrite();
                    ((Match)this.instance).setMatchTime(value);
                    return this;
                }

                public MatchBuilder clearMatchTime() {
                    copyOnWrite();
                    ((Match)this.instance).clearMatchTime();
                    return this;
                }

                @Override
                public int getLeagueId()
                {
                    return ((Match)this.instance).getLeagueId();
                }

                public MatchBuilder setLeagueId(int value) {
                    copyOnWrite();
                    ((Match)this.instance).setLeagueId(value);
                    return this;
                }

                public MatchBuilder clearLeagueId() {
                    copyOnWrite();
                    ((Match)this.instance).clearLeagueId();
                    return this;
                }

                @Override
                public String getLeagueName()
                {
                    return ((Match)this.instance).getLeagueName();
                }

                @Override
                public ByteString getLeagueNameBytes()
                {
                    return ((Match)this.instance).getLeagueNameBytes();
                }

                /**
                 * Throws NullPointerException for null, after copyOnWrite has already run, leaving
                 * the field unchanged.
                 */
                public MatchBuilder setLeagueName(String value) {
                    copyOnWrite();
                    ((Match)this.instance).setLeagueName(value);
                    return this;
                }

                public MatchBuilder clearLeagueName() {
                    copyOnWrite();
                    ((Match)this.instance).clearLeagueName();
                    return this;
                }

                /**
                 * Throws for null or for bytes that are not valid UTF-8, leaving the field
                 * unchanged.
                 */
                public MatchBuilder setLeagueNameBytes(ByteString value) {
                    copyOnWrite();
                    ((Match)this.instance).setLeagueNameBytes(value);
                    return this;
                }

                @Override
                public int getHomeTeamId()
                {
                    return ((Match)this.instance).getHomeTeamId();
                }

                public MatchBuilder setHomeTeamId(int value) {
                    copyOnWrite();
                    ((Match)this.instance).setHomeTeamId(value);
                    return this;
                }

                public MatchBuilder clearHomeTeamId() {
                    copyOnWrite();
                    ((Match)this.instance).clearHomeTeamId();
                    return this;
                }

                @Override
                public String getHomeTeamName()
                {
                    return ((Match)this.instance).getHomeTeamName();
                }

                @Override
                public ByteString getHomeTeamNameBytes()
                {
                    return ((Match)this.instance).getHomeTeamNameBytes();
                }

                public MatchBuilder setHomeTeamName(String value) {
                    copyOnWrite();
                    ((Match)this.instance).setHomeTeamName(value);
                    return this;
                }

                public MatchBuilder clearHomeTeamName() {
                    copyOnWrite();
                    ((Match)this.instance).clearHomeTeamName();
                    return this;
                }

                public MatchBuilder setHomeTeamNameBytes(ByteString value) {
                    copyOnWrite();
                    ((Match)this.instance).setHomeTeamNameBytes(value);
                    return this;
                }

                @Override
                public int getAwayTeamId()
                {
                    return ((Match)this.instance).getAwayTeamId();
                }

                public MatchBuilder setAwayTeamId(int value) {
                    copyOnWrite();
                    ((Match)this.instance).setAwayTeamId(value);
                    return this;
                }

                public MatchBuilder clearAwayTeamId() {
                    copyOnWrite();
                    ((Match)this.instance).clearAwayTeamId();
                    return this;
                }

                @Override
                public String getAwayTeamName()
                {
                    return ((Match)this.instance).getAwayTeamName();
                }

                @Override
                public ByteString getAwayTeamNameBytes()
                {
                    return ((Match)this.instance).getAwayTeamNameBytes();
                }

                public MatchBuilder setAwayTeamName(String value) {
                    copyOnWrite();
                    ((Match)this.instance).setAwayTeamName(value);
                    return this;
                }

                public MatchBuilder clearAwayTeamName() {
                    copyOnWrite();
                    ((Match)this.instance).clearAwayTeamName();
                    return this;
                }

                public MatchBuilder setAwayTeamNameBytes(ByteString value) {
                    copyOnWrite();
                    ((Match)this.instance).setAwayTeamNameBytes(value);
                    return this;
                }

                @Override
                public int getStatus()
                {
                    return ((Match)this.instance).getStatus();
                }

                public MatchBuilder setStatus(int value) {
                    copyOnWrite();
                    ((Match)this.instance).setStatus(value);
                    return this;
                }

                public MatchBuilder clearStatus() {
                    copyOnWrite();
                    ((Match)this.instance).clearStatus();
                    return this;
                }
            }
        }

        /**
         * One team's entry: its id, its name and a repeated list of Match messages kept in input
         * order. It is the only type here that owns a list, so it adds steps for copying that list
         * before changes and for freezing it when the message becomes immutable.
         */
        public static final class TeamMatches extends GeneratedMessageLite<TeamMatches, TeamMatches.TeamMatchesBuilder> implements Future3Matches.TeamMatchesOrBuilder
        {
            public static final int TEAM_ID_FIELD_NUMBER = 1;
            private int teamId_;
            public static final int TEAM_NAME_FIELD_NUMBER = 2;
            private String teamName_ = "";
            public static final int MATCHES_FIELD_NUMBER = 3;
            /**
             * Starts as the shared immutable empty list. ensureMatchesIsMutable swaps in a private
             * copy before the first change.
             */
            private Internal.ProtobufList<Match> matches_ = emptyProtobufList();
            private int bitField0_;

            /**
             * Frozen by the static block, which also freezes its empty matches list through
             * MAKE_IMMUTABLE.
             */
            private static final TeamMatches DEFAULT_INSTANCE = new TeamMatches();
            private static volatile Parser<TeamMatches> PARSER;

            private TeamMatches()
            {
            }

            @Override
            public int getTeamId()
            {
                return this.teamId_;
            }

            private void setTeamId(int value) {
                this.teamId_ = value;
            }

            private void clearTeamId() {
                this.teamId_ = 0;
            }

            @Override
            public String getTeamName()
            {
                return this.teamName_;
            }

            @Override
            public ByteString getTeamNameBytes()
            {
                return ByteString.copyFromUtf8(this.teamName_);
            }

            private void setTeamName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.teamName_ = value;
            }

            private void clearTeamName() {
                // Resets to the default instance's value, the same rule the Match string fields
                // use.
                this.teamName_ = getDefaultInstance().getTeamName();
            }

            /**
             * Checks UTF-8 before decoding, so rejected bytes leave the current name in place.
             */
            private void setTeamNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                checkByteStringIsUtf8(value);
                this.teamName_ = value.toStringUtf8();
            }

            @Override
            public List<Match> getMatchesList()
            {
                // Returns the stored list itself, not a copy. Once MAKE_IMMUTABLE has frozen it,
                // any attempt to modify it through this reference throws.
                return this.matches_;
            }

            /**
             * The same list, typed as the read view; Match implements MatchOrBuilder, so no
             * conversion is needed.
             */
            public List<? extends Future3Matches.MatchOrBuilder> getMatchesOrBuilderList() {
                return this.matches_;
            }

            @Override
            public int getMatchesCount() {
                return this.matches_.size();
            }

            @Override
            public Match getMatches(int index) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
                return this.matches_.get(index);
            }

            public Future3Matches.MatchOrBuilder getMatchesOrBuilder(int index)
            {
                return this.matches_.get(index);
            }

            /**
             * Copies only when needed. The first change after construction, a clear or a freeze
             * makes a copy, and later changes reuse that copy.
             */
            private void ensureMatchesIsMutable() {
                if (!this.matches_.isModifiable())

                    this.matches_ = GeneratedMessageLite.mutableCopy(this.matches_);
            }

            /**
             * Replaces the element at an existing index; it does not grow the list.
             */
            private void setMatches(int index, Match value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureMatchesIsMutable();
                this.matches_.set(index, value);
            }

            /**
             * Builds at once, so the list holds a finished Match that later builder edits do not
             * reach.
             */
            private void setMatches(int index, Match.MatchBuilder matchBuilder)
            {
                ensureMatchesIsMutable();
                this.matches_.set(index, matchBuilder.build());
            }

            private void addMatches(Match value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureMatchesIsMutable();
                this.matches_.add(value);
            }

            /**
             * Inserts at index and shifts later matches up by one; an index equal to the current
             * count appends.
             */
            private void addMatches(int index, Match value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureMatchesIsMutable();
                this.matches_.add(index, value);
            }

            private void addMatches(Match.MatchBuilder matchBuilder)
            {
                ensureMatchesIsMutable();
                this.matches_.add(matchBuilder.build());
            }

            private void addMatches(int index, Match.MatchBuilder matchBuilder)
            {
                ensureMatchesIsMutable();
                this.matches_.add(index, matchBuilder.build());
            }

            /**
             * Appends each element of values after the existing matches, in iteration order.
             */
            private void addAllMatches(Iterable<? extends Match> values) {
                ensureMatchesIsMutable();
                AbstractMessageLite.addAll(values, this.matches_);
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, so a list handed out
             * earlier keeps its elements.
             */
            private void clearMatches() {
                this.matches_ = emptyProtobufList();
            }

            /**
             * Later matches shift down by one position.
             */
            private void removeMatches(int index) { ensureMatchesIsMutable();
                this.matches_.remove(index);
            }

            /**
             * Writes each match as its own field 3 entry. A team with three matches writes three
             * tagged, length-delimited records in list order, and an empty list writes nothing for
             * field 3.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException
            {
                if (this.teamId_ != 0) {
                    codedOutputStream.writeInt32(1, this.teamId_);
                }

                if (!this.teamName_.isEmpty()) {
                    codedOutputStream.writeString(2, getTeamName());
                }

                for (int i = 0; i < this.matches_.size(); i++)
                    codedOutputStream.writeMessage(3, this.matches_.get(i));
            }

            /**
             * Each match adds a tag byte, the varint length of its size, and the size itself. For
             * example, a 12-byte match adds 1 + 1 + 12 = 14, and two such matches add 28.
             */
            @Override
            public int getSerializedSize()
            {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }

                i = 0;
                if (this.teamId_ != 0) {
                    i += CodedOutputStream.computeInt32Size(1, this.teamId_);
                }

                if (!this.teamName_.isEmpty()) {
                    i += CodedOutputStream.computeStringSize(2, getTeamName());
                }

                for (int j = 0; j < this.matches_.size(); j++) {
                    i += CodedOutputStream.computeMessageSize(3, this.matches_.get(j));
                }

                this.memoizedSerializedSize = i;
                return i;
            }

            public static TeamMatches parseFrom(ByteString byteString) throws InvalidProtocolBufferException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static TeamMatches parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static TeamMatches parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamMatches parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static TeamMatches parseFrom(InputStream inputStream) throws IOException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TeamMatches parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static TeamMatches parseDelimitedFrom(InputStream inputStream) throws IOException
            {
                return (TeamMatches)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TeamMatches parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return (TeamMatches)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static TeamMatches parseFrom(CodedInputStream codedInputStream) throws IOException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static TeamMatches parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return (TeamMatches)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static TeamMatchesBuilder newBuilder() {
                return (TeamMatchesBuilder)DEFAULT_INSTANCE.toBuilder();
            }

            public static TeamMatchesBuilder newBuilder(TeamMatches model) {
                return (TeamMatchesBuilder)((TeamMatchesBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(model);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument)
            {
                switch (methodToInvoke)
                {
                    case NEW_MUTABLE_INSTANCE:
                        return new TeamMatches();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Freezes the matches list so a built or parsed message cannot change. The
                        // list is the only mutable holder in this type.
                        this.matches_.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new TeamMatchesBuilder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArgument;
                        TeamMatches other = (TeamMatches)secondArgument;

                        this.teamId_ = visitor.visitInt(this.teamId_ != 0, this.teamId_, other.teamId_ != 0, other.teamId_);

                        // Same rule as the Match string fields: the other name wins only when it
                        // is non-empty.
                        this.teamName_ = visitor.visitString(!this.teamName_.isEmpty(), this.teamName_, !other.teamName_.isEmpty(), other.teamName_);

                        // With the merge visitor, the other message's matches are appended after
                        // this one's, and neither list is reordered.
                        this.matches_ = visitor.visitList(this.matches_, other.matches_);

                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            this.bitField0_ |= other.bitField0_;
                        }

                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream codedInputStream = (CodedInputStream)firstArgument;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)secondArgument;

                        // Read tags until the end of the input or a tag that cannot be skipped
                        boolean done = false;
                        // Same tag loop as in the other types, ending on tag 0 or on a tag
                        // skipField cannot skip.
                        while (!done) {
                            try
                            {
                                int tag = codedInputStream.readTag();
                                switch (tag)
                                {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.teamId_ = codedInputStream.readInt32();
                                        break;
                                    case 18:
                                        this.teamName_ = codedInputStream.readStringRequireUtf8();
                                        break;
                                    // Tag 26 is (3 << 3) | 2. Each occurrence appends one Match,
                                    // so repeated entries accumulate in input order instead of
                                    // replacing one another.
                                    case 26:
                                        // The list may still be the shared empty list or a frozen
                                        // one, so it is copied before the first add.
                                        if (!this.matches_.isModifiable()) {
                                            this.matches_ = GeneratedMessageLite.mutableCopy(this.matches_);
                                        }

                                        // The registry is passed through although Match itself
                                        // parses without it.
                                        this.matches_.add(codedInputStream
                                                .readMessage(Match.parser(), extensionRegistryLite));
                                        break;
                                    default:
                                        if (!codedInputStream.skipField(tag))
                                            done = true;
                                }
                            }
                            catch (InvalidProtocolBufferException e)
                            {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    }

                    // Also reached when the parse loop ends, returning the default instance as the
                    // parse result.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (TeamMatches.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }throw new UnsupportedOperationException();
            }

            public static TeamMatches getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TeamMatches> parser()
            {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static
            {
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Mutable front for TeamMatches. Every mutating call runs copyOnWrite and then the
             * message's private method of the same name, so list handling stays in one place.
             */
            public static final class TeamMatchesBuilder extends GeneratedMessageLite.Builder<TeamMatches, TeamMatchesBuilder> implements Future3Matches.TeamMatchesOrBuilder {
                private TeamMatchesBuilder() {
                    super(TeamMatches.DEFAULT_INSTANCE);
                }

                @Override
                public int getTeamId() {
                    return ((TeamMatches)this.instance).getTeamId();
                }

                public TeamMatchesBuilder setTeamId(int value) {
                    copyOnWrite();
                    ((TeamMatches)this.instance).setTeamId(value);
                    return this;
                }

                public TeamMatchesBuilder clearTeamId() {
                    copyOnWrite();
                    ((TeamMatches)this.instance).clearTeamId();
                    return this;
                }

                @Override
                public String getTeamName() {
                    return ((TeamMatches)this.instance).getTeamName();
                }

                @Override
                public ByteString getTeamNameBytes()
                {
                    return ((TeamMatches)this.instance).getTeamNameBytes();
                }

                public TeamMatchesBuilder setTeamName(String value) {
                    copyOnWrite();
                    ((TeamMatches)this.instance).setTeamName(value);
                    return this;
                }

                public TeamMatchesBuilder clearTeamName() {
                    copyOnWrite();
                    ((TeamMatches)this.instance).clearTeamName();
                    return this;
                }

                public TeamMatchesBuilder setTeamNameBytes(ByteString value) {
                    copyOnWrite();
                    ((TeamMatches)this.instance).setTeamNameBytes(value);
                    return this;
                }

                @Override
                public List<Match> getMatchesList()
                {
                    // Wrapped as unmodifiable so callers cannot change the builder's list without
                    // going through copyOnWrite.
                    return Collections.unmodifiableList(((TeamMatches)this.instance).getMatchesList());
                }

                @Override
                public int getMatchesCount()
                {
                    return ((TeamMatches)this.instance).getMatchesCount();
                }

                @Override
                public Match getMatches(int index)
                {
                    return ((TeamMatches)this.instance).getMatches(index);
                }

                /**
                 * The index must already exist; use addMatches to grow the list.
                 */
                public TeamMatchesBuilder setMatches(int index, Match value)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).setMatches(index, value);
                    return this;
                }

                /**
                 * The given builder is built at once, so later edits to it are not seen here.
                 */
                public TeamMatchesBuilder setMatches(int index, Match.MatchBuilder matchBuilder)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).setMatches(index, matchBuilder);
                    return this;
                }

                public TeamMatchesBuilder addMatches(Match value)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).addMatches(value);
                    return this;
                }

                public TeamMatchesBuilder addMatches(int index, Match value)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).addMatches(index, value);
                    return this;
                }

                public TeamMatchesBuilder addMatches(Match.MatchBuilder matchBuilder)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).addMatches(matchBuilder);
                    return this;
                }

                public TeamMatchesBuilder addMatches(int index, Match.MatchBuilder matchBuilder)
                {
                    copyOnWrite();
                    ((TeamMatches)this.instance).addMatches(index, matchBuilder);
                    return this;
                }

                /**
                 * Appends after the existing matches; use clearMatches first to replace the whole
                 * list.
                 */
                public TeamMatchesBuilder addAllMatches(Iterable<? extends Match> values) {
                    copyOnWrite();
                    ((TeamMatches)this.instance).addAllMatches(values);
                    return this;
                }

                public TeamMatchesBuilder clearMatches() {
                    copyOnWrite();
                    ((TeamMatches)this.instance).clearMatches();
                    return this;
                }

                public TeamMatchesBuilder removeMatches(int index) {
                    copyOnWrite();
                    ((TeamMatches)this.instance).removeMatches(index);
                    return this;
                }
            }
        }

        /**
         * Read surface shared by TeamMatches and its builder, covering the team id, the team name
         * in both String and ByteString forms, and indexed or whole-list access to the matches.
         */
        public interface TeamMatchesOrBuilder extends MessageLiteOrBuilder
        {
            Match getMatches(int index);

            int getTeamId();

            String getTeamName();

            ByteString getTeamNameBytes();

            List<Match> getMatchesList();

            int getMatchesCount();
        }

        /**
         * Mutable front for Future3Matches. Each mutating call copies the instance on first write
         * and then delegates, so set, merge and clear follow the message's own rules for the home
         * and away sections.
         */
        public static final class Future3MatchesBuilder extends GeneratedMessageLite.Builder<Future3Matches, Future3MatchesBuilder>
                implements Future3MatchesOuterClass.Future3MatchesOrBuilder
        {
            private Future3MatchesBuilder()
            {
                super(Future3Matches.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasHomeMatches()
            {
                return ((Future3Matches)this.instance).hasHomeMatches();
            }

            @Override
            public TeamMatches getHomeMatches()
            {
                return ((Future3Matches)this.instance).getHomeMatches();
            }

            /**
             * Throws NullPointerException for null; clearHomeMatches is the way to remove the
             * section.
             */
            public Future3MatchesBuilder setHomeMatches(TeamMatches value) {
                copyOnWrite();
                ((Future3Matches)this.instance).setHomeMatches(value);
                return this;
            }

            public Future3MatchesBuilder setHomeMatches(TeamMatches.TeamMatchesBuilder teamMatchesBuilder) {
                copyOnWrite();
                ((Future3Matches)this.instance).setHomeMatches(teamMatchesBuilder);
                return this;
            }

            /**
             * Merges into the builder's current home section using the message's merge rules. On a
             * fresh builder, where the section is absent, it behaves like setHomeMatches.
             */
            public Future3MatchesBuilder mergeHomeMatches(TeamMatches value) {
                copyOnWrite();
                ((Future3Matches)this.instance).mergeHomeMatches(value);
                return this;
            }

            public Future3MatchesBuilder clearHomeMatches() {
                copyOnWrite();
                ((Future3Matches)this.instance).clearHomeMatches();
                return this;
            }

            @Override
            public boolean hasAwayMatches()
            {
                return ((Future3Matches)this.instance).hasAwayMatches();
            }

            @Override
            public TeamMatches getAwayMatches()
            {
                return ((Future3Matches)this.instance).getAwayMatches();
            }

            public Future3MatchesBuilder setAwayMatches(TeamMatches value) {
                copyOnWrite();
                ((Future3Matches)this.instance).setAwayMatches(value);
                return this;
            }

            public Future3MatchesBuilder setAwayMatches(TeamMatches.TeamMatchesBuilder teamMatchesBuilder) {
                copyOnWrite();
                ((Future3Matches)this.instance).setAwayMatches(teamMatchesBuilder);
                return this;
            }

            /**
             * Same as mergeHomeMatches, for the away section.
             */
            public Future3MatchesBuilder mergeAwayMatches(TeamMatches value) {
                copyOnWrite();
                ((Future3Matches)this.instance).mergeAwayMatches(value);
                return this;
            }

            public Future3MatchesBuilder clearAwayMatches() {
                copyOnWrite();
                ((Future3Matches)this.instance).clearAwayMatches();
                return this;
            }
        }

        /**
         * Read surface shared by Match and MatchBuilder, with both a String and a ByteString
         * getter for each text field.
         */
        public static abstract interface MatchOrBuilder extends MessageLiteOrBuilder
        {
            public abstract ByteString getAwayTeamNameBytes();

            public abstract int getStatus();

            public abstract String getAwayTeamName();

            public abstract int getMatchId();

            public abstract long getMatchTime();

            public abstract ByteString getHomeTeamNameBytes();

            public abstract int getLeagueId();

            public abstract int getAwayTeamId();

            public abstract String getLeagueName();

            public abstract ByteString getLeagueNameBytes();

            public abstract int getHomeTeamId();

            public abstract String getHomeTeamName();
        }
    }
}
