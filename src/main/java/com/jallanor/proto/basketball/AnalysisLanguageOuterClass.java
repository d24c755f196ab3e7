/*
 * Defines four protobuf-lite message types whose contents are byte strings. One outer message
 * holds two int-keyed maps: one with three-field values and one with six-field values. A separate
 * five-field message stands alone. Each type keeps a shared, frozen default instance and a builder
 * that calls copyOnWrite() before every change. A single dynamicMethod switch is how the protobuf
 * runtime asks each type for new instances, merges, stream parsing and its parser. Parsing reads
 * tags in a loop, stores the fields it knows and skips the rest. Writing emits every map entry, or
 * each byte field that is not empty. getSerializedSize caches its total in memoizedSerializedSize.
 */
package com.jallanor.proto.basketball;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Map;

/**
 * Holder for the message types and their read interfaces. It has no state of its own, and the
 * private constructor below means it is never instantiated.
 */
public final class AnalysisLanguageOuterClass {
  private AnalysisLanguageOuterClass() {}
  /**
   * The body is empty because nothing in this holder declares extensions, so a registry passed
   * here comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by AnalysisLanguage and its builder, since both implement it. Code that
   * only reads the two maps can accept either one without knowing whether it is finished or still
   * being built.
   */
  public interface AnalysisLanguageOrBuilder extends
      MessageLiteOrBuilder {

    int getShortsCount();
    boolean containsShorts(
        int key);
    /**
     * In both implementations this returns the same read-only view as getShortsMap().
     */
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
   * Message holding two maps with int keys. Field 1 maps to AnalysisLanguageShort values and field
   * 2 maps to AnalysisLanguageAll values. Instances are changed only through
   * AnalysisLanguageBuilder or by stream parsing; the public methods only read.
   */
  public  static final class AnalysisLanguage extends
      GeneratedMessageLite<
        AnalysisLanguage, AnalysisLanguage.AnalysisLanguageBuilder> implements
      AnalysisLanguageOrBuilder {
    /**
     * Both maps start from MapFieldLite.emptyMapField() rather than null, so counts and lookups on a new instance work
     * without a guard.
     */
    private AnalysisLanguage() {
      shorts_ = MapFieldLite.emptyMapField();
      alls_ = MapFieldLite.emptyMapField();
    }
    /**
     * The 1 passed to serializeTo and computeMessageSize for this map, and the tag 10 case in
     * parsing, both come from this number: (1 << 3) | 2 = 10, where 2 is the length-delimited wire
     * type. All three must change together.
     */
    public static final int SHORTS_FIELD_NUMBER = 1;
    /**
     * Java initializes a nested class only on first use, so this entry template is built the first
     * time a map entry is written, sized or parsed, not when AnalysisLanguage loads. The template
     * gives each entry an int32 key that defaults to 0 and a message value that defaults to the
     * empty AnalysisLanguageShort.
     */
    private static final class ShortDefaultEntryHolder {
      static final MapEntryLite<
          Integer, AnalysisLanguageShort> defaultEntry =
              MapEntryLite.<
                Integer, AnalysisLanguageShort>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  AnalysisLanguageShort.getDefaultInstance());
    }
    /**
     * Never null. It starts as the shared empty map field and is swapped for a mutable copy before
     * any write, so readers never see a half-made field.
     */
    private MapFieldLite<
        Integer, AnalysisLanguageShort> shorts_;
    private MapFieldLite<Integer, AnalysisLanguageShort>
    internalGetShorts() {
      return shorts_;
    }
    /**
     * Every write to shorts_ goes through here: builder put, putAll, remove and clear. When
     * shorts_.isMutable() is false, shorts_ is replaced by shorts_.mutableCopy() before the caller writes. Reads use
     * internalGetShorts, which never replaces the field.
     */
    private MapFieldLite<Integer, AnalysisLanguageShort>
    internalGetMutableShorts() {
      if (!shorts_.isMutable()) {
        shorts_ = shorts_.mutableCopy();
      }
      return shorts_;
    }

    /**
     * Reads the current map without copying it, so calling it never triggers the mutable-copy
     * step.
     */
    public int getShortsCount() {
      return internalGetShorts().size();
    }
    public boolean containsShorts(
        int key) {

      return internalGetShorts().containsKey(key);
    }
    @Deprecated
    public Map<Integer, AnalysisLanguageShort> getShorts() {
      return getShortsMap();
    }
    public Map<Integer, AnalysisLanguageShort> getShortsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetShorts());
    }
    /**
     * Does two lookups, containsKey and then get, so a key whose stored value is present returns
     * that value. Example: with map {3 → s}, key 5 and default d return d, and key 3 returns s. A
     * null defaultValue is passed back unchanged when the key is absent.
     */
    public AnalysisLanguageShort getShortsOrDefault(
        int key,
        AnalysisLanguageShort defaultValue) {

      Map<Integer, AnalysisLanguageShort> map =
          internalGetShorts();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * An absent key throws IllegalArgumentException with no message, so callers that expect gaps
     * use containsShorts or getShortsOrDefault first.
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
    /**
     * Its only callers are the builder's clear, remove, put and putAll methods, and each calls
     * copyOnWrite() first. The mutable copy is therefore taken on the builder's own working
     * instance, not on a shared one.
     */
    private Map<Integer, AnalysisLanguageShort>
    getMutableShortsMap() {
      return internalGetMutableShorts();
    }
    /**
     * Must match the 2 passed in writeTo and getSerializedSize and the tag 18 case in parsing: (2
     * << 3) | 2 = 18.
     */
    public static final int ALLS_FIELD_NUMBER = 2;
    /**
     * Lazily built template for field-2 entries, with an int32 key that defaults to 0 and a value
     * that defaults to the empty AnalysisLanguageAll. Because it sits in a nested class, it is
     * built on first use, just like the field-1 holder.
     */
    private static final class AllDefaultEntryHolder {
      static final MapEntryLite<
          Integer, AnalysisLanguageAll> defaultEntry =
              MapEntryLite.<
                Integer, AnalysisLanguageAll>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  AnalysisLanguageAll.getDefaultInstance());
    }
    /**
     * Follows the same rule as shorts_: never null, and replaced by a mutable copy before any
     * write.
     */
    private MapFieldLite<
        Integer, AnalysisLanguageAll> alls_;
    private MapFieldLite<Integer, AnalysisLanguageAll>
    internalGetAlls() {
      return alls_;
    }
    /**
     * Every write path for alls_ goes through here, just as internalGetMutableShorts does for
     * shorts_. If the field is frozen, it is first replaced by mutableCopy().
     */
    private MapFieldLite<Integer, AnalysisLanguageAll>
    internalGetMutableAlls() {
      if (!alls_.isMutable()) {
        alls_ = alls_.mutableCopy();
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
    @Deprecated
    public Map<Integer, AnalysisLanguageAll> getAlls() {
      return getAllsMap();
    }
    /**
     * The wrapper blocks put and remove through the returned map. It still reflects whatever map
     * alls_ holds at the time of the call.
     */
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
    /**
     * Same contract as getShortsOrThrow: a missing key throws IllegalArgumentException with no
     * message.
     */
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
     * Each map entry goes out as its own length-delimited record under field 1 or field 2. Inside
     * that record the key is field 1 and the value is field 2. All shorts entries come before all
     * alls entries, each set in entrySet() order. An empty map writes nothing. The raw
     * MapEntryLite cast drops the generic types so the boxed key and value can be handed to
     * serializeTo.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (Map.Entry<Integer, AnalysisLanguageShort> entry
           : internalGetShorts().entrySet()) {
        ((MapEntryLite)
            ShortDefaultEntryHolder.defaultEntry).serializeTo(output,
            1, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<Integer, AnalysisLanguageAll> entry
           : internalGetAlls().entrySet()) {
        ((MapEntryLite)
            AllDefaultEntryHolder.defaultEntry).serializeTo(output,
            2, entry.getKey(), entry.getValue());
      }
    }

    /**
     * Sums the same records writeTo emits. Example: key 7 mapped to an AnalysisLanguageShort whose
     * field 1 is 3 bytes. The value body is 5 bytes. The entry body is key tag 1 + varint 1 +
     * value tag 1 + length 1 + 5 = 9, so the record costs tag 1 + length 1 + 9 = 11. A negative
     * key such as -1 takes a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<Integer, AnalysisLanguageShort> entry
           : internalGetShorts().entrySet()) {
        size += ((MapEntryLite)
            ShortDefaultEntryHolder.defaultEntry)
                .computeMessageSize(1, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<Integer, AnalysisLanguageAll> entry
           : internalGetAlls().entrySet()) {
        size += ((MapEntryLite)
            AllDefaultEntryHolder.defaultEntry)
                .computeMessageSize(2, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom form passes DEFAULT_INSTANCE as the prototype that the runtime parses into a
     * fresh instance. The ByteString and byte[] forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static AnalysisLanguage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream forms declare IOException, so a read failure from the stream itself also reaches
     * the caller.
     */
    public static AnalysisLanguage parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, which lets several messages follow
     * one another on one stream.
     */
    public static AnalysisLanguage parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each call returns a new builder whose working instance starts out empty, so two builders
     * never share changes.
     */
    public static AnalysisLanguageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder, so its map entries are copied in and the
     * prototype itself is left as it was.
     */
    public static AnalysisLanguageBuilder newBuilder(AnalysisLanguage prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * The builder keeps a working instance in the library's instance field. Getters read that
     * instance directly. Each mutator calls copyOnWrite() first, so a message already handed out
     * by build() is never changed.
     */
    public static  final class AnalysisLanguageBuilder extends
        GeneratedMessageLite.Builder<
          AnalysisLanguage, AnalysisLanguageBuilder> implements
        AnalysisLanguageOrBuilder {

      /**
       * Private, so builders come only from newBuilder() or the NEW_BUILDER case of dynamicMethod.
       */
      private AnalysisLanguageBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Counts through the read-only view of instance's map, so no copy is made.
       */
      public int getShortsCount() {
        return instance.getShortsMap().size();
      }
      public boolean containsShorts(
          int key) {

        return instance.getShortsMap().containsKey(key);
      }
      /**
       * Empties only the field-1 map; the field-2 map keeps its entries.
       */
      public AnalysisLanguageBuilder clearShorts() {
        copyOnWrite();
        instance.getMutableShortsMap().clear();
        return this;
      }
      /**
       * Removing a key that is not present changes nothing in the map, although copyOnWrite()
       * still runs.
       */
      public AnalysisLanguageBuilder removeShorts(
          int key) {

        copyOnWrite();
        instance.getMutableShortsMap().remove(key);
        return this;
      }
      @Deprecated
      public Map<Integer, AnalysisLanguageShort> getShorts() {
        return getShortsMap();
      }
      /**
       * Read-only view of the map held by instance. Writes go through putShorts, removeShorts or
       * clearShorts.
       */
      public Map<Integer, AnalysisLanguageShort> getShortsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getShortsMap());
      }
      /**
       * Same contract as the message's getShortsOrDefault, applied to the builder's current
       * working instance.
       */
      public AnalysisLanguageShort getShortsOrDefault(
          int key,
          AnalysisLanguageShort defaultValue) {

        Map<Integer, AnalysisLanguageShort> map = instance.getShortsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * Throws IllegalArgumentException with no message when the key is missing, in line with the
       * message's own method.
       */
      public AnalysisLanguageShort getShortsOrThrow(
          int key) {

        Map<Integer, AnalysisLanguageShort> map = instance.getShortsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * The null check runs before copyOnWrite() and before the put. A rejected value leaves the builder
       * exactly as it was.
       */
      public AnalysisLanguageBuilder putShorts(
          int key,
          AnalysisLanguageShort value) {
        if (value == null) { throw new NullPointerException(); }

        copyOnWrite();
        instance.getMutableShortsMap().put(key, value);
        return this;
      }

      /**
       * Copies every entry of values into the map. A key that is already present takes the new
       * value, as with Map.putAll. An empty argument still triggers copyOnWrite().
       */
      public AnalysisLanguageBuilder putAllShorts(
          Map<Integer, AnalysisLanguageShort> values) {
        copyOnWrite();
        instance.getMutableShortsMap().putAll(values);
        return this;
      }

      /**
       * Counts the field-2 map of the working instance without copying it.
       */
      public int getAllsCount() {
        return instance.getAllsMap().size();
      }
      public boolean containsAlls(
          int key) {

        return instance.getAllsMap().containsKey(key);
      }
      /**
       * Empties only the field-2 map; the field-1 map is untouched.
       */
      public AnalysisLanguageBuilder clearAlls() {
        copyOnWrite();
        instance.getMutableAllsMap().clear();
        return this;
      }
      public AnalysisLanguageBuilder removeAlls(
          int key) {

        copyOnWrite();
        instance.getMutableAllsMap().remove(key);
        return this;
      }
      @Deprecated
      public Map<Integer, AnalysisLanguageAll> getAlls() {
        return getAllsMap();
      }
      /**
       * Read-only view of the map held by instance. Writes go through putAlls, removeAlls or clearAlls.
       */
      public Map<Integer, AnalysisLanguageAll> getAllsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getAllsMap());
      }
      public AnalysisLanguageAll getAllsOrDefault(
          int key,
          AnalysisLanguageAll defaultValue) {

        Map<Integer, AnalysisLanguageAll> map = instance.getAllsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      public AnalysisLanguageAll getAllsOrThrow(
          int key) {

        Map<Integer, AnalysisLanguageAll> map = instance.getAllsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * As with putShorts, the null check runs before copyOnWrite(), so a rejected value leaves
       * the builder unchanged.
       */
      public AnalysisLanguageBuilder putAlls(
          int key,
          AnalysisLanguageAll value) {
        if (value == null) { throw new NullPointerException(); }

        copyOnWrite();
        instance.getMutableAllsMap().put(key, value);
        return this;
      }

      /**
       * Entries with existing keys are replaced by the incoming values. copyOnWrite() runs even
       * when values is empty.
       */
      public AnalysisLanguageBuilder putAllAlls(
          Map<Integer, AnalysisLanguageAll> values) {
        copyOnWrite();
        instance.getMutableAllsMap().putAll(values);
        return this;
      }
    }
    /**
     * The protobuf runtime's single entry point for this type. The meaning of arg0 and arg1
     * depends on the case: a visitor and the other message for VISIT, an input stream and an
     * extension registry for MERGE_FROM_STREAM, and unused otherwise.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance whose two map fields are the empty shared field. Builders and parsing
        // start from this kind of object.
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguage();
        }
        // No field is checked here, and the result is always non-null.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both map fields get makeImmutable() here. A map field added to this message would need the same
          // call.
          shorts_.makeImmutable();
          alls_.makeImmutable();
          return null;
        }
        // Builders are created here as well as in newBuilder().
        case NEW_BUILDER: {
          return new AnalysisLanguageBuilder();
        }
        // One visitor pass serves every visitor the runtime passes in. visitMap returns the map to
        // keep, which is why both fields are reassigned rather than changed in place.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AnalysisLanguage other = (AnalysisLanguage) arg1;
          shorts_ = visitor.visitMap(
              shorts_, other.internalGetShorts());
          alls_ = visitor.visitMap(
              alls_, other.internalGetAlls());
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Each pass through the loop handles one tag. Reading ends at tag 0 or when skipField
        // reports an end-group tag.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag() returns 0 once the input is used up, and the case 0 below turns that
              // into the end of reading.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // This default sits ahead of the numbered cases, but Java still picks an exact
                // case match first. Every case ends in break, so none runs into the next. A false
                // result from input.skipField(tag) stops reading, just as tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with the length-delimited wire type. The map is made mutable
                // before parseInto adds the entry, because it may still be the shared empty field.
                // Each tag-10 record adds one entry, and a repeated key leaves the later value in
                // the map.
                case 10: {
                  if (!shorts_.isMutable()) {
                    shorts_ = shorts_.mutableCopy();
                  }
                  ShortDefaultEntryHolder.defaultEntry.parseInto(
                      shorts_, input, extensionRegistry);
                  break;
                }
                // Tag 18 is field 2, length-delimited, which adds one AnalysisLanguageAll entry
                // per record after the same mutable-copy step.
                case 18: {
                  if (!alls_.isMutable()) {
                    alls_ = alls_.mutableCopy();
                  }
                  AllDefaultEntryHolder.defaultEntry.parseInto(
                      alls_, input, extensionRegistry);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error travels inside a
              // RuntimeException. setUnfinishedMessage attaches this partly filled instance to the
              // exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // An IOException becomes a new InvalidProtocolBufferException that carries only its message. The original
              // exception object is not kept as the cause.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the lock is taken only while PARSER is still null, and the
          // second check stops two racing threads from each building one. PARSER is volatile, so
          // other threads see the parser fully built.
          if (PARSER == null) {    synchronized (AnalysisLanguage.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    AnalysisLanguage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      // Any MethodToInvoke value without its own case ends here.
      default:
        throw new UnsupportedOperationException();
      }
    }


    /**
     * Shared by every newBuilder() call, every parseFrom call and every clear path. Its maps are
     * frozen in the static block, so no caller can change them.
     */
    private static final AnalysisLanguage DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguage();
      // makeImmutable() reaches the MAKE_IMMUTABLE case above, which freezes both map fields of
      // the shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AnalysisLanguage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request, and set at most once under the class lock.
     */
    private static volatile Parser<AnalysisLanguage> PARSER;

    /**
     * getParserForType() goes through the GET_PARSER case, so the parser is created on the first
     * call here.
     */
    public static Parser<AnalysisLanguage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view implemented by both AnalysisLanguageAll and its builder. Each getter returns one of
   * the six byte fields.
   */
  public interface AnalysisLanguageAllOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getField1();

    ByteString getField2();

    ByteString getField3();

    ByteString getField4();

    ByteString getField5();

    ByteString getField6();
  }
  /**
   * Message with six fields numbered 1 to 6, all of type ByteString.
   */
  public  static final class AnalysisLanguageAll extends
      GeneratedMessageLite<
        AnalysisLanguageAll, AnalysisLanguageAll.AnalysisLanguageAllBuilder> implements
      AnalysisLanguageAllOrBuilder {
    /**
     * Every field starts as ByteString.EMPTY. The static block builds the default instance with this same
     * constructor, which is what clearFieldN reads back.
     */
    private AnalysisLanguageAll() {
      field1_ = ByteString.EMPTY;
      field2_ = ByteString.EMPTY;
      field3_ = ByteString.EMPTY;
      field4_ = ByteString.EMPTY;
      field5_ = ByteString.EMPTY;
      field6_ = ByteString.EMPTY;
    }
    /**
     * The 1 in writeBytes(1, ...) and computeBytesSize(1, ...), and tag 10 in parsing, all follow
     * from this number.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    private ByteString field1_;

    public ByteString getField1() {
      return field1_;
    }
    /**
     * Private; callers reach it through the builder's setField1, which has already taken its copy
     * by then. A null value throws before the field changes.
     */
    private void setField1(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    /**
     * getDefaultInstance() returns the instance the static block built with the private
     * constructor, whose fields start as ByteString.EMPTY.
     */
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    /**
     * Field 2 follows the field-1 pattern, and its parse tag is (2 << 3) | 2 = 18.
     */
    public static final int FIELD2_FIELD_NUMBER = 2;
    private ByteString field2_;

    public ByteString getField2() {
      return field2_;
    }
    private void setField2(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    /**
     * Field 3 is read at tag 26, which is (3 << 3) | 2.
     */
    public static final int FIELD3_FIELD_NUMBER = 3;
    private ByteString field3_;

    public ByteString getField3() {
      return field3_;
    }
    private void setField3(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    /**
     * Field 4 is read at tag 34, which is (4 << 3) | 2.
     */
    public static final int FIELD4_FIELD_NUMBER = 4;
    private ByteString field4_;

    public ByteString getField4() {
      return field4_;
    }
    private void setField4(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field4_ = value;
    }
    private void clearField4() {

      field4_ = getDefaultInstance().getField4();
    }

    /**
     * Field 5 is read at tag 42, which is (5 << 3) | 2.
     */
    public static final int FIELD5_FIELD_NUMBER = 5;
    private ByteString field5_;

    public ByteString getField5() {
      return field5_;
    }
    private void setField5(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field5_ = value;
    }
    private void clearField5() {

      field5_ = getDefaultInstance().getField5();
    }

    /**
     * Field 6 is read at tag 50, which is (6 << 3) | 2.
     */
    public static final int FIELD6_FIELD_NUMBER = 6;
    private ByteString field6_;

    public ByteString getField6() {
      return field6_;
    }
    private void setField6(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field6_ = value;
    }
    private void clearField6() {

      field6_ = getDefaultInstance().getField6();
    }

    /**
     * Fields are written in ascending field number, each only when isEmpty() is false. The size method
     * applies exactly the same tests, so the two stay in step.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!field1_.isEmpty()) {
        output.writeBytes(1, field1_);
      }
      if (!field2_.isEmpty()) {
        output.writeBytes(2, field2_);
      }
      if (!field3_.isEmpty()) {
        output.writeBytes(3, field3_);
      }
      if (!field4_.isEmpty()) {
        output.writeBytes(4, field4_);
      }
      if (!field5_.isEmpty()) {
        output.writeBytes(5, field5_);
      }
      if (!field6_.isEmpty()) {
        output.writeBytes(6, field6_);
      }
    }

    /**
     * A stored value other than -1 is returned at once; otherwise the total is summed and stored.
     * In the protobuf wire format, a field-1 value 3 bytes long costs 5 bytes: one tag byte (10),
     * one length byte and three content bytes. Fields for which isEmpty() is true add nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!field1_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, field1_);
      }
      if (!field2_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, field2_);
      }
      if (!field3_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, field3_);
      }
      if (!field4_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, field4_);
      }
      if (!field5_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(5, field5_);
      }
      if (!field6_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(6, field6_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype. A field missing from the input keeps
     * ByteString.EMPTY, and a tag this type does not know is skipped.
     */
    public static AnalysisLanguageAll parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageAll parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageAll parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one AnalysisLanguageAll.
     */
    public static AnalysisLanguageAll parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageAll parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageAll parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose six fields all start as ByteString.EMPTY.
     */
    public static AnalysisLanguageAllBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The merge copies each prototype field that is not the ByteString.EMPTY reference into the
     * fresh builder.
     */
    public static AnalysisLanguageAllBuilder newBuilder(AnalysisLanguageAll prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite() before changing instance, while getters read instance without it. Any mutator
     * added here keeps that order.
     */
    public static  final class AnalysisLanguageAllBuilder extends
        GeneratedMessageLite.Builder<
          AnalysisLanguageAll, AnalysisLanguageAllBuilder> implements
        AnalysisLanguageAllOrBuilder {

      /**
       * Private, so builders come only from newBuilder() or the NEW_BUILDER case.
       */
      private AnalysisLanguageAllBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ByteString getField1() {
        return instance.getField1();
      }
      /**
       * copyOnWrite() runs before the null check inside instance.setField1. A null value therefore
       * throws after the copy, with field 1 left as it was.
       */
      public AnalysisLanguageAllBuilder setField1(ByteString value) {
        copyOnWrite();
        instance.setField1(value);
        return this;
      }
      /**
       * Restores the ByteString.EMPTY reference, so a later merge treats field 1 as unset and
       * writeTo skips it.
       */
      public AnalysisLanguageAllBuilder clearField1() {
        copyOnWrite();
        instance.clearField1();
        return this;
      }

      public ByteString getField2() {
        return instance.getField2();
      }
      public AnalysisLanguageAllBuilder setField2(ByteString value) {
        copyOnWrite();
        instance.setField2(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField2() {
        copyOnWrite();
        instance.clearField2();
        return this;
      }

      public ByteString getField3() {
        return instance.getField3();
      }
      public AnalysisLanguageAllBuilder setField3(ByteString value) {
        copyOnWrite();
        instance.setField3(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField3() {
        copyOnWrite();
        instance.clearField3();
        return this;
      }

      public ByteString getField4() {
        return instance.getField4();
      }
      public AnalysisLanguageAllBuilder setField4(ByteString value) {
        copyOnWrite();
        instance.setField4(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField4() {
        copyOnWrite();
        instance.clearField4();
        return this;
      }

      public ByteString getField5() {
        return instance.getField5();
      }
      public AnalysisLanguageAllBuilder setField5(ByteString value) {
        copyOnWrite();
        instance.setField5(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField5() {
        copyOnWrite();
        instance.clearField5();
        return this;
      }

      public ByteString getField6() {
        return instance.getField6();
      }
      public AnalysisLanguageAllBuilder setField6(ByteString value) {
        copyOnWrite();
        instance.setField6(value);
        return this;
      }
      public AnalysisLanguageAllBuilder clearField6() {
        copyOnWrite();
        instance.clearField6();
        return this;
      }
    }
    /**
     * Runtime dispatch for AnalysisLanguageAll, with the same case layout as AnalysisLanguage's
     * version but six plain byte fields instead of maps.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageAll();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are plain references to ByteString values, and ByteString
        // itself cannot be changed.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageAllBuilder();
        }
        // With the merge visitor, a field of other that is not the EMPTY reference replaces this
        // one. Example: this field 1 holds "ab" and other's is EMPTY, so "ab" stays.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AnalysisLanguageAll other = (AnalysisLanguageAll) arg1;
          // The "present" flags compare by reference with ByteString.EMPTY, the value the constructor assigns.
          // This is not a content comparison, so an equal but distinct value counts as present.
          field1_ = visitor.visitByteString(
              field1_ != ByteString.EMPTY,
              field1_, other.field1_ != ByteString.EMPTY,
              other.field1_);
          field2_ = visitor.visitByteString(
              field2_ != ByteString.EMPTY,
              field2_, other.field2_ != ByteString.EMPTY,
              other.field2_);
          field3_ = visitor.visitByteString(
              field3_ != ByteString.EMPTY,
              field3_, other.field3_ != ByteString.EMPTY,
              other.field3_);
          field4_ = visitor.visitByteString(
              field4_ != ByteString.EMPTY,
              field4_, other.field4_ != ByteString.EMPTY,
              other.field4_);
          field5_ = visitor.visitByteString(
              field5_ != ByteString.EMPTY,
              field5_, other.field5_ != ByteString.EMPTY,
              other.field5_);
          field6_ = visitor.visitByteString(
              field6_ != ByteString.EMPTY,
              field6_, other.field6_ != ByteString.EMPTY,
              other.field6_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10 through 50 step by 8 because each is (field number << 3) | 2 for fields 1 to 6.
        // Any other tag is skipped, and its bytes are not stored anywhere.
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
                case 10: {
                  // Plain assignment, so when field 1 appears twice in the input, the later value
                  // is the one kept.
                  field1_ = input.readBytes();

                  break;
                }
                case 18: {
                  field2_ = input.readBytes();

                  break;
                }
                case 26: {
                  field3_ = input.readBytes();

                  break;
                }
                case 34: {
                  field4_ = input.readBytes();

                  break;
                }
                case 42: {
                  field5_ = input.readBytes();

                  break;
                }
                case 50: {
                  field6_ = input.readBytes();

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod declares no checked exceptions. The partly filled
              // instance travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as in AnalysisLanguage, locked on this class. The
          // volatile PARSER makes the finished parser visible to every thread.
          if (PARSER == null) {    synchronized (AnalysisLanguageAll.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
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


    /**
     * Frozen in the static block below and shared by every builder and parse call. clearFieldN
     * reads its EMPTY fields back.
     */
    private static final AnalysisLanguageAll DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageAll();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AnalysisLanguageAll getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first parser request, then holds one parser for the life of the class.
     */
    private static volatile Parser<AnalysisLanguageAll> PARSER;

    public static Parser<AnalysisLanguageAll> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view implemented by both AnalysisLanguageShort and its builder. Each getter returns one
   * of the three byte fields.
   */
  public interface AnalysisLanguageShortOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getField1();

    ByteString getField2();

    ByteString getField3();
  }
  /**
   * Message with three fields numbered 1 to 3, all of type ByteString. It is the value type of
   * AnalysisLanguage's field-1 map.
   */
  public  static final class AnalysisLanguageShort extends
      GeneratedMessageLite<
        AnalysisLanguageShort, AnalysisLanguageShort.AnalysisLanguageShortBuilder> implements
      AnalysisLanguageShortOrBuilder {
    /**
     * All three fields start as ByteString.EMPTY, which the clear methods restore through the default instance.
     */
    private AnalysisLanguageShort() {
      field1_ = ByteString.EMPTY;
      field2_ = ByteString.EMPTY;
      field3_ = ByteString.EMPTY;
    }
    /**
     * Matches writeBytes(1, ...) and the tag 10 parse case: (1 << 3) | 2 = 10.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    private ByteString field1_;

    public ByteString getField1() {
      return field1_;
    }
    /**
     * Private, so only the builder calls it, after copyOnWrite(). A null value throws before field
     * 1 changes.
     */
    private void setField1(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    /**
     * Returns field 1 to the default instance's ByteString.EMPTY, which the VISIT presence test
     * reads as unset.
     */
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    /**
     * Field 2 is parsed at tag 18.
     */
    public static final int FIELD2_FIELD_NUMBER = 2;
    private ByteString field2_;

    public ByteString getField2() {
      return field2_;
    }
    private void setField2(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    /**
     * Field 3 is parsed at tag 26, which is (3 << 3) | 2.
     */
    public static final int FIELD3_FIELD_NUMBER = 3;
    private ByteString field3_;

    public ByteString getField3() {
      return field3_;
    }
    private void setField3(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    /**
     * Writes fields 1 to 3 in order, skipping any field whose isEmpty() is true.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!field1_.isEmpty()) {
        output.writeBytes(1, field1_);
      }
      if (!field2_.isEmpty()) {
        output.writeBytes(2, field2_);
      }
      if (!field3_.isEmpty()) {
        output.writeBytes(3, field3_);
      }
    }

    /**
     * A stored value other than -1 is reused; otherwise the three fields are summed and stored. It
     * uses the same isEmpty() tests as the write method above.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // When all three fields are empty, the total is 0, so an unset AnalysisLanguageShort
      // serializes to zero bytes.
      if (!field1_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, field1_);
      }
      if (!field2_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, field2_);
      }
      if (!field3_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, field3_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses into a fresh instance using DEFAULT_INSTANCE as the prototype. Fields absent from the
     * input stay ByteString.EMPTY.
     */
    public static AnalysisLanguageShort parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageShort parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageShort parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one AnalysisLanguageShort.
     */
    public static AnalysisLanguageShort parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageShort parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageShort parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each call gives a new, independent builder with all three fields empty.
     */
    public static AnalysisLanguageShortBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static AnalysisLanguageShortBuilder newBuilder(AnalysisLanguageShort prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for AnalysisLanguageShort. Getters read the working instance; setters and clears
     * call copyOnWrite() before changing it.
     */
    public static  final class AnalysisLanguageShortBuilder extends
        GeneratedMessageLite.Builder<
          AnalysisLanguageShort, AnalysisLanguageShortBuilder> implements
        AnalysisLanguageShortOrBuilder {

      private AnalysisLanguageShortBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ByteString getField1() {
        return instance.getField1();
      }
      /**
       * copyOnWrite() runs first, so a null value throws only after the copy has been taken, with
       * field 1 unchanged.
       */
      public AnalysisLanguageShortBuilder setField1(ByteString value) {
        copyOnWrite();
        instance.setField1(value);
        return this;
      }
      /**
       * Returns field 1 to the ByteString.EMPTY reference, which writeTo skips and merges treat as
       * unset.
       */
      public AnalysisLanguageShortBuilder clearField1() {
        copyOnWrite();
        instance.clearField1();
        return this;
      }

      public ByteString getField2() {
        return instance.getField2();
      }
      public AnalysisLanguageShortBuilder setField2(ByteString value) {
        copyOnWrite();
        instance.setField2(value);
        return this;
      }
      public AnalysisLanguageShortBuilder clearField2() {
        copyOnWrite();
        instance.clearField2();
        return this;
      }

      public ByteString getField3() {
        return instance.getField3();
      }
      public AnalysisLanguageShortBuilder setField3(ByteString value) {
        copyOnWrite();
        instance.setField3(value);
        return this;
      }
      public AnalysisLanguageShortBuilder clearField3() {
        copyOnWrite();
        instance.clearField3();
        return this;
      }
    }
    /**
     * Runtime dispatch for AnalysisLanguageShort, with the same case layout as the other message
     * types.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageShort();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because all three fields hold ByteString values, which cannot be
        // changed.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageShortBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AnalysisLanguageShort other = (AnalysisLanguageShort) arg1;
          // Presence is a reference comparison with ByteString.EMPTY, the constructor's starting value, not a
          // content comparison.
          field1_ = visitor.visitByteString(
              field1_ != ByteString.EMPTY,
              field1_, other.field1_ != ByteString.EMPTY,
              other.field1_);
          field2_ = visitor.visitByteString(
              field2_ != ByteString.EMPTY,
              field2_, other.field2_ != ByteString.EMPTY,
              other.field2_);
          field3_ = visitor.visitByteString(
              field3_ != ByteString.EMPTY,
              field3_, other.field3_ != ByteString.EMPTY,
              other.field3_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // One tag per pass. Tags 10, 18 and 26 are fields 1 to 3 in length-delimited form; tag 0
        // ends the loop, and other tags are skipped.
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
                // A repeated field-1 tag overwrites the earlier value, so the last one read wins.
                case 10: {
                  field1_ = input.readBytes();

                  break;
                }
                case 18: {
                  field2_ = input.readBytes();

                  break;
                }
                case 26: {
                  field3_ = input.readBytes();

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carried in a RuntimeException because dynamicMethod has no throws clause. The
              // partly filled message is attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locked creation with a second null check, so racing threads end up sharing one parser
          // instance.
          if (PARSER == null) {    synchronized (AnalysisLanguageShort.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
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


    /**
     * Frozen shared instance with three empty fields. Builders start from it and clear methods
     * read from it.
     */
    private static final AnalysisLanguageShort DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageShort();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AnalysisLanguageShort getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the parser, once published under the lock, is seen fully built by every
     * thread.
     */
    private static volatile Parser<AnalysisLanguageShort> PARSER;

    public static Parser<AnalysisLanguageShort> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view implemented by both AnalysisLanguageWebsite and its builder. Each getter returns one
   * of the five byte fields.
   */
  public interface AnalysisLanguageWebsiteOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getField1();

    ByteString getField2();

    ByteString getField3();

    ByteString getField4();

    ByteString getField5();
  }
  /**
   * Message with five fields numbered 1 to 5, all of type ByteString.
   */
  public  static final class AnalysisLanguageWebsite extends
      GeneratedMessageLite<
        AnalysisLanguageWebsite, AnalysisLanguageWebsite.AnalysisLanguageWebsiteBuilder> implements
      AnalysisLanguageWebsiteOrBuilder {
    /**
     * All five fields start as ByteString.EMPTY; clearing a field restores that value through the default
     * instance.
     */
    private AnalysisLanguageWebsite() {
      field1_ = ByteString.EMPTY;
      field2_ = ByteString.EMPTY;
      field3_ = ByteString.EMPTY;
      field4_ = ByteString.EMPTY;
      field5_ = ByteString.EMPTY;
    }
    /**
     * Matches writeBytes(1, ...) and tag 10 when parsing.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    private ByteString field1_;

    public ByteString getField1() {
      return field1_;
    }
    /**
     * Private; reached only through the builder's setField1. A null value throws before the
     * assignment.
     */
    private void setField1(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field1_ = value;
    }
    /**
     * Resets to the default instance's field, the ByteString.EMPTY reference, so writeTo skips the
     * field and merges treat it as unset.
     */
    private void clearField1() {

      field1_ = getDefaultInstance().getField1();
    }

    /**
     * Field 2 uses tag 18 when parsing.
     */
    public static final int FIELD2_FIELD_NUMBER = 2;
    private ByteString field2_;

    public ByteString getField2() {
      return field2_;
    }
    private void setField2(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }

    /**
     * Field 3 uses tag 26 when parsing.
     */
    public static final int FIELD3_FIELD_NUMBER = 3;
    private ByteString field3_;

    public ByteString getField3() {
      return field3_;
    }
    private void setField3(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }

    /**
     * Field 4 uses tag 34 when parsing.
     */
    public static final int FIELD4_FIELD_NUMBER = 4;
    private ByteString field4_;

    public ByteString getField4() {
      return field4_;
    }
    private void setField4(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field4_ = value;
    }
    private void clearField4() {

      field4_ = getDefaultInstance().getField4();
    }

    /**
     * Field 5 uses tag 42, which is (5 << 3) | 2.
     */
    public static final int FIELD5_FIELD_NUMBER = 5;
    private ByteString field5_;

    public ByteString getField5() {
      return field5_;
    }
    private void setField5(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      field5_ = value;
    }
    private void clearField5() {

      field5_ = getDefaultInstance().getField5();
    }

    /**
     * Writes fields 1 to 5 in ascending order, each only when isEmpty() is false.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!field1_.isEmpty()) {
        output.writeBytes(1, field1_);
      }
      if (!field2_.isEmpty()) {
        output.writeBytes(2, field2_);
      }
      if (!field3_.isEmpty()) {
        output.writeBytes(3, field3_);
      }
      if (!field4_.isEmpty()) {
        output.writeBytes(4, field4_);
      }
      if (!field5_.isEmpty()) {
        output.writeBytes(5, field5_);
      }
    }

    /**
     * A stored value other than -1 is reused; otherwise the five fields are summed with the same
     * isEmpty() tests as the write method.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeBytesSize counts tag, length varint and content. Example: field 5 holding 130 bytes
      // costs 1 + 2 + 130 = 133, because a length of 128 or more needs a second varint byte.
      if (!field1_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, field1_);
      }
      if (!field2_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, field2_);
      }
      if (!field3_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, field3_);
      }
      if (!field4_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, field4_);
      }
      if (!field5_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(5, field5_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype. Unknown tags are skipped, and absent fields
     * stay ByteString.EMPTY.
     */
    public static AnalysisLanguageWebsite parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageWebsite parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AnalysisLanguageWebsite parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix, then reads that many bytes as one AnalysisLanguageWebsite.
     */
    public static AnalysisLanguageWebsite parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalysisLanguageWebsite parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalysisLanguageWebsite parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose five fields all start empty.
     */
    public static AnalysisLanguageWebsiteBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static AnalysisLanguageWebsiteBuilder newBuilder(AnalysisLanguageWebsite prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for AnalysisLanguageWebsite. Each setter and clear calls copyOnWrite() before
     * touching the working instance, and getters read it directly.
     */
    public static  final class AnalysisLanguageWebsiteBuilder extends
        GeneratedMessageLite.Builder<
          AnalysisLanguageWebsite, AnalysisLanguageWebsiteBuilder> implements
        AnalysisLanguageWebsiteOrBuilder {

      private AnalysisLanguageWebsiteBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ByteString getField1() {
        return instance.getField1();
      }
      /**
       * copyOnWrite() comes first, so a null value throws from instance.setField1 with field 1
       * unchanged.
       */
      public AnalysisLanguageWebsiteBuilder setField1(ByteString value) {
        copyOnWrite();
        instance.setField1(value);
        return this;
      }
      /**
       * Sets field 1 back to the EMPTY reference, which both writeTo and the merge visitor treat
       * as unset.
       */
      public AnalysisLanguageWebsiteBuilder clearField1() {
        copyOnWrite();
        instance.clearField1();
        return this;
      }

      public ByteString getField2() {
        return instance.getField2();
      }
      public AnalysisLanguageWebsiteBuilder setField2(ByteString value) {
        copyOnWrite();
        instance.setField2(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField2() {
        copyOnWrite();
        instance.clearField2();
        return this;
      }

      public ByteString getField3() {
        return instance.getField3();
      }
      public AnalysisLanguageWebsiteBuilder setField3(ByteString value) {
        copyOnWrite();
        instance.setField3(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField3() {
        copyOnWrite();
        instance.clearField3();
        return this;
      }

      public ByteString getField4() {
        return instance.getField4();
      }
      public AnalysisLanguageWebsiteBuilder setField4(ByteString value) {
        copyOnWrite();
        instance.setField4(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField4() {
        copyOnWrite();
        instance.clearField4();
        return this;
      }

      public ByteString getField5() {
        return instance.getField5();
      }
      public AnalysisLanguageWebsiteBuilder setField5(ByteString value) {
        copyOnWrite();
        instance.setField5(value);
        return this;
      }
      public AnalysisLanguageWebsiteBuilder clearField5() {
        copyOnWrite();
        instance.clearField5();
        return this;
      }
    }
    /**
     * Runtime dispatch for AnalysisLanguageWebsite, with the same case layout as the other types.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisLanguageWebsite();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because the five fields hold ByteString values, which cannot be
        // changed.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AnalysisLanguageWebsiteBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AnalysisLanguageWebsite other = (AnalysisLanguageWebsite) arg1;
          // Presence is a reference comparison with ByteString.EMPTY, the constructor's starting value.
          field1_ = visitor.visitByteString(
              field1_ != ByteString.EMPTY,
              field1_, other.field1_ != ByteString.EMPTY,
              other.field1_);
          field2_ = visitor.visitByteString(
              field2_ != ByteString.EMPTY,
              field2_, other.field2_ != ByteString.EMPTY,
              other.field2_);
          field3_ = visitor.visitByteString(
              field3_ != ByteString.EMPTY,
              field3_, other.field3_ != ByteString.EMPTY,
              other.field3_);
          field4_ = visitor.visitByteString(
              field4_ != ByteString.EMPTY,
              field4_, other.field4_ != ByteString.EMPTY,
              other.field4_);
          field5_ = visitor.visitByteString(
              field5_ != ByteString.EMPTY,
              field5_, other.field5_ != ByteString.EMPTY,
              other.field5_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10 to 42 are fields 1 to 5, each (n << 3) | 2. Reading stops at tag 0 or when
        // skipField returns false.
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
                // A repeated field-1 tag replaces the earlier value, so the last occurrence is the
                // one kept.
                case 10: {
                  field1_ = input.readBytes();

                  break;
                }
                case 18: {
                  field2_ = input.readBytes();

                  break;
                }
                case 26: {
                  field3_ = input.readBytes();

                  break;
                }
                case 34: {
                  field4_ = input.readBytes();

                  break;
                }
                case 42: {
                  field5_ = input.readBytes();

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod declares no checked exceptions, with the partly
              // parsed message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locked, double-checked creation, so concurrent first calls still produce a single
          // parser.
          if (PARSER == null) {    synchronized (AnalysisLanguageWebsite.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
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


    /**
     * Frozen shared instance with five empty fields. It is the starting point for builders and the
     * source for the clear methods.
     */
    private static final AnalysisLanguageWebsite DEFAULT_INSTANCE;
    static {    DEFAULT_INSTANCE = new AnalysisLanguageWebsite();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AnalysisLanguageWebsite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnalysisLanguageWebsite> PARSER;

    /**
     * The first call creates the parser through the GET_PARSER case, and later calls return the
     * same one.
     */
    public static Parser<AnalysisLanguageWebsite> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
