package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the InitConfig message and its nested types. Each field number below fixes how
 * a field is tagged on the wire, so changing one breaks reading data written with the old number.
 */
public final class InitConfigOuterClass {

    /**
     * Read-only view of InitConfig. For message fields, the get methods and has methods work as a
     * pair: has tells whether a field is actually present.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        InitConfig.Common getCommon();

        InitConfig.AdvertList getAdvertList();

        InitConfig.Hidden getHidden();

        boolean hasCommon();

        boolean hasAdvertList();

        boolean hasHidden();
    }

    /**
     * Message with three message-typed fields: common (1), advertList (2) and hidden (3). The
     * field numbers must match what the peer encodes and decodes.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.Builder> implements InitConfigOuterClass.InitConfigOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int ADVERT_LIST_FIELD_NUMBER = 2;
        public static final int HIDDEN_FIELD_NUMBER = 3;
        /**
         * Shared prototype behind getDefaultInstance, newBuilder and parsing. It must stay in its
         * empty state, because every caller sees the same object.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        /**
         * Null means the field is absent. This is how a present-but-empty sub-message is told
         * apart from one never set.
         */
        private Hidden hidden_;
        private Common common_;

        /**
         * Read-only view of one Advert. Each text field has both a String getter and a ByteString
         * getter, and both expose the same field.
         */
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
            String getAppId();

            boolean isEnabled();

            String getAppName();

            ByteString getAppIdBytes();

            ByteString getAppNameBytes();

            String getPackageName();

            String getTitle();

            ByteString getPackageNameBytes();

            ByteString getTitleBytes();

            String getDescription();

            ByteString getDescriptionBytes();

            ByteString getDownloadUrlBytes();

            String getDownloadUrl();

            String getIconUrl();

            ByteString getIconUrlBytes();
        }

        /**
         * Container for Advert slots. The repeated fields are numbers 1 to 5, 7, 31 and 32. The
         * single fields are numbers 6 and 8 to 30. A single field is absent when its reference is
         * null. A repeated field always holds a list, which is empty rather than null.
         */
        public static final class AdvertList extends GeneratedMessageLite<AdvertList, AdvertList.Builder> implements InitConfig.AdvertListOrBuilder {
            /**
             * These constants must agree with the literal numbers passed to computeMessageSize in
             * getSerializedSize. If a number is changed in one place but not the other, the size
             * no longer matches what is encoded.
             */
            public static final int ADVERT9_FIELD_NUMBER = 9;
            public static final int ADVERT10_FIELD_NUMBER = 10;
            public static final int ADVERT11_FIELD_NUMBER = 11;
            public static final int ADVERT12_FIELD_NUMBER = 12;
            public static final int ADVERT13_FIELD_NUMBER = 13;
            public static final int ADVERT14_FIELD_NUMBER = 14;
            public static final int ADVERTS2_FIELD_NUMBER = 2;
            public static final int ADVERTS7_FIELD_NUMBER = 7;
            public static final int ADVERTS3_FIELD_NUMBER = 3;
            public static final int ADVERTS1_FIELD_NUMBER = 1;
            public static final int ADVERTS4_FIELD_NUMBER = 4;
            public static final int ADVERTS5_FIELD_NUMBER = 5;
            public static final int ADVERT6_FIELD_NUMBER = 6;
            public static final int ADVERT8_FIELD_NUMBER = 8;
            /**
             * Shared prototype for parsing and building. Its lists are the shared empty list, so
             * they must never be modified in place.
             */
            private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
            /**
             * Null marks the field as absent. The get methods substitute
             * Advert.getDefaultInstance(), so callers never receive null. Use the has method to
             * tell "not set" from "set to an empty Advert".
             */
            private Advert advert19_;
            private Advert advert21_;
            private Advert advert20_;
            private Advert advert23_;
            private Advert advert22_;
            private Advert advert25_;
            private Advert advert27_;
            private Advert advert26_;
            private Advert advert29_;
            private Advert advert28_;
            private Advert advert30_;
            private Advert advert24_;
            private Advert advert6_;
            private Advert advert17_;
            private Advert advert8_;
            private Advert advert18_;
            private Advert advert9_;
            private Advert advert10_;
            private Advert advert11_;
            private Advert advert12_;
            private Advert advert13_;
            private Advert advert14_;
            private Advert advert15_;
            private Advert advert16_;
            /**
             * Every repeated field starts as the shared immutable empty list. The
             * ensure...IsMutable methods copy it before the first change.
             */
            private Internal.ProtobufList<Advert> adverts1_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts2_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts3_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts4_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts5_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts7_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts31_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts32_ = GeneratedMessageLite.emptyProtobufList();

            /**
             * Resets the field to absent. After this, hasAdvert29 returns false and getAdvert29
             * returns the default instance. It also stops the field from being counted in
             * getSerializedSize.
             */
            private void clearAdvert29() {
                advert29_ = null;
            }

            private void clearAdvert26() {
                advert26_ = null;
            }

            private void clearAdvert25() {
                advert25_ = null;
            }

            private void clearAdvert27() {
                advert27_ = null;
            }

            /**
             * Points the field at a new empty list instead of clearing the current list in place.
             * Any other holder of the old list keeps its contents.
             */
            private void clearAdverts2() {
                adverts2_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdverts1() {
                adverts1_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdverts32() {
                adverts32_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvert19() {
                advert19_ = null;
            }

            private void clearAdvert13() {
                advert13_ = null;
            }

            private void clearAdvert23() {
                advert23_ = null;
            }

            private void clearAdvert21() {
                advert21_ = null;
            }

            private void clearAdvert20() {
                advert20_ = null;
            }

            private void clearAdvert24() {
                advert24_ = null;
            }

            private void clearAdvert22() {
                advert22_ = null;
            }

            private void clearAdvert12() {
                advert12_ = null;
            }

            private void clearAdvert18() {
                advert18_ = null;
            }

            private void clearAdvert16() {
                advert16_ = null;
            }

            private void clearAdvert30() {
                advert30_ = null;
            }

            private void clearAdvert14() {
                advert14_ = null;
            }

            private void clearAdvert15() {
                advert15_ = null;
            }

            private void clearAdvert17() {
                advert17_ = null;
            }

            private void clearAdverts31() {
                adverts31_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Copies the list the first time it is changed if the current list cannot be modified,
             * such as the shared empty list. Changing it in place would throw, or would alter a
             * list that other instances share. Every add or remove on adverts5_ must call this
             * first.
             */
            private void ensureAdverts5IsMutable() {
                if (!adverts5_.isModifiable()) {
                    adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
                }
            }

            private void ensureAdverts7IsMutable() {
                if (!adverts7_.isModifiable()) {
                    adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                }
            }

            private void ensureAdverts4IsMutable() {
                if (!adverts4_.isModifiable()) {
                    adverts4_ = GeneratedMessageLite.mutableCopy(adverts4_);
                }
            }

            private void ensureAdverts3IsMutable() {
                if (!adverts3_.isModifiable()) {
                    adverts3_ = GeneratedMessageLite.mutableCopy(adverts3_);
                }
            }

            private void ensureAdverts2IsMutable() {
                if (!adverts2_.isModifiable()) {
                    adverts2_ = GeneratedMessageLite.mutableCopy(adverts2_);
                }
            }

            private void ensureAdverts1IsMutable() {
                if (!adverts1_.isModifiable()) {
                    adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                }
            }

            private void ensureAdverts32IsMutable() {
                if (!adverts32_.isModifiable()) {
                    adverts32_ = GeneratedMessageLite.mutableCopy(adverts32_);
                }
            }

            private void ensureAdverts31IsMutable() {
                if (!adverts31_.isModifiable()) {
                    adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                }
            }

            /**
             * Returns the single shared empty instance. Every get method falls back to an instance
             * like this when a field is absent.
             */
            public static AdvertList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Starts a builder from the empty prototype, so every field begins absent or empty.
             */
            public static AdvertList.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Throws InvalidProtocolBufferException when the bytes are not a well-formed
             * AdvertList.
             */
            public static AdvertList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * The parser shared with every parseFrom overload. All of them decode against
             * DEFAULT_INSTANCE.
             */
            public static Parser<AdvertList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearAdverts5() {
                adverts5_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAdvert8() {
                advert8_ = null;
            }

            /**
             * Makes the list mutable first, then removes by position. An index outside 0 to
             * count-1 throws the usual List exception. Later elements shift down by one.
             */
            private void removeAdverts5(int index) {
                ensureAdverts5IsMutable();
                adverts5_.remove(index);
            }

            private void removeAdverts4(int index) {
                ensureAdverts4IsMutable();
                adverts4_.remove(index);
            }

            private void removeAdverts7(int index) {
                ensureAdverts7IsMutable();
                adverts7_.remove(index);
            }

            private void removeAdverts3(int index) {
                ensureAdverts3IsMutable();
                adverts3_.remove(index);
            }

            private void removeAdverts2(int index) {
                ensureAdverts2IsMutable();
                adverts2_.remove(index);
            }

            private void removeAdverts1(int index) {
                ensureAdverts1IsMutable();
                adverts1_.remove(index);
            }

            private void removeAdverts32(int index) {
                ensureAdverts32IsMutable();
                adverts32_.remove(index);
            }

            private void removeAdverts31(int index) {
                ensureAdverts31IsMutable();
                adverts31_.remove(index);
            }

            /**
             * Never returns null. An absent field reads as the default Advert, so check
             * hasAdvert11 when absence matters.
             */
            @Override
            public Advert getAdvert11() {
                Advert advert = advert11_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert24() {
                Advert advert = advert24_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdverts2Count() {
                return adverts2_.size();
            }

            /**
             * True whenever the field holds any Advert, including an empty one. Such a field is
             * still counted in the encoded size.
             */
            @Override
            public boolean hasAdvert27() {
                return advert27_ != null;
            }

            @Override
            public Advert getAdvert6() {
                Advert advert = advert6_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdverts32Count() {
                return adverts32_.size();
            }

            @Override
            public boolean hasAdvert28() {
                return advert28_ != null;
            }

            @Override
            public int getAdverts1Count() {
                return adverts1_.size();
            }

            @Override
            public boolean hasAdvert21() {
                return advert21_ != null;
            }

            @Override
            public boolean hasAdvert30() {
                return advert30_ != null;
            }

            @Override
            public Advert getAdvert28() {
                Advert advert = advert28_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            /**
             * Returns the backing list itself, not a copy. Its contents reflect the message's
             * current state.
             */
            @Override
            public List<Advert> getAdverts3List() {
                return adverts3_;
            }

            @Override
            public Advert getAdvert9() {
                Advert advert = advert9_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert23() {
                return advert23_ != null;
            }

            @Override
            public List<Advert> getAdverts1List() {
                return adverts1_;
            }

            @Override
            public Advert getAdvert29() {
                Advert advert = advert29_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert24() {
                return advert24_ != null;
            }

            @Override
            public Advert getAdvert14() {
                Advert advert = advert14_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert11() {
                return advert11_ != null;
            }

            @Override
            public List<Advert> getAdverts31List() {
                return adverts31_;
            }

            @Override
            public Advert getAdvert25() {
                Advert advert = advert25_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert17() {
                Advert advert = advert17_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert23() {
                Advert advert = advert23_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdverts4Count() {
                return adverts4_.size();
            }

            @Override
            public Advert getAdvert30() {
                Advert advert = advert30_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert27() {
                Advert advert = advert27_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert22() {
                Advert advert = advert22_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert15() {
                Advert advert = advert15_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            /**
             * Same list as getAdverts5List, typed for callers that only read through the OrBuilder
             * view.
             */
            public List<? extends InitConfig.AdvertOrBuilder> getAdverts5OrBuilderList() {
                return adverts5_;
            }

            @Override
            public int getAdverts3Count() {
                return adverts3_.size();
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts7OrBuilderList() {
                return adverts7_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts4OrBuilderList() {
                return adverts4_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts3OrBuilderList() {
                return adverts3_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts2OrBuilderList() {
                return adverts2_;
            }

            @Override
            public List<Advert> getAdverts4List() {
                return adverts4_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts1OrBuilderList() {
                return adverts1_;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts32OrBuilderList() {
                return adverts32_;
            }

            @Override
            public boolean hasAdvert10() {
                return advert10_ != null;
            }

            public List<? extends InitConfig.AdvertOrBuilder> getAdverts31OrBuilderList() {
                return adverts31_;
            }

            @Override
            public Advert getAdvert16() {
                Advert advert = advert16_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert22() {
                return advert22_ != null;
            }

            @Override
            public int getAdverts5Count() {
                return adverts5_.size();
            }

            /**
             * Indexed access into the backing list. An index outside 0 to getAdverts1Count()-1
             * throws.
             */
            @Override
            public Advert getAdverts1(int index) {
                return adverts1_.get(index);
            }

            @Override
            public Advert getAdverts5(int index) {
                return adverts5_.get(index);
            }

            @Override
            public Advert getAdverts4(int index) {
                return adverts4_.get(index);
            }

            @Override
            public Advert getAdverts3(int index) {
                return adverts3_.get(index);
            }

            @Override
            public Advert getAdverts2(int index) {
                return adverts2_.get(index);
            }

            @Override
            public Advert getAdverts7(int index) {
                return adverts7_.get(index);
            }

            @Override
            public Advert getAdverts32(int index) {
                return adverts32_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts5OrBuilder(int index) {
                return adverts5_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts7OrBuilder(int index) {
                return adverts7_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts4OrBuilder(int index) {
                return adverts4_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts3OrBuilder(int index) {
                return adverts3_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts2OrBuilder(int index) {
                return adverts2_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts1OrBuilder(int index) {
                return adverts1_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts32OrBuilder(int index) {
                return adverts32_.get(index);
            }

            public InitConfig.AdvertOrBuilder getAdverts31OrBuilder(int index) {
                return adverts31_.get(index);
            }

            /**
             * Adds up the encoded length of every present field. computeMessageSize counts the
             * field's tag, the length prefix and the nested message. For example, an Advert of 10
             * bytes in field 1 costs 1 + 1 + 10 = 12 bytes. The same Advert in field 16 or higher
             * costs 13 bytes, because its tag needs two bytes.
             */
            @Override
            public int getSerializedSize() {
                // The computed size is cached; -1 means not yet computed.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                // The index counter for field 32 is declared up front but used only by the last
                // loop.
                int adverts32Index = 0;
                int total = 0;
                // Each element of a repeated field is its own tagged entry. An empty list adds
                // nothing. Three empty Adverts in field 1 add 3 × 2 = 6 bytes: one tag byte and
                // one zero-length byte each.
                for (int index = 0; index < adverts1_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(1, adverts1_.get(index));
                }
                for (int index = 0; index < adverts2_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(2, adverts2_.get(index));
                }
                for (int index = 0; index < adverts3_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(3, adverts3_.get(index));
                }
                for (int index = 0; index < adverts4_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(4, adverts4_.get(index));
                }
                for (int index = 0; index < adverts5_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(5, adverts5_.get(index));
                }
                // A single field counts whenever its reference is non-null, even if it holds an
                // empty Advert. An empty Advert in field 6 adds 2 bytes, and in fields 16 to 30 it
                // adds 3 bytes.
                if (advert6_ != null) {
                    total += CodedOutputStream.computeMessageSize(6, getAdvert6());
                }
                for (int index = 0; index < adverts7_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(7, adverts7_.get(index));
                }
                if (advert8_ != null) {
                    total += CodedOutputStream.computeMessageSize(8, getAdvert8());
                }
                if (advert9_ != null) {
                    total += CodedOutputStream.computeMessageSize(9, getAdvert9());
                }
                if (advert10_ != null) {
                    total += CodedOutputStream.computeMessageSize(10, getAdvert10());
                }
                if (advert11_ != null) {
                    total += CodedOutputStream.computeMessageSize(11, getAdvert11());
                }
                if (advert12_ != null) {
                    total += CodedOutputStream.computeMessageSize(12, getAdvert12());
                }
                if (advert13_ != null) {
                    total += CodedOutputStream.computeMessageSize(13, getAdvert13());
                }
                if (advert14_ != null) {
                    total += CodedOutputStream.computeMessageSize(14, getAdvert14());
                }
                if (advert15_ != null) {
                    total += CodedOutputStream.computeMessageSize(15, getAdvert15());
                }
                if (advert16_ != null) {
                    total += CodedOutputStream.computeMessageSize(16, getAdvert16());
                }
                if (advert17_ != null) {
                    total += CodedOutputStream.computeMessageSize(17, getAdvert17());
                }
                if (advert18_ != null) {
                    total += CodedOutputStream.computeMessageSize(18, getAdvert18());
                }
                if (advert19_ != null) {
                    total += CodedOutputStream.computeMessageSize(19, getAdvert19());
                }
                if (advert20_ != null) {
                    total += CodedOutputStream.computeMessageSize(20, getAdvert20());
                }
                if (advert21_ != null) {
                    total += CodedOutputStream.computeMessageSize(21, getAdvert21());
                }
                if (advert22_ != null) {
                    total += CodedOutputStream.computeMessageSize(22, getAdvert22());
                }
                if (advert23_ != null) {
                    total += CodedOutputStream.computeMessageSize(23, getAdvert23());
                }
                if (advert24_ != null) {
                    total += CodedOutputStream.computeMessageSize(24, getAdvert24());
                }
                if (advert25_ != null) {
                    total += CodedOutputStream.computeMessageSize(25, getAdvert25());
                }
                if (advert26_ != null) {
                    total += CodedOutputStream.computeMessageSize(26, getAdvert26());
                }
                if (advert27_ != null) {
                    total += CodedOutputStream.computeMessageSize(27, getAdvert27());
                }
                if (advert28_ != null) {
                    total += CodedOutputStream.computeMessageSize(28, getAdvert28());
                }
                if (advert29_ != null) {
                    total += CodedOutputStream.computeMessageSize(29, getAdvert29());
                }
                if (advert30_ != null) {
                    total += CodedOutputStream.computeMessageSize(30, getAdvert30());
                }
                // Field numbers 31 and 32 also take two-byte tags. Each empty element here adds 3
                // bytes.
                for (int index = 0; index < adverts31_.size(); index++) {
                    total += CodedOutputStream.computeMessageSize(31, adverts31_.get(index));
                }
                for (; adverts32Index < adverts32_.size(); adverts32Index++) {
                    total += CodedOutputStream.computeMessageSize(32, adverts32_.get(adverts32Index));
                }
                // Later calls return this stored value without walking the fields again.
                memoizedSerializedSize = total;
                return total;
            }

            @Override
            public Advert getAdvert19() {
                Advert advert = advert19_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public int getAdverts31Count() {
                return adverts31_.size();
            }

            @Override
            public boolean hasAdvert25() {
                return advert25_ != null;
            }

            @Override
            public boolean hasAdvert16() {
                return advert16_ != null;
            }

            @Override
            public boolean hasAdvert26() {
                return advert26_ != null;
            }

            @Override
            public boolean hasAdvert18() {
                return advert18_ != null;
            }

            @Override
            public Advert getAdvert12() {
                Advert advert = advert12_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public List<Advert> getAdverts5List() {
                return adverts5_;
            }

            @Override
            public int getAdverts7Count() {
                return adverts7_.size();
            }

            @Override
            public Advert getAdvert10() {
                Advert advert = advert10_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert15() {
                return advert15_ != null;
            }

            @Override
            public Advert getAdvert21() {
                Advert advert = advert21_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public Advert getAdvert20() {
                Advert advert = advert20_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public List<Advert> getAdverts32List() {
                return adverts32_;
            }

            @Override
            public List<Advert> getAdverts7List() {
                return adverts7_;
            }

            @Override
            public boolean hasAdvert12() {
                return advert12_ != null;
            }

            @Override
            public boolean hasAdvert19() {
                return advert19_ != null;
            }

            @Override
            public Advert getAdvert8() {
                Advert advert = advert8_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert20() {
                return advert20_ != null;
            }

            @Override
            public Advert getAdvert13() {
                Advert advert = advert13_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert9() {
                return advert9_ != null;
            }

            @Override
            public List<Advert> getAdverts2List() {
                return adverts2_;
            }

            @Override
            public Advert getAdvert26() {
                Advert advert = advert26_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert6() {
                return advert6_ != null;
            }

            @Override
            public boolean hasAdvert8() {
                return advert8_ != null;
            }

            @Override
            public boolean hasAdvert29() {
                return advert29_ != null;
            }

            @Override
            public boolean hasAdvert14() {
                return advert14_ != null;
            }

            @Override
            public Advert getAdvert18() {
                Advert advert = advert18_;
                return advert == null ? Advert.getDefaultInstance() : advert;
            }

            @Override
            public boolean hasAdvert13() {
                return advert13_ != null;
            }

            @Override
            public boolean hasAdvert17() {
                return advert17_ != null;
            }

            /**
             * Parses a complete byte array as one AdvertList. Malformed input throws
             * InvalidProtocolBufferException.
             */
            public static AdvertList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * Null is rejected here because null means "absent" for this field. To unset a field,
             * use the matching clear method instead.
             */
            private void setAdvert18(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert18_ = advert;
            }

            private void setAdvert16(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert16_ = advert;
            }

            private void setAdvert30(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert30_ = advert;
            }

            private void setAdvert14(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert14_ = advert;
            }

            private void setAdvert15(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert15_ = advert;
            }

            private void setAdvert17(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert17_ = advert;
            }

            private void setAdvert8(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert8_ = advert;
            }

            private void setAdvert6(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert6_ = advert;
            }

            private void setAdvert11(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert11_ = advert;
            }

            private void setAdvert9(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert9_ = advert;
            }

            private void setAdvert29(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert29_ = advert;
            }

            private void setAdvert28(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert28_ = advert;
            }

            private void setAdvert25(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert25_ = advert;
            }

            private void setAdvert26(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert26_ = advert;
            }

            private void setAdvert27(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert27_ = advert;
            }

            private void setAdvert13(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert13_ = advert;
            }

            private void setAdvert10(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert10_ = advert;
            }

            private void setAdvert22(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert22_ = advert;
            }

            private void setAdvert23(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert23_ = advert;
            }

            private void setAdvert19(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert19_ = advert;
            }

            private void setAdvert21(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert21_ = advert;
            }

            private void setAdvert20(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert20_ = advert;
            }

            private void setAdvert24(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert24_ = advert;
            }

            private void setAdvert12(Advert advert) {
                if (advert == null) {
                    throw new NullPointerException();
                }
                advert12_ = advert;
            }

            /**
             * Reads the stream as one message. Both I/O failures and malformed data surface as
             * IOException.
             */
            public static AdvertList parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static AdvertList parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * Stores the result of building the builder, so later edits to that builder do not
             * reach this field. A null builder fails on the build call.
             */
            private void setAdvert30(Advert.Builder builderForValue) {
                advert30_ = builderForValue.build();
            }

            private void setAdvert15(Advert.Builder builderForValue) {
                advert15_ = builderForValue.build();
            }

            private void setAdvert14(Advert.Builder builderForValue) {
                advert14_ = builderForValue.build();
            }

            /**
             * Copies the prototype's fields into a builder started from the empty default. The
             * prototype itself is left unchanged.
             */
            public static AdvertList.Builder newBuilder(AdvertList prototype) {
                return ((AdvertList.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            private void setAdvert17(Advert.Builder builderForValue) {
                advert17_ = builderForValue.build();
            }

            private void setAdvert25(Advert.Builder builderForValue) {
                advert25_ = builderForValue.build();
            }
        }
    }
}
