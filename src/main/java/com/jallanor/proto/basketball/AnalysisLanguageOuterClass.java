package com.jallanor.proto.basketball;

import com.google.protobuf.aq;
import com.google.protobuf.bb;
import com.google.protobuf.bj;
import com.google.protobuf.bs;
import com.google.protobuf.bu;
import com.google.protobuf.bx;
import com.google.protobuf.ck;
import com.google.protobuf.eg;
import com.google.protobuf.r;
import com.google.protobuf.u;
import com.google.protobuf.v;

import java.io.IOException;
import java.util.Map;

/**
 * Holder for four message types and their builders. The private constructor keeps it from being
 * instantiated.
 */
public final class AnalysisLanguageOuterClass {
  private AnalysisLanguageOuterClass() {}
  /**
   * No extensions are declared in this file, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      aq registry) {
  }
  /**
   * Read side shared by AnalysisLanguage and its builder, so code that takes this interface works
   * with either.
   */
  public interface AnalysisLanguageOrBuilder extends
      bx {

    int getShortsCount();
    boolean containsShorts(
        int key);
    @Deprecated
    Map<Integer, AnalysisLanguageShort>
    getShorts();
    Map<Integer, AnalysisLanguageShort>
    getShortsMap();
    AnalysisLanguageShort getShortsOrDefault(
        int key,
        AnalysisLanguageShort defaultValue);
    AnalysisLanguageShort getShortsOrThrow(
        int key);

    int getAllsCount();
    boolean containsAlls(
        int key);
    @Deprecated
    Map<Integer, AnalysisLanguageAll>
    getAlls();
    Map<Integer, AnalysisLanguageAll>
    getAllsMap();
    AnalysisLanguageAll getAllsOrDefault(
        int key,
        AnalysisLanguageAll defaultValue);
    AnalysisLanguageAll getAllsOrThrow(
        int key);
  }
  /**
   * Message with two int-keyed maps: field 1 maps to AnalysisLanguageShort and field 2 maps to
   * AnalysisLanguageAll.
   */
  public  static final class AnalysisLanguage extends
      bb<
        AnalysisLanguage, AnalysisLanguage.AnalysisLanguageBuilder> implements
      AnalysisLanguageOrBuilder {
    /**
     * Both maps start from bu.ʻ() rather than null, so counts and lookups on a new instance work
     * without a guard.
     */
    private AnalysisLanguage() {
      shorts_ = bu.ʻ();
      alls_ = bu.ʻ();
    }
    /**
     * Must agree with tag 10 in MERGE_FROM_STREAM and with the 1 passed in the write and size
     * loops.
     */
    public static final int SHORTS_FIELD_NUMBER = 1;
    /**
     * Java initializes this nested class only on first access. So the entry descriptor, and the
     * call to AnalysisLanguageShort.getDefaultInstance(), happen only when a shorts entry is first
     * written, measured or parsed. Keys are INT32 with default 0. Values are messages that default
     * to AnalysisLanguageShort's default instance.
     */
    private static final class ShortDefaultEntryHolder {
      static final bs<
          Integer, AnalysisLanguageShort> defaultEntry =
              bs.<
                Integer, AnalysisLanguageShort>ʻ(
                  eg.a_2.INT32,
                  0,
                  eg.a_2.MESSAGE,
                  AnalysisLanguageShort.getDefaultInstance());
    }
    private bu<
        Integer, AnalysisLanguageShort> shorts_;
    private bu<Integer, AnalysisLanguageShort>
    internalGetShorts() {
      return shorts_;
    }
    /**
     * Every write to shorts_ goes through here: builder put, putAll, remove and clear. When
     * shorts_.ʾ() is false, shorts_ is replaced by shorts_.ʼ() before the caller writes. Reads use
     * internalGetShorts, which never replaces the field.
     */
    private bu<Integer, AnalysisLanguageShort>
    internalGetMutableShorts() {
      if (!shorts_.ʾ()) {
        shorts_ = shorts_.ʼ();
      }
      return shorts_;
    }

    public int getShortsCount() {
      return internalGetShorts().size();
    }
    public boolean containsShorts(
        int key) {

      return internalGetShorts().containsKey(key);
    }
    /**
     * Alias of getShortsMap that returns the same read-only view.
     */
    @Deprecated
    public Map<Integer, AnalysisLanguageShort> getShorts() {
      return getShortsMap();
    }
    /**
     * Returns a read-only view, not a copy. Any write through the view throws
     * UnsupportedOperationException, so changes must go through the builder.
     */
    public Map<Integer, AnalysisLanguageShort> getShortsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetShorts());
    }
    /**
     * If the key is absent, defaultValue is returned as given, including null. Lookup is
     * containsKey followed by get on the same map.
     */
    public AnalysisLanguageShort getShortsOrDefault(
        int key,
        AnalysisLanguageShort defaultValue) {

      Map<Integer, AnalysisLanguageShort> map =
          internalGetShorts();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * If the key is absent, this throws IllegalArgumentException with no message. It never returns
     * a fallback.
     */
    public AnalysisLanguageShort getShortsOrThrow(
        int key) {

      Map<Integer, AnalysisLanguageShort> map =
          internalGetShorts();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<Integer, AnalysisLanguageShort>
    getMutableShortsMap() {
      return internalGetMutableShorts();
    }
    /**
     * Must agree with tag 18 in MERGE_FROM_STREAM and with the 2 passed in the write and size
     * loops.
     */
    public static final int ALLS_FIELD_NUMBER = 2;
    /**
     * Same lazy holder as for shorts, with values defaulting to AnalysisLanguageAll's default
     * instance.
     */
    private static final class AllDefaultEntryHolder {
      static final bs<
          Integer, AnalysisLanguageAll> defaultEntry =
              bs.<
                Integer, AnalysisLanguageAll>ʻ(
                  eg.a_2.INT32,
                  0,
                  eg.a_2.MESSAGE,
                  AnalysisLanguageAll.getDefaultInstance());
    }
    private bu<
        Integer, AnalysisLanguageAll> alls_;
    private bu<Integer, AnalysisLanguageAll>
    internalGetAlls() {
      return alls_;
    }
    /**
     * Same rule as internalGetMutableShorts, for alls_. Every builder write to alls_ passes
     * through this check first.
     */
    private bu<Integer, AnalysisLanguageAll>
    internalGetMutableAlls() {
      if (!alls_.ʾ()) {
        alls_ = alls_.ʼ();
      }
      return alls_;
    }

    public int getAllsCount() {
      return internalGetAlls().size();
    }
    public boolean containsAlls(
        int key) {

      return internalGetAlls().containsKey(key);
    }
    /**
     * Alias of getAllsMap that returns the same read-only view.
     */
    @Deprecated
    public Map<Integer, AnalysisLanguageAll> getAlls() {
      return getAllsMap();
    }
    public Map<Integer, AnalysisLanguageAll> getAllsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetAlls());
    }
    public AnalysisLanguageAll getAllsOrDefault(
        int key,
        AnalysisLanguageAll defaultValue) {

      Map<Integer, AnalysisLanguageAll> map =
          internalGetAlls();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public AnalysisLanguageAll getAllsOrThrow(
        int key) {

      Map<Integer, AnalysisLanguageAll> map =
          internalGetAlls();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<Integer, AnalysisLanguageAll>
    getMutableAllsMap() {
      return internalGetMutableAlls();
    }

    /**
     * Writes every shorts entry under field 1, then every alls entry under field 2, each through
     * its holder's descriptor. The size method below uses the same field numbers and the same
     * entries. If one changes without the other, the computed length stops matching the bytes
     * written.
     */
    public void ʻ(v output)
                        throws IOException {
      for (Map.Entry<Integer, AnalysisLanguageShort> entry
           : internalGetShorts().entrySet()) {
        ((bs)
            ShortDefaultEntryHolder.defaultEntry).ʻ(output,
            1, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<Integer, AnalysisLanguageAll> entry
           : internalGetAlls().entrySet()) {
        ((bs)
            AllDefaultEntryHolder.defaultEntry).ʻ(output,
            2, entry.getKey(), entry.getValue());
      }
    }

    /**
     * A stored value other than -1 is returned at once. Otherwise both maps are summed and the
     * total is stored for later calls. With both maps empty the sum is 0.
     */
    public int ʾ() {
      int size = ʽ;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<Integer, AnalysisLanguageShort> entry
           : internalGetShorts().entrySet()) {
        size += ((bs)
            ShortDefaultEntryHolder.defaultEntry)
                .ʻ(1, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<Integer, AnalysisLanguageAll> entry
           : internalGetAlls().entrySet()) {
        size += ((bs)
            AllDefaultEntryHolder.defaultEntry)
                .ʻ(2, entry.getKey(), entry.getValue());
      }
      ʽ = size;
      return size;
    }

    public static AnalysisLanguage parseFrom(
        r data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguage parseFrom(
        r data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguage parseFrom(byte[] data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguage parseFrom(
        byte[] data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguage parseFrom(java.io.InputStream input)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguage parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseDelimitedFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguage parseFrom(
        u input)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseFrom(
        u input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalysisLanguageBuilder newBuilder() {
      return DEFAULT_INSTANCE.ˊ();
    }
    public static AnalysisLanguageBuilder newBuilder(AnalysisLanguage prototype) {
      return DEFAULT_INSTANCE.ˊ()
          .ʼ(prototype);
    }

    public static  final class AnalysisLanguageBuilder extends
        bb.a_2<
          AnalysisLanguage, AnalysisLanguageBuilder> implements
        AnalysisLanguageOrBuilder {

      /**
       * Starts from DEFAULT_INSTANCE. Every builder of this type shares that same starting
       * instance.
       */
      private AnalysisLanguageBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getShortsCount() {
        return ʻ.getShortsMap().size();
      }
      public boolean containsShorts(
          int key) {

        return ʻ.getShortsMap().containsKey(key);
      }
      /**
       * Empties the shorts map on the builder's instance.
       */
      public AnalysisLanguageBuilder clearShorts() {
        ʼ();
        ʻ.getMutableShortsMap().clear();
        return this;
      }
      /**
       * Removing a key that is absent leaves the map unchanged and does not throw.
       */
      public AnalysisLanguageBuilder removeShorts(
          int key) {

        ʼ();
        ʻ.getMutableShortsMap().remove(key);
        return this;
      }
      @Deprecated
      public Map<Integer, AnalysisLanguageShort> getShorts() {
        return getShortsMap();
      }
      /**
       * Read-only view of the map held by ʻ. Writes go through putShorts, removeShorts or
       * clearShorts.
       */
      public Map<Integer, AnalysisLanguageShort> getShortsMap() {
        return java.util.Collections.unmodifiableMap(
            ʻ.getShortsMap());
      }
      public AnalysisLanguageShort getShortsOrDefault(
          int key,
          AnalysisLanguageShort defaultValue) {

        Map<Integer, AnalysisLanguageShort> map = ʻ.getShortsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      public AnalysisLanguageShort getShortsOrThrow(
          int key) {

        Map<Integer, AnalysisLanguageShort> map = ʻ.getShortsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * The null check runs before ʼ() and before the put. A rejected value leaves the builder
       * exactly as it was.
       */
      public AnalysisLanguageBuilder putShorts(
          int key,
          AnalysisLanguageShort value) {
        if (value == null) { throw new NullPointerException(); }

        ʼ();
        ʻ.getMutableShortsMap().put(key, value);
        return this;
      }

      /**
       * Copies all entries in one putAll call. A key that is already present takes the new value.
       */
      public AnalysisLanguageBuilder putAllShorts(
          Map<Integer, AnalysisLanguageShort> values) {
        ʼ();
        ʻ.getMutableShortsMap().putAll(values);
        return this;
      }

      public int getAllsCount() {
        return ʻ.getAllsMap().size();
      }
      public boolean containsAlls(
          int key) {

        return ʻ.getAllsMap().containsKey(key);
      }
      public AnalysisLanguageBuilder clearAlls() {
        ʼ();
        ʻ.getMutableAllsMap().clear();
        return this;
      }
      /**
       * Removing an absent key changes nothing and does not throw.
       */
      public AnalysisLanguageBuilder removeAlls(
          int key) {

        ʼ();
        ʻ.getMutableAllsMap().remove(key);
        return this;
      }
      @Deprecated
      public Map<Integer, AnalysisLanguageAll> getAlls() {
        return getAllsMap();
      }
      /**
       * Read-only view of the map held by ʻ. Writes go through putAlls, removeAlls or clearAlls.
       */
      public Map<Integer, AnalysisLanguageAll> getAllsMap() {
        return java.util.Collections.unmodifiableMap(
            ʻ.getAllsMap());
      }
      public AnalysisLanguageAll getAllsOrDefault(
          int key,
          AnalysisLanguageAll defaultValue) {

        Map<Integer, AnalysisLanguageAll> map = ʻ.getAllsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      public AnalysisLanguageAll getAllsOrThrow(
          int key) {

        Map<Integer, AnalysisLanguageAll> map = ʻ.getAllsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * The null check comes first, so a rejected value leaves the builder exactly as it was.
       */
      public AnalysisLanguageBuilder putAlls(
          int key,
          AnalysisLanguageAll value) {
        if (value == null) { throw new NullPointerException(); }

        ʼ();
        ʻ.getMutableAllsMap().put(key, value);
        return this;
      }

      /**
       * Copies all entries in one putAll call. Existing keys take the new values.
       */
      public AnalysisLanguageBuilder putAllAlls(
          Map<Integer, AnalysisLanguageAll> values) {
        ʼ();
        ʻ.getMutableAllsMap().putAll(values);
        return this;
      }
    }
    @Override
    protected final Object ʻ(
        bb.k method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both map fields get ʽ() here. A map field added to this message would need the same
          // call.
          shorts_.ʽ();
          alls_.ʽ();
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageBuilder();
        }
        case VISIT: {
          bb.m visitor = (bb.m) arg0;
          AnalysisLanguage other = (AnalysisLanguage) arg1;
          // Maps are combined through the visitor one field at a time. The result replaces the
          // field on this instance, and this instance is returned.
          shorts_ = visitor.ʻ(
              shorts_, other.internalGetShorts());
          alls_ = visitor.ʻ(
              alls_, other.internalGetAlls());
          if (visitor == bb.j.ʻ) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input = (u) arg0;
          aq extensionRegistry = (aq) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.ʻ();
              switch (tag) {
                // Tag 0 is never valid in the protobuf wire format, since field numbers start at
                // 1. Here it stops the loop.
                case 0:
                  done = true;
                  break;
                // This default sits ahead of the numbered cases, but Java still picks an exact
                // case match first. Every case ends in break, so none runs into the next. A false
                // result from input.ʼ(tag) stops reading, just as tag 0 does.
                default: {
                  if (!input.ʼ(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. It
                // matches SHORTS_FIELD_NUMBER. Each occurrence is handed to the shorts entry
                // descriptor with shorts_ as the target.
                case 10: {
                  // This is the same check-and-replace step as internalGetMutableShorts, done
                  // inline. It has to run before the entry parser writes into shorts_, because
                  // every other write path in this class runs it first.
                  if (!shorts_.ʾ()) {
                    shorts_ = shorts_.ʼ();
                  }
                  ShortDefaultEntryHolder.defaultEntry.ʻ(
                      shorts_, input, extensionRegistry);
                  break;
                }
                // Tag 18 is (2 << 3) | 2: field 2, length-delimited, matching ALLS_FIELD_NUMBER.
                // The same inline check comes before alls_ is written.
                case 18: {
                  if (!alls_.ʾ()) {
                    alls_ = alls_.ʼ();
                  }
                  AllDefaultEntryHolder.defaultEntry.ʻ(
                      alls_, input, extensionRegistry);
                  break;
                }
              }
            } catch (bj e) {
              // The dispatch method declares no checked exceptions. Both failure kinds therefore
              // leave it wrapped in RuntimeException.
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              // An IOException becomes a new bj that carries only its message. The original
              // exception object is not kept as the cause.
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER field makes a parser built inside the lock
          // visible to other threads. The second null test stops two threads that both saw null
          // from each building one.
          if (PARSER == null) {    synchronized (AnalysisLanguage.class) {
              if (PARSER == null) {
                PARSER = new bb.b_2<
                    AnalysisLanguage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    /**
     * The static block assigns this when the class initializes. It therefore exists before any
     * newBuilder, parseFrom, parser or getDefaultInstance call, and all of them read it.
     */
    private static final AnalysisLanguage DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguage();
      DEFAULT_INSTANCE.ˉ();
    }

    public static AnalysisLanguage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * PARSER stays null until the first GET_PARSER request. After that the same object is returned
     * every time.
     */
    private static volatile ck<AnalysisLanguage> PARSER;

    public static ck<AnalysisLanguage> parser() {
      return DEFAULT_INSTANCE.ᵎ();
    }
  }
  public interface AnalysisLanguageAllOrBuilder extends
      bx {

    r getField1();

    r getField2();

    r getField3();

    r getField4();

    r getField5();

    r getField6();
  }
  /**
   * Message with six fields numbered 1 to 6, all of type r.
   */
  public  static final class AnalysisLanguageAll extends
      bb<
        AnalysisLanguageAll, AnalysisLanguageAll.AnalysisLanguageAllBuilder> implements
      AnalysisLanguageAllOrBuilder {
    /**
     * Every field starts as r.ʾ. The static block builds the default instance with this same
     * constructor, which is what clearFieldN reads back.
     */
    private AnalysisLanguageAll() {
      field1_ = r.ʾ;
      field2_ = r.ʾ;
      field3_ = r.ʾ;
      field4_ = r.ʾ;
      field5_ = r.ʾ;
      field6_ = r.ʾ;
    }
    /**
     * Must agree with tag 10 in MERGE_FROM_STREAM and with the 1 used in the write and size
     * methods.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    private r field1_;

    public r getField1() {
      return field1_;
    }
    /**
     * Null is refused here. The builder's setField1 delegates to this method, so builder calls get
     * the same check. The method is private, so outside code changes fields only through the
     * builder.
     */
    private void setField1(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    /**
     * getDefaultInstance() returns the instance the static block built with the private
     * constructor, whose fields start as r.ʾ.
     */
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    public static final int FIELD2_FIELD_NUMBER = 2;
    private r field2_;

    public r getField2() {
      return field2_;
    }
    private void setField2(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    public static final int FIELD3_FIELD_NUMBER = 3;
    private r field3_;

    public r getField3() {
      return field3_;
    }
    private void setField3(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    public static final int FIELD4_FIELD_NUMBER = 4;
    private r field4_;

    public r getField4() {
      return field4_;
    }
    private void setField4(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field4_ = value;
    }
    private void clearField4() {

      field4_ = getDefaultInstance().getField4();
    }

    public static final int FIELD5_FIELD_NUMBER = 5;
    private r field5_;

    public r getField5() {
      return field5_;
    }
    private void setField5(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field5_ = value;
    }
    private void clearField5() {

      field5_ = getDefaultInstance().getField5();
    }

    public static final int FIELD6_FIELD_NUMBER = 6;
    private r field6_;

    public r getField6() {
      return field6_;
    }
    private void setField6(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field6_ = value;
    }
    private void clearField6() {

      field6_ = getDefaultInstance().getField6();
    }

    /**
     * Fields are written in ascending field number, each only when ʽ() is false. The size method
     * applies exactly the same tests, so the two stay in step.
     */
    public void ʻ(v output)
                        throws IOException {
      if (!field1_.ʽ()) {
        output.ʻ(1, field1_);
      }
      if (!field2_.ʽ()) {
        output.ʻ(2, field2_);
      }
      if (!field3_.ʽ()) {
        output.ʻ(3, field3_);
      }
      if (!field4_.ʽ()) {
        output.ʻ(4, field4_);
      }
      if (!field5_.ʽ()) {
        output.ʻ(5, field5_);
      }
      if (!field6_.ʽ()) {
        output.ʻ(6, field6_);
      }
    }

    /**
     * A stored value other than -1 is returned at once; otherwise the total is summed and stored.
     * In the protobuf wire format, a field-1 value 3 bytes long costs 5 bytes: one tag byte (10),
     * one length byte and three content bytes. Fields for which ʽ() is true add nothing.
     */
    public int ʾ() {
      int size = ʽ;
      if (size != -1) return size;

      size = 0;
      if (!field1_.ʽ()) {
        size += v
          .ʽ(1, field1_);
      }
      if (!field2_.ʽ()) {
        size += v
          .ʽ(2, field2_);
      }
      if (!field3_.ʽ()) {
        size += v
          .ʽ(3, field3_);
      }
      if (!field4_.ʽ()) {
        size += v
          .ʽ(4, field4_);
      }
      if (!field5_.ʽ()) {
        size += v
          .ʽ(5, field5_);
      }
      if (!field6_.ʽ()) {
        size += v
          .ʽ(6, field6_);
      }
      ʽ = size;
      return size;
    }

    public static AnalysisLanguageAll parseFrom(
        r data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageAll parseFrom(
        r data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(byte[] data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageAll parseFrom(
        byte[] data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(java.io.InputStream input)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageAll parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseDelimitedFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(
        u input)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseFrom(
        u input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalysisLanguageAllBuilder newBuilder() {
      return DEFAULT_INSTANCE.ˊ();
    }
    public static AnalysisLanguageAllBuilder newBuilder(AnalysisLanguageAll prototype) {
      return DEFAULT_INSTANCE.ˊ()
          .ʼ(prototype);
    }

    /**
     * Every mutator calls ʼ() before changing ʻ, while getters read ʻ without it. Any mutator
     * added here keeps that order.
     */
    public static  final class AnalysisLanguageAllBuilder extends
        bb.a_2<
          AnalysisLanguageAll, AnalysisLanguageAllBuilder> implements
        AnalysisLanguageAllOrBuilder {

      private AnalysisLanguageAllBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public r getField1() {
        return ʻ.getField1();
      }
      public AnalysisLanguageAllBuilder setField1(r value) {
        ʼ();
        ʻ.setField1(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField1() {
        ʼ();
        ʻ.clearField1();
        return this;
      }

      public r getField2() {
        return ʻ.getField2();
      }
      public AnalysisLanguageAllBuilder setField2(r value) {
        ʼ();
        ʻ.setField2(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField2() {
        ʼ();
        ʻ.clearField2();
        return this;
      }

      public r getField3() {
        return ʻ.getField3();
      }
      public AnalysisLanguageAllBuilder setField3(r value) {
        ʼ();
        ʻ.setField3(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField3() {
        ʼ();
        ʻ.clearField3();
        return this;
      }

      public r getField4() {
        return ʻ.getField4();
      }
      public AnalysisLanguageAllBuilder setField4(r value) {
        ʼ();
        ʻ.setField4(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField4() {
        ʼ();
        ʻ.clearField4();
        return this;
      }

      public r getField5() {
        return ʻ.getField5();
      }
      public AnalysisLanguageAllBuilder setField5(r value) {
        ʼ();
        ʻ.setField5(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField5() {
        ʼ();
        ʻ.clearField5();
        return this;
      }

      public r getField6() {
        return ʻ.getField6();
      }
      public AnalysisLanguageAllBuilder setField6(r value) {
        ʼ();
        ʻ.setField6(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField6() {
        ʼ();
        ʻ.clearField6();
        return this;
      }
    }
    @Override
    protected final Object ʻ(
        bb.k method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageAll();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // This message has no map fields, so unlike AnalysisLanguage nothing is called before
        // returning null.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageAllBuilder();
        }
        case VISIT: {
          bb.m visitor = (bb.m) arg0;
          AnalysisLanguageAll other = (AnalysisLanguageAll) arg1;
          // The "present" flags compare by reference with r.ʾ, the value the constructor assigns.
          // This is not a content comparison, so an equal but distinct value counts as present.
          field1_ = visitor.ʻ(
              field1_ != r.ʾ,
              field1_, other.field1_ != r.ʾ,
              other.field1_);
          field2_ = visitor.ʻ(
              field2_ != r.ʾ,
              field2_, other.field2_ != r.ʾ,
              other.field2_);
          field3_ = visitor.ʻ(
              field3_ != r.ʾ,
              field3_, other.field3_ != r.ʾ,
              other.field3_);
          field4_ = visitor.ʻ(
              field4_ != r.ʾ,
              field4_, other.field4_ != r.ʾ,
              other.field4_);
          field5_ = visitor.ʻ(
              field5_ != r.ʾ,
              field5_, other.field5_ != r.ʾ,
              other.field5_);
          field6_ = visitor.ʻ(
              field6_ != r.ʾ,
              field6_, other.field6_ != r.ʾ,
              other.field6_);
          if (visitor == bb.j.ʻ) {
          }
          return this;
        }
        // Tags are (n << 3) | 2 for fields n = 1..6: 10, 18, 26, 34, 42, 50. A repeated tag
        // overwrites the earlier value, so the last occurrence in the input wins.
        case MERGE_FROM_STREAM: {
          u input = (u) arg0;
          aq extensionRegistry = (aq) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.ʻ();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.ʼ(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  field1_ = input.י();

                  break;
                }
                case 18: {
                  field2_ = input.י();

                  break;
                }
                case 26: {
                  field3_ = input.י();

                  break;
                }
                case 34: {
                  field4_ = input.י();

                  break;
                }
                case 42: {
                  field5_ = input.י();

                  break;
                }
                case 50: {
                  field6_ = input.י();

                  break;
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (AnalysisLanguageAll.class) {
              if (PARSER == null) {
                PARSER = new bb.b_2<
                    AnalysisLanguageAll>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final AnalysisLanguageAll DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageAll();
      DEFAULT_INSTANCE.ˉ();
    }

    public static AnalysisLanguageAll getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ck<AnalysisLanguageAll> PARSER;

    public static ck<AnalysisLanguageAll> parser() {
      return DEFAULT_INSTANCE.ᵎ();
    }
  }
  public interface AnalysisLanguageShortOrBuilder extends
      bx {

    r getField1();

    r getField2();

    r getField3();
  }
  /**
   * Message with three fields numbered 1 to 3, all of type r. It is the value type of
   * AnalysisLanguage's field-1 map.
   */
  public  static final class AnalysisLanguageShort extends
      bb<
        AnalysisLanguageShort, AnalysisLanguageShort.AnalysisLanguageShortBuilder> implements
      AnalysisLanguageShortOrBuilder {
    /**
     * All three fields start as r.ʾ, which the clear methods restore through the default instance.
     */
    private AnalysisLanguageShort() {
      field1_ = r.ʾ;
      field2_ = r.ʾ;
      field3_ = r.ʾ;
    }
    public static final int FIELD1_FIELD_NUMBER = 1;
    private r field1_;

    public r getField1() {
      return field1_;
    }
    /**
     * Null is refused. The builder reaches this only through setField1, so builder calls are
     * checked too.
     */
    private void setField1(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    public static final int FIELD2_FIELD_NUMBER = 2;
    private r field2_;

    public r getField2() {
      return field2_;
    }
    private void setField2(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    public static final int FIELD3_FIELD_NUMBER = 3;
    private r field3_;

    public r getField3() {
      return field3_;
    }
    private void setField3(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    /**
     * Writes fields 1 to 3 in order, skipping any field whose ʽ() is true.
     */
    public void ʻ(v output)
                        throws IOException {
      if (!field1_.ʽ()) {
        output.ʻ(1, field1_);
      }
      if (!field2_.ʽ()) {
        output.ʻ(2, field2_);
      }
      if (!field3_.ʽ()) {
        output.ʻ(3, field3_);
      }
    }

    /**
     * A stored value other than -1 is reused; otherwise the three fields are summed and stored. It
     * uses the same ʽ() tests as the write method above.
     */
    public int ʾ() {
      int size = ʽ;
      if (size != -1) return size;

      size = 0;
      if (!field1_.ʽ()) {
        size += v
          .ʽ(1, field1_);
      }
      if (!field2_.ʽ()) {
        size += v
          .ʽ(2, field2_);
      }
      if (!field3_.ʽ()) {
        size += v
          .ʽ(3, field3_);
      }
      ʽ = size;
      return size;
    }

    public static AnalysisLanguageShort parseFrom(
        r data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageShort parseFrom(
        r data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(byte[] data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageShort parseFrom(
        byte[] data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(java.io.InputStream input)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageShort parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseDelimitedFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(
        u input)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseFrom(
        u input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalysisLanguageShortBuilder newBuilder() {
      return DEFAULT_INSTANCE.ˊ();
    }
    public static AnalysisLanguageShortBuilder newBuilder(AnalysisLanguageShort prototype) {
      return DEFAULT_INSTANCE.ˊ()
          .ʼ(prototype);
    }

    public static  final class AnalysisLanguageShortBuilder extends
        bb.a_2<
          AnalysisLanguageShort, AnalysisLanguageShortBuilder> implements
        AnalysisLanguageShortOrBuilder {

      private AnalysisLanguageShortBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public r getField1() {
        return ʻ.getField1();
      }
      public AnalysisLanguageShortBuilder setField1(r value) {
        ʼ();
        ʻ.setField1(value);
        return this;
      }
      public AnalysisLanguageShortBuilder clearField1() {
        ʼ();
        ʻ.clearField1();
        return this;
      }

      public r getField2() {
        return ʻ.getField2();
      }
      public AnalysisLanguageShortBuilder setField2(r value) {
        ʼ();
        ʻ.setField2(value);
        return this;
      }
      public AnalysisLanguageShortBuilder clearField2() {
        ʼ();
        ʻ.clearField2();
        return this;
      }

      public r getField3() {
        return ʻ.getField3();
      }
      public AnalysisLanguageShortBuilder setField3(r value) {
        ʼ();
        ʻ.setField3(value);
        return this;
      }
      public AnalysisLanguageShortBuilder clearField3() {
        ʼ();
        ʻ.clearField3();
        return this;
      }
    }
    @Override
    protected final Object ʻ(
        bb.k method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageShort();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No map fields here, so there is nothing to do before returning null.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageShortBuilder();
        }
        case VISIT: {
          bb.m visitor = (bb.m) arg0;
          AnalysisLanguageShort other = (AnalysisLanguageShort) arg1;
          // Presence is a reference comparison with r.ʾ, the constructor's starting value, not a
          // content comparison.
          field1_ = visitor.ʻ(
              field1_ != r.ʾ,
              field1_, other.field1_ != r.ʾ,
              other.field1_);
          field2_ = visitor.ʻ(
              field2_ != r.ʾ,
              field2_, other.field2_ != r.ʾ,
              other.field2_);
          field3_ = visitor.ʻ(
              field3_ != r.ʾ,
              field3_, other.field3_ != r.ʾ,
              other.field3_);
          if (visitor == bb.j.ʻ) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input = (u) arg0;
          aq extensionRegistry = (aq) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.ʻ();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.ʼ(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, from (n << 3) | 2.
                // The last occurrence of a tag wins.
                case 10: {
                  field1_ = input.י();

                  break;
                }
                case 18: {
                  field2_ = input.י();

                  break;
                }
                case 26: {
                  field3_ = input.י();

                  break;
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking as in AnalysisLanguage. The volatile field publishes the
          // parser built under the lock.
          if (PARSER == null) {    synchronized (AnalysisLanguageShort.class) {
              if (PARSER == null) {
                PARSER = new bb.b_2<
                    AnalysisLanguageShort>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final AnalysisLanguageShort DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageShort();
      DEFAULT_INSTANCE.ˉ();
    }

    public static AnalysisLanguageShort getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ck<AnalysisLanguageShort> PARSER;

    public static ck<AnalysisLanguageShort> parser() {
      return DEFAULT_INSTANCE.ᵎ();
    }
  }
  public interface AnalysisLanguageWebsiteOrBuilder extends
      bx {

    r getField1();

    r getField2();

    r getField3();

    r getField4();

    r getField5();
  }
  /**
   * Message with five fields numbered 1 to 5, all of type r.
   */
  public  static final class AnalysisLanguageWebsite extends
      bb<
        AnalysisLanguageWebsite, AnalysisLanguageWebsite.AnalysisLanguageWebsiteBuilder> implements
      AnalysisLanguageWebsiteOrBuilder {
    /**
     * All five fields start as r.ʾ; clearing a field restores that value through the default
     * instance.
     */
    private AnalysisLanguageWebsite() {
      field1_ = r.ʾ;
      field2_ = r.ʾ;
      field3_ = r.ʾ;
      field4_ = r.ʾ;
      field5_ = r.ʾ;
    }
    public static final int FIELD1_FIELD_NUMBER = 1;
    private r field1_;

    public r getField1() {
      return field1_;
    }
    /**
     * Null is refused. The builder's setField1 delegates here, so it gets the same check.
     */
    private void setField1(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    public static final int FIELD2_FIELD_NUMBER = 2;
    private r field2_;

    public r getField2() {
      return field2_;
    }
    private void setField2(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    public static final int FIELD3_FIELD_NUMBER = 3;
    private r field3_;

    public r getField3() {
      return field3_;
    }
    private void setField3(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    public static final int FIELD4_FIELD_NUMBER = 4;
    private r field4_;

    public r getField4() {
      return field4_;
    }
    private void setField4(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field4_ = value;
    }
    private void clearField4() {

      field4_ = getDefaultInstance().getField4();
    }

    public static final int FIELD5_FIELD_NUMBER = 5;
    private r field5_;

    public r getField5() {
      return field5_;
    }
    private void setField5(r value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field5_ = value;
    }
    private void clearField5() {

      field5_ = getDefaultInstance().getField5();
    }

    /**
     * Writes fields 1 to 5 in ascending order, each only when ʽ() is false.
     */
    public void ʻ(v output)
                        throws IOException {
      if (!field1_.ʽ()) {
        output.ʻ(1, field1_);
      }
      if (!field2_.ʽ()) {
        output.ʻ(2, field2_);
      }
      if (!field3_.ʽ()) {
        output.ʻ(3, field3_);
      }
      if (!field4_.ʽ()) {
        output.ʻ(4, field4_);
      }
      if (!field5_.ʽ()) {
        output.ʻ(5, field5_);
      }
    }

    /**
     * A stored value other than -1 is reused; otherwise the five fields are summed with the same
     * ʽ() tests as the write method.
     */
    public int ʾ() {
      int size = ʽ;
      if (size != -1) return size;

      size = 0;
      if (!field1_.ʽ()) {
        size += v
          .ʽ(1, field1_);
      }
      if (!field2_.ʽ()) {
        size += v
          .ʽ(2, field2_);
      }
      if (!field3_.ʽ()) {
        size += v
          .ʽ(3, field3_);
      }
      if (!field4_.ʽ()) {
        size += v
          .ʽ(4, field4_);
      }
      if (!field5_.ʽ()) {
        size += v
          .ʽ(5, field5_);
      }
      ʽ = size;
      return size;
    }

    public static AnalysisLanguageWebsite parseFrom(
        r data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageWebsite parseFrom(
        r data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(byte[] data)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageWebsite parseFrom(
        byte[] data,
        aq extensionRegistry)
        throws bj {
      return bb.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(java.io.InputStream input)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseDelimitedFrom(
        java.io.InputStream input,
        aq extensionRegistry)
        throws IOException {
      return ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(
        u input)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseFrom(
        u input,
        aq extensionRegistry)
        throws IOException {
      return bb.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalysisLanguageWebsiteBuilder newBuilder() {
      return DEFAULT_INSTANCE.ˊ();
    }
    public static AnalysisLanguageWebsiteBuilder newBuilder(AnalysisLanguageWebsite prototype) {
      return DEFAULT_INSTANCE.ˊ()
          .ʼ(prototype);
    }

    public static  final class AnalysisLanguageWebsiteBuilder extends
        bb.a_2<
          AnalysisLanguageWebsite, AnalysisLanguageWebsiteBuilder> implements
        AnalysisLanguageWebsiteOrBuilder {

      private AnalysisLanguageWebsiteBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public r getField1() {
        return ʻ.getField1();
      }
      public AnalysisLanguageWebsiteBuilder setField1(r value) {
        ʼ();
        ʻ.setField1(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField1() {
        ʼ();
        ʻ.clearField1();
        return this;
      }

      public r getField2() {
        return ʻ.getField2();
      }
      public AnalysisLanguageWebsiteBuilder setField2(r value) {
        ʼ();
        ʻ.setField2(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField2() {
        ʼ();
        ʻ.clearField2();
        return this;
      }

      public r getField3() {
        return ʻ.getField3();
      }
      public AnalysisLanguageWebsiteBuilder setField3(r value) {
        ʼ();
        ʻ.setField3(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField3() {
        ʼ();
        ʻ.clearField3();
        return this;
      }

      public r getField4() {
        return ʻ.getField4();
      }
      public AnalysisLanguageWebsiteBuilder setField4(r value) {
        ʼ();
        ʻ.setField4(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField4() {
        ʼ();
        ʻ.clearField4();
        return this;
      }

      public r getField5() {
        return ʻ.getField5();
      }
      public AnalysisLanguageWebsiteBuilder setField5(r value) {
        ʼ();
        ʻ.setField5(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField5() {
        ʼ();
        ʻ.clearField5();
        return this;
      }
    }
    @Override
    protected final Object ʻ(
        bb.k method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageWebsite();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No map fields here, so there is nothing to do before returning null.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageWebsiteBuilder();
        }
        case VISIT: {
          bb.m visitor = (bb.m) arg0;
          AnalysisLanguageWebsite other = (AnalysisLanguageWebsite) arg1;
          // Presence is a reference comparison with r.ʾ, the constructor's starting value.
          field1_ = visitor.ʻ(
              field1_ != r.ʾ,
              field1_, other.field1_ != r.ʾ,
              other.field1_);
          field2_ = visitor.ʻ(
              field2_ != r.ʾ,
              field2_, other.field2_ != r.ʾ,
              other.field2_);
          field3_ = visitor.ʻ(
              field3_ != r.ʾ,
              field3_, other.field3_ != r.ʾ,
              other.field3_);
          field4_ = visitor.ʻ(
              field4_ != r.ʾ,
              field4_, other.field4_ != r.ʾ,
              other.field4_);
          field5_ = visitor.ʻ(
              field5_ != r.ʾ,
              field5_, other.field5_ != r.ʾ,
              other.field5_);
          if (visitor == bb.j.ʻ) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input = (u) arg0;
          aq extensionRegistry = (aq) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.ʻ();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.ʼ(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2. A repeated tag
                // overwrites the earlier value.
                case 10: {
                  field1_ = input.י();

                  break;
                }
                case 18: {
                  field2_ = input.י();

                  break;
                }
                case 26: {
                  field3_ = input.י();

                  break;
                }
                case 34: {
                  field4_ = input.י();

                  break;
                }
                case 42: {
                  field5_ = input.י();

                  break;
                }
              }
            } catch (bj e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new bj(
                      e.getMessage()).ʻ(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking as in AnalysisLanguage, guarded by this class's own lock.
          if (PARSER == null) {    synchronized (AnalysisLanguageWebsite.class) {
              if (PARSER == null) {
                PARSER = new bb.b_2<
                    AnalysisLanguageWebsite>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final AnalysisLanguageWebsite DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageWebsite();
      DEFAULT_INSTANCE.ˉ();
    }

    public static AnalysisLanguageWebsite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ck<AnalysisLanguageWebsite> PARSER;

    public static ck<AnalysisLanguageWebsite> parser() {
      return DEFAULT_INSTANCE.ᵎ();
    }
  }


}
