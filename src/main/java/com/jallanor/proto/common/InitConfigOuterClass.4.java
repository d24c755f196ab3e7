package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Container for the InitConfig message types. All state lives in the nested lite messages and
 * their builders.
 */
public final class InitConfigOuterClass {

    /**
     * Read-only accessors shared by InitConfig and its builder, so code that only inspects a
     * config can accept either one.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        InitConfig.Common getCommon();

        InitConfig.AdvertList getAdvertList();

        InitConfig.Hidden getHidden();

        /**
         * The has* methods tell an absent sub-message apart from a present one. Check them when
         * absence matters rather than relying on the getter alone.
         */
        boolean hasAdvertList();

        boolean hasCommon();

        boolean hasHidden();
    }

    /**
     * InitConfig has three sub-messages: AdvertList, Hidden and Common. A built instance is
     * treated as immutable, and changes go through its builder.
     */
    public static final class InitConfig
    extends GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder>
    implements InitConfigOuterClass.InitConfigOrBuilder {

      /**
       * These are the wire tags of the three sub-messages. Renumbering or reusing one makes
       * previously serialized configs decode into the wrong field or not at all.
       */
      public static final int ADVERT_LIST_FIELD_NUMBER = 1;
      public static final int HIDDEN_FIELD_NUMBER = 2;
      public static final int COMMON_FIELD_NUMBER = 3;
      /**
       * Single default instance shared by every caller, so it must stay unmodified.
       */
      private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
      private AdvertList advertList;
      private Hidden hidden;
      private Common common;

      /**
       * Each text field has two getters: a String one and a ByteString one holding the same value
       * as UTF-8 bytes. The raw form avoids a decode when the bytes are enough.
       */
      public interface InitConfigFieldsOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        boolean isEnabled();

        String getImageUrl();

        ByteString getUrlBytes();

        ByteString getImageUrlBytes();

        String getPackageName();

        String getTitle();

        ByteString getLinkUrlBytes();

        ByteString getContentBytes();

        String getLinkUrl();

        ByteString getAdvertIdBytes();

        ByteString getTitleBytes();

        String getContent();

        String getAdvertId();

        ByteString getPackageNameBytes();
      }

      /**
       * Holds single Advert slots and several repeated Advert lists. Single slots and lists share
       * one tag space, so a tag taken by one kind can never be given to the other.
       */
      public static final class AdvertList
      extends GeneratedMessageLite<AdvertList, AdvertList.AdvertListBuilder>
      implements InitConfig.AdvertListOrBuilder {

        /**
         * Changing any of these numbers breaks decoding of data written with the old ones, even
         * though Java callers still compile unchanged.
         */
        public static final int ADVERT9_FIELD_NUMBER = 9;
        public static final int ADVERT10_FIELD_NUMBER = 10;
        public static final int ADVERT11_FIELD_NUMBER = 11;
        public static final int ADVERT12_FIELD_NUMBER = 12;
        public static final int ADVERT13_FIELD_NUMBER = 13;
        public static final int ADVERT14_FIELD_NUMBER = 14;
        public static final int ADVERT21_FIELD_NUMBER = 21;
        /**
         * Tags do not follow declaration order. Tags 1 to 5 and 7 are lists, while 6 is a single
         * Advert between them.
         */
        public static final int ADVERT_LIST2_FIELD_NUMBER = 2;
        public static final int ADVERT_LIST7_FIELD_NUMBER = 7;
        public static final int ADVERT_LIST3_FIELD_NUMBER = 3;
        public static final int ADVERT_LIST1_FIELD_NUMBER = 1;
        public static final int ADVERT_LIST4_FIELD_NUMBER = 4;
        public static final int ADVERT_LIST5_FIELD_NUMBER = 5;
        public static final int ADVERT6_FIELD_NUMBER = 6;
        private Advert advert6;
        private Advert advert8;
        private Advert advert9;
        private Advert advert10;
        private Advert advert11;
        private Advert advert12;
        private Advert advert13;
        private Advert advert14;
        private Advert advert15;
        private int bitField0;
        private Advert advert16;
        private Advert advert17;
        private Advert advert18;
        private Advert advert19;
        private Advert advert20;
        private Advert advert21;
        private Advert advert22;
        private Advert advert23;
        private Advert advert24;
        private Advert advert25;
        private Advert advert26;
        private Advert advert27;
        /**
         * Each list starts as the library's shared immutable empty list. It must be replaced by a
         * mutable list before the first add and never written into directly.
         */
        private Internal.ProtobufList<Advert> adverts1 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts2 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts3 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts4 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts5 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts7 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts31 = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Advert> adverts32 = GeneratedMessageLite.emptyProtobufList();

        // Every mutator copies the message on write, then delegates to it.
        public static final class AdvertListBuilder
          extends GeneratedMessageLite.Builder<
              AdvertList, AdvertListBuilder>
            implements InitConfig.AdvertListOrBuilder {

          /**
           * Mutators return this so calls can be chained. The copy happens before delegation, so a
           * message already built from this builder is left unchanged.
           */
          public AdvertListBuilder clearAdvert19() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert19();
            return this;
          }

          /**
           * Reads go straight to the current instance without copyOnWrite. They never cause a copy
           * and always see the edits made through this builder so far.
           */
          @Override
          public int getAdvertList1Count() {
            return instance.getAdvertList1Count();
          }

          public AdvertListBuilder clearAdvert20() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert20();
            return this;
          }

          public AdvertListBuilder clearAdvert21() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert21();
            return this;
          }

          public AdvertListBuilder clearAdvert22() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert22();
            return this;
          }

          @Override
          public boolean hasAdvert6() {
            return instance.hasAdvert6();
          }

          public AdvertListBuilder clearAdvert23() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert23();
            return this;
          }

          public AdvertListBuilder clearAdvert24() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert24();
            return this;
          }

          @Override
          public Advert getAdvert6() {
            return instance.getAdvert6();
          }

          @Override
          public int getAdvertList2Count() {
            return instance.getAdvertList2Count();
          }

          public AdvertListBuilder clearAdvert26() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert26();
            return this;
          }

          @Override
          public boolean hasAdvert8() {
            return instance.hasAdvert8();
          }

          @Override
          public int getAdvertList3Count() {
            return instance.getAdvertList3Count();
          }

          @Override
          public boolean hasAdvert9() {
            return instance.hasAdvert9();
          }

          @Override
          public boolean hasAdvert10() {
            return instance.hasAdvert10();
          }

          @Override
          public Advert getAdvert8() {
            return instance.getAdvert8();
          }

          /**
           * The returned list is a read-only view of the instance's list, not a copy. Changing it
           * throws UnsupportedOperationException, so edits must go through the add, set, remove or
           * clear methods.
           */
          @Override
          public List<Advert> getAdvertList1Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList1Items());
          }

          @Override
          public Advert getAdvert9() {
            return instance.getAdvert9();
          }

          @Override
          public boolean hasAdvert11() {
            return instance.hasAdvert11();
          }

          @Override
          public List<Advert> getAdvertList2Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList2Items());
          }

          @Override
          public Advert getAdvert10() {
            return instance.getAdvert10();
          }

          @Override
          public boolean hasAdvert12() {
            return instance.hasAdvert12();
          }

          @Override
          public Advert getAdvert11() {
            return instance.getAdvert11();
          }

          @Override
          public boolean hasAdvert13() {
            return instance.hasAdvert13();
          }

          @Override
          public List<Advert> getAdvertList3Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList3Items());
          }

          @Override
          public Advert getAdvert12() {
            return instance.getAdvert12();
          }

          @Override
          public Advert getAdvert13() {
            return instance.getAdvert13();
          }

          @Override
          public Advert getAdvert14() {
            return instance.getAdvert14();
          }

          @Override
          public int getAdvertList4Count() {
            return instance.getAdvertList4Count();
          }

          @Override
          public Advert getAdvert15() {
            return instance.getAdvert15();
          }

          public AdvertListBuilder clearAdvertList7() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList7();
            return this;
          }

          @Override
          public Advert getAdvert16() {
            return instance.getAdvert16();
          }

          public AdvertListBuilder clearAdvertList31() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList31();
            return this;
          }

          public AdvertListBuilder clearAdvertList32() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList32();
            return this;
          }

          public AdvertListBuilder clearAdvert6() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert6();
            return this;
          }

          @Override
          public Advert getAdvert17() {
            return instance.getAdvert17();
          }

          public AdvertListBuilder clearAdvert8() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert8();
            return this;
          }

          @Override
          public Advert getAdvert18() {
            return instance.getAdvert18();
          }

          public AdvertListBuilder clearAdvert9() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert9();
            return this;
          }

          public AdvertListBuilder clearAdvert10() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert10();
            return this;
          }

          @Override
          public int getAdvertList5Count() {
            return instance.getAdvertList5Count();
          }

          public AdvertListBuilder clearAdvert25() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert25();
            return this;
          }

          public AdvertListBuilder clearAdvert27() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert27();
            return this;
          }

          public AdvertListBuilder clearAdvert11() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert11();
            return this;
          }

          public AdvertListBuilder clearAdvert12() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert12();
            return this;
          }

          @Override
          public List<Advert> getAdvertList4Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList4Items());
          }

          public AdvertListBuilder clearAdvert13() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert13();
            return this;
          }

          public AdvertListBuilder clearAdvert14() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert14();
            return this;
          }

          @Override
          public boolean hasAdvert14() {
            return instance.hasAdvert14();
          }

          public AdvertListBuilder clearAdvert15() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert15();
            return this;
          }

          public AdvertListBuilder clearAdvert16() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert16();
            return this;
          }

          @Override
          public Advert getAdvert19() {
            return instance.getAdvert19();
          }

          public AdvertListBuilder clearAdvert17() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert17();
            return this;
          }

          @Override
          public boolean hasAdvert15() {
            return instance.hasAdvert15();
          }

          @Override
          public int getAdvertList7Count() {
            return instance.getAdvertList7Count();
          }

          public AdvertListBuilder clearAdvert18() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvert18();
            return this;
          }

          /**
           * Appends to the end of list 1. Adding the same Advert twice keeps both occurrences,
           * because the list does not remove duplicates.
           */
          public AdvertListBuilder addAdvertList1(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList1(advert);
            return this;
          }

          /**
           * This variant takes an Advert.AdvertBuilder instead of a built Advert, so a caller can
           * fill slot 6 without calling build() first.
           */
          public AdvertListBuilder setAdvert6FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert6FromBuilder(builder);
            return this;
          }

          public AdvertListBuilder addAdvertList31(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList31(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList32(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList32(advert);
            return this;
          }

          /**
           * Each call replaces whatever slot 6 held before. Nothing from the previous Advert is
           * merged in.
           */
          public AdvertListBuilder setAdvert6(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert6(advert);
            return this;
          }

          public AdvertListBuilder setAdvert8(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert8(advert);
            return this;
          }

          public AdvertListBuilder setAdvert9(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert9(advert);
            return this;
          }

          public AdvertListBuilder setAdvert10(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert10(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList2(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList2(advert);
            return this;
          }

          public AdvertListBuilder setAdvert8FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert8FromBuilder(builder);
            return this;
          }

          /**
           * The index must lie between 0 and getAdvertList1Count() - 1. This builder adds no
           * bounds check of its own.
           */
          @Override
          public Advert getAdvertList1(int index) {
            return instance.getAdvertList1(index);
          }

          @Override
          public Advert getAdvertList2(int index) {
            return instance.getAdvertList2(index);
          }

          @Override
          public Advert getAdvertList3(int index) {
            return instance.getAdvertList3(index);
          }

          public AdvertListBuilder clearAdvertList1() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList1();
            return this;
          }

          @Override
          public Advert getAdvertList4(int index) {
            return instance.getAdvertList4(index);
          }

          @Override
          public Advert getAdvertList5(int index) {
            return instance.getAdvertList5(index);
          }

          /**
           * Appends every element of values in iteration order. An empty iterable leaves list 1
           * unchanged but still performs the copy-on-write.
           */
          public AdvertListBuilder addAllAdvertList1(Iterable<? extends Advert> values) {
            copyOnWrite();
            ((AdvertList) instance).addAllAdvertList1(values);
            return this;
          }

          public AdvertListBuilder setAdvert9FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert9FromBuilder(builder);
            return this;
          }

          @Override
          public Advert getAdvertList7(int index) {
            return instance.getAdvertList7(index);
          }

          public AdvertListBuilder addAdvertList3(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList3(advert);
            return this;
          }

          @Override
          public Advert getAdvertList31(int index) {
            return instance.getAdvertList31(index);
          }

          public AdvertListBuilder setAdvert11(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert11(advert);
            return this;
          }

          /**
           * Removing shifts every later element down one place, so an index taken before the call
           * may now point at a different Advert. When deleting several, remove from the highest
           * index first.
           */
          public AdvertListBuilder removeAdvertList1(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList1(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList2(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList2(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList3(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList3(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList4(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList4(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList5(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList5(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList7(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList7(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList31(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList31(index);
            return this;
          }

          public AdvertListBuilder removeAdvertList32(int index) {
            copyOnWrite();
            ((AdvertList) instance).removeAdvertList32(index);
            return this;
          }

          public AdvertListBuilder addAdvertList4(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList4(advert);
            return this;
          }

          public AdvertListBuilder setAdvert10FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert10FromBuilder(builder);
            return this;
          }

          public AdvertListBuilder addAdvertList5(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList5(advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList2() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList2();
            return this;
          }

          public AdvertListBuilder setAdvert12(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert12(advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList3() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList3();
            return this;
          }

          public AdvertListBuilder addAllAdvertList2(Iterable<? extends Advert> values) {
            copyOnWrite();
            ((AdvertList) instance).addAllAdvertList2(values);
            return this;
          }

          public AdvertListBuilder setAdvert13(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert13(advert);
            return this;
          }

          public AdvertListBuilder addAdvertList7(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).addAdvertList7(advert);
            return this;
          }

          public AdvertListBuilder setAdvert14(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert14(advert);
            return this;
          }

          /**
           * Replaces the element in place, so the index must already exist. This cannot grow the
           * list; use addAdvertList1 to append.
           */
          public AdvertListBuilder setAdvertList1(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList1(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert15(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert15(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList2(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList2(index, advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList4() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList4();
            return this;
          }

          public AdvertListBuilder setAdvert16(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert16(advert);
            return this;
          }

          public AdvertListBuilder setAdvert11FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert11FromBuilder(builder);
            return this;
          }

          public AdvertListBuilder setAdvert17(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert17(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList3(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList3(index, advert);
            return this;
          }

          public AdvertListBuilder clearAdvertList5() {
            copyOnWrite();
            ((AdvertList) instance).clearAdvertList5();
            return this;
          }

          public AdvertListBuilder setAdvert18(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert18(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList4(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList4(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert19(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert19(advert);
            return this;
          }

          public AdvertListBuilder setAdvertList5(int index, Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvertList5(index, advert);
            return this;
          }

          public AdvertListBuilder setAdvert20(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert20(advert);
            return this;
          }

          public AdvertListBuilder setAdvert12FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert12FromBuilder(builder);
            return this;
          }

          public AdvertListBuilder setAdvert21(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert21(advert);
            return this;
          }

          public AdvertListBuilder setAdvert13FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert13FromBuilder(builder);
            return this;
          }

          public AdvertListBuilder setAdvert22(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert22(advert);
            return this;
          }

          public AdvertListBuilder setAdvert14FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert14FromBuilder(builder);
            return this;
          }

          @Override
          public Advert getAdvert20() {
            return instance.getAdvert20();
          }

          public AdvertListBuilder setAdvert15FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert15FromBuilder(builder);
            return this;
          }

          @Override
          public int getAdvertList31Count() {
            return instance.getAdvertList31Count();
          }

          @Override
          public boolean hasAdvert16() {
            return instance.hasAdvert16();
          }

          public AdvertListBuilder setAdvert16FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert16FromBuilder(builder);
            return this;
          }

          @Override
          public boolean hasAdvert17() {
            return instance.hasAdvert17();
          }

          @Override
          public boolean hasAdvert18() {
            return instance.hasAdvert18();
          }

          public AdvertListBuilder setAdvert17FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert17FromBuilder(builder);
            return this;
          }

          @Override
          public boolean hasAdvert19() {
            return instance.hasAdvert19();
          }

          public AdvertListBuilder setAdvert18FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert18FromBuilder(builder);
            return this;
          }

          @Override
          public Advert getAdvert21() {
            return instance.getAdvert21();
          }

          @Override
          public List<Advert> getAdvertList5Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList5Items());
          }

          @Override
          public int getAdvertList32Count() {
            return instance.getAdvertList32Count();
          }

          @Override
          public Advert getAdvert22() {
            return instance.getAdvert22();
          }

          @Override
          public boolean hasAdvert20() {
            return instance.hasAdvert20();
          }

          public AdvertListBuilder setAdvert23(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert23(advert);
            return this;
          }

          @Override
          public Advert getAdvert23() {
            return instance.getAdvert23();
          }

          @Override
          public Advert getAdvert24() {
            return instance.getAdvert24();
          }

          public AdvertListBuilder setAdvert19FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert19FromBuilder(builder);
            return this;
          }

          /**
           * Same read-only view rule as the other list getters. Holding on to the view does not
           * stop later builder calls from changing the list.
           */
          @Override
          public List<Advert> getAdvertList7Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList7Items());
          }

          @Override
          public List<Advert> getAdvertList31Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList31Items());
          }

          public AdvertListBuilder setAdvert24(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert24(advert);
            return this;
          }

          @Override
          public boolean hasAdvert21() {
            return instance.hasAdvert21();
          }

          public AdvertListBuilder setAdvert20FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert20FromBuilder(builder);
            return this;
          }

          @Override
          public boolean hasAdvert22() {
            return instance.hasAdvert22();
          }

          @Override
          public Advert getAdvert25() {
            return instance.getAdvert25();
          }

          @Override
          public boolean hasAdvert23() {
            return instance.hasAdvert23();
          }

          @Override
          public Advert getAdvert26() {
            return instance.getAdvert26();
          }

          public AdvertListBuilder setAdvert25(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert25(advert);
            return this;
          }

          @Override
          public boolean hasAdvert24() {
            return instance.hasAdvert24();
          }

          public AdvertListBuilder setAdvert21FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert21FromBuilder(builder);
            return this;
          }

          @Override
          public List<Advert> getAdvertList32Items() {
            return Collections.unmodifiableList(
                ((AdvertList) instance).getAdvertList32Items());
          }

          public AdvertListBuilder setAdvert26(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert26(advert);
            return this;
          }

          public AdvertListBuilder setAdvert22FromBuilder(Advert.AdvertBuilder builder) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert22FromBuilder(builder);
            return this;
          }

          @Override
          public Advert getAdvert27() {
            return instance.getAdvert27();
          }

          public AdvertListBuilder setAdvert27(Advert advert) {
            copyOnWrite();
            ((AdvertList) instance).setAdvert27(advert);
            return this;
          }
        }
      }
    }
}
