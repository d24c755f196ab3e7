/*
 * Defines lite protocol-buffer message types for a three-level table. A WCPoints message holds a
 * repeated list of GroupPoint entries. Each GroupPoint has a name string and a repeated list of
 * Point records, and each Point carries ten int32 fields and two string fields. Each type keeps
 * its data in private fields that only its own private mutators change, and its Builder calls
 * those mutators after copyOnWrite. Bytes come in through the static parseFrom overloads, which
 * use the shared DEFAULT_INSTANCE to drive the MERGE_FROM_STREAM case of dynamicMethod. Bytes go
 * out through writeTo, and getSerializedSize computes and caches the encoded length.
 */
package com.jallanor.proto.football.worldcup;

/**
 * Serves only as a container for the nested message types and their read-only interfaces; the
 * private constructor below keeps it from being instantiated.
 */
public final class WCPointsOuterClass {
  private WCPointsOuterClass() {}
  /**
   * Has an empty body, so the registry passed in comes back unchanged; none of the message types
   * below registers anything into it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both WCPoints and its Builder implement, so code that only reads the group
   * list can accept either one. Note that getPoint(index) here returns the GroupPoint at that
   * position, not a Point record.
   */
  public interface WCPointsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    java.util.List<WCPoints.GroupPoint>
        getGroupPointList();
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    int getGroupPointCount();
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    WCPoints.GroupPoint getPoint(int index);
  }
  /**
   * Protobuf type {@code WCPoints}
   */
  public  static final class WCPoints extends
      com.google.protobuf.GeneratedMessageLite<
          WCPoints, WCPoints.Builder> implements
      WCPointsOrBuilder {
    /**
     * Starts with the library's shared empty list, which cannot be modified; the first add or set
     * goes through ensureGroupPointIsMutable, which swaps in a private copy.
     */
    private WCPoints() {
      groupPoint_ = emptyProtobufList();
    }
    /**
     * Field number 1 is the value that writeTo, getSerializedSize and the tag 10 case of the parse
     * loop all rely on; changing it here alone would not change the wire format.
     */
    public static final int GROUP_POINT_FIELD_NUMBER = 1;
    /**
     * Backing list for the repeated group field. It starts as the shared empty list and is frozen
     * by the MAKE_IMMUTABLE case once a message is built or parsed, so the list held by a finished
     * message does not change.
     */
    private com.google.protobuf.Internal.ProtobufList<GroupPoint> groupPoint_;
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    @java.lang.Override
    public java.util.List<GroupPoint> getGroupPointList() {
      // Returns the backing list itself rather than a copy; on a finished message that list is
      // frozen, so an attempt to change it throws instead of altering the message, while the
      // Builder wraps it separately.
      return groupPoint_;
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    public java.util.List<? extends GroupPointOrBuilder>
        getGroupPointOrBuilderList() {
      // Same list object as getGroupPointList, typed as the read-only interface so callers can
      // treat elements and their builders alike.
      return groupPoint_;
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    @java.lang.Override
    public int getGroupPointCount() {
      return groupPoint_.size();
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    @java.lang.Override
    public GroupPoint getPoint(int index) {
      // The index goes straight to the list, so any index outside 0 to count minus 1 throws
      // IndexOutOfBoundsException.
      return groupPoint_.get(index);
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    public GroupPointOrBuilder getGroupPointOrBuilder(
        int index) {
      return groupPoint_.get(index);
    }
    /**
     * Copy-on-first-write guard called by each set, add and remove below. When the list is the
     * shared empty list or one frozen by MAKE_IMMUTABLE, it is replaced by a modifiable copy
     * before the change, so a list that other messages may still hold is never written to.
     */
    private void ensureGroupPointIsMutable() {
      if (!groupPoint_.isModifiable()) {
        groupPoint_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupPoint_);
       }
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void setGroupPoint(
        int index, GroupPoint value) {
      // Null is rejected before the list is copied or touched, so a failed call leaves the field
      // exactly as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupPointIsMutable();
      groupPoint_.set(index, value);
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void setGroupPoint(
        int index, GroupPoint.Builder builderForValue) {
      // No null check here: a null builder throws NullPointerException when build is called, after
      // the mutable copy is made but before any element changes.
      ensureGroupPointIsMutable();
      groupPoint_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void addGroupPoint(GroupPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupPointIsMutable();
      groupPoint_.add(value);
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void addGroupPoint(
        int index, GroupPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupPointIsMutable();
      // An index equal to the current size appends at the end; anything larger or negative makes
      // List.add throw IndexOutOfBoundsException.
      groupPoint_.add(index, value);
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void addGroupPoint(
        GroupPoint.Builder builderForValue) {
      ensureGroupPointIsMutable();
      groupPoint_.add(builderForValue.build());
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void addGroupPoint(
        int index, GroupPoint.Builder builderForValue) {
      ensureGroupPointIsMutable();
      groupPoint_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void addAllGroupPoint(
        Iterable<? extends GroupPoint> values) {
      ensureGroupPointIsMutable();
      // Library helper that appends the elements of values to the now-modifiable list in iteration
      // order, after the existing groups.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupPoint_);
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void clearGroupPoint() {
      // Clearing swaps in the shared empty list instead of emptying the current one, so a frozen
      // list held by another message is never modified and no copy is needed.
      groupPoint_ = emptyProtobufList();
    }
    /**
     * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
     */
    private void removeGroupPoint(int index) {
      // Later elements shift down by one position; an index outside the list throws
      // IndexOutOfBoundsException.
      ensureGroupPointIsMutable();
      groupPoint_.remove(index);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each group goes out in list order as field 1 with wire type 2: one tag byte, the group's
      // size as a varint, then the group's own writeTo output. An empty list writes nothing at
      // all, so an empty WCPoints encodes to zero bytes.
      for (int i = 0; i < groupPoint_.size(); i++) {
        output.writeMessage(1, groupPoint_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 in the library base class, so -1 means not yet
      // computed. After the first call the cached total is returned as is, which holds only
      // because a finished message no longer changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element costs its tag, its length varint and its body. For example, groups whose own
      // sizes are 5 and 130 give 1+1+5 = 7 and 1+2+130 = 133, a total of 140, because a length of
      // 130 needs a two-byte varint.
      for (int i = 0; i < groupPoint_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groupPoint_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library's static parseFrom, which
     * fills a new instance through MERGE_FROM_STREAM and returns it frozen; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static WCPoints parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to each nested readMessage call; with no extensions declared
     * here, parsing gives the same result as the overload without a registry.
     */
    public static WCPoints parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses exactly the bytes in the array; the whole array is taken as one message, so trailing
     * bytes from another message would be read as more fields.
     */
    public static WCPoints parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WCPoints parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream until it ends, so the whole remaining stream must belong to one message;
     * use parseDelimitedFrom to read several messages from one stream.
     */
    public static WCPoints parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as the library's writeDelimitedTo
     * produces, and reads only that many bytes. If the stream is already at its end, the library
     * returns null instead of a message.
     */
    public static WCPoints parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream's current position until tag 0, meaning the end of the stream or
     * of a limit the caller has pushed.
     */
    public static WCPoints parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default gives a Builder whose instance is a separate, modifiable
     * message, so building never alters DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WCPoints prototype) {
      // Merging the prototype into a fresh builder appends the prototype's groups to an empty
      // list, which yields a builder holding the same groups in the same order.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WCPoints}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WCPoints, Builder> implements
        WCPointsOrBuilder {
      // Construct using WCPoints.newBuilder()
      private Builder() {
        // The library base class creates the working instance through NEW_MUTABLE_INSTANCE, using
        // DEFAULT_INSTANCE only as the source of that call.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      @java.lang.Override
      public java.util.List<GroupPoint> getGroupPointList() {
        // Wrapped because the builder's working list is still modifiable, and handing it out
        // directly would let callers change it without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getGroupPointList());
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      @java.lang.Override
      public int getGroupPointCount() {
        // Reads the working instance directly; no copy is needed for a read, even after build.
        return instance.getGroupPointCount();
      }/**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      @java.lang.Override
      public GroupPoint getPoint(int index) {
        return instance.getPoint(index);
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder setGroupPoint(
          int index, GroupPoint value) {
        // copyOnWrite must come first. If build has already handed out the current instance, the
        // library clones it here, so the message returned by build keeps its contents while this
        // builder goes on changing.
        copyOnWrite();
        instance.setGroupPoint(index, value);
        // Returning this lets calls chain, as in
        // newBuilder().addGroupPoint(a).addGroupPoint(b).build().
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder setGroupPoint(
          int index, GroupPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupPoint(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder addGroupPoint(GroupPoint value) {
        // A null value throws NullPointerException from the instance's check, after copyOnWrite,
        // leaving this builder's groups unchanged.
        copyOnWrite();
        instance.addGroupPoint(value);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder addGroupPoint(
          int index, GroupPoint value) {
        copyOnWrite();
        instance.addGroupPoint(index, value);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder addGroupPoint(
          GroupPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupPoint(builderForValue);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder addGroupPoint(
          int index, GroupPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupPoint(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder addAllGroupPoint(
          Iterable<? extends GroupPoint> values) {
        // All elements of values are appended after the existing groups; this does not replace
        // them, so call clearGroupPoint first to replace the whole list.
        copyOnWrite();
        instance.addAllGroupPoint(values);
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder clearGroupPoint() {
        // Clearing sets the shared empty list on the copied instance, so a later add copies it
        // again before writing.
        copyOnWrite();
        instance.clearGroupPoint();
        return this;
      }
      /**
       * <code>repeated .WCPoints.GroupPoint groupPoint = 1;</code>
       */
      public Builder removeGroupPoint(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list after copyOnWrite has
        // run, with no element removed.
        copyOnWrite();
        instance.removeGroupPoint(index);
        return this;
      }
    }
    /**
     * Single dispatch point the library base class calls to create instances and builders, freeze,
     * merge or compare, parse and look up the parser. Each case returns what the library expects
     * for that operation, and any operation not listed throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the library and the Builder a blank, modifiable instance to fill.
          return new WCPoints();
        }
        case IS_INITIALIZED: {
          // The library reads any non-null result as initialized; no field of this message is
          // checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later set, add or remove calls on it throw; the cache in
          // getSerializedSize and the sharing of lists through merges both rely on this.
          groupPoint_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // With the library's MergeFromVisitor, visitList appends other's groups after these,
          // copying this list first if it is frozen. With the equality visitor, it compares the
          // two lists instead and signals a mismatch.
          Visitor visitor = (Visitor) arg0;
          WCPoints other = (WCPoints) arg1;
          groupPoint_= visitor.visitList(groupPoint_, other.groupPoint_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Fields already present are kept, so a stream merged onto a filled instance appends
          // further groups rather than replacing them.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left three bits, OR'd with the wire type.
              // readTag returns 0 at the end of input or at the end of a pushed limit, which stops
              // the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form that
                // writeTo uses for each group. A group sent with any other wire type falls to the
                // default case and is skipped.
                case 10: {
                  // Same copy-before-write step as ensureGroupPointIsMutable, needed because a new
                  // instance starts with the frozen shared empty list.
                  if (!groupPoint_.isModifiable()) {
                     groupPoint_= com.google.protobuf.GeneratedMessageLite
                         .mutableCopy(groupPoint_);
                  }
                  // readMessage reads the length prefix, limits the stream to that many bytes and
                  // parses one GroupPoint through its parser, so a malformed group cannot read
                  // into the bytes after it.
                  groupPoint_.add(
                      input.readMessage(GroupPoint.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
            // RuntimeException. setUnfinishedMessage attaches this partly filled instance so
            // callers can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see one failure type for every parse error.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // once parsing is done, falls through and returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. The volatile PARSER is read once without locking, then
          // read again under the class lock, so concurrent first calls end up sharing a single
          // parser.
          com.google.protobuf.Parser<WCPoints> parser = PARSER;
          if (parser == null) {
            synchronized (WCPoints.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser creates each new message through DEFAULT_INSTANCE, so it needs the
                // static initializer below to have run; that holds because both live in this
                // class.
                parser =
                    new DefaultInstanceBasedParser<WCPoints>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message that getDefaultInstance returns and that parsing and newBuilder use as
     * a prototype. Because all of them share it, it must be frozen before it is used.
     */
    private static final WCPoints DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WCPoints();
      // makeImmutable runs the MAKE_IMMUTABLE case, freezing the empty list so nothing can add
      // groups to the shared default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WCPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser stored by one thread under the lock is seen fully formed by other
     * threads on the unlocked first read in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<WCPoints> PARSER;

    public static com.google.protobuf.Parser<WCPoints> parser() {
      // getParserForType dispatches GET_PARSER through dynamicMethod, creating the shared parser
      // on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * One entry of the outer list: a name plus a list of Point records. It follows the same
     * storage, builder and parse pattern as WCPoints and adds a string field.
     */
    public  static final class GroupPoint extends
        com.google.protobuf.GeneratedMessageLite<
            GroupPoint, GroupPoint.Builder> implements
        GroupPointOrBuilder {
      /**
       * The name starts as the empty string, never null, and writeTo, getSerializedSize and the
       * merge visitor all call isEmpty on it directly.
       */
      private GroupPoint() {
        groupName_ = "";
        point_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int GROUP_NAME_FIELD_NUMBER = 1;
      /**
       * An empty string means unset: writeTo and getSerializedSize leave it out, and a merge
       * treats it as absent.
       */
      private String groupName_;
      /**
       * <code>string groupName = 1;</code>
       */
      @java.lang.Override
      public String getGroupName() {
        return groupName_;
      }
      /**
       * <code>string groupName = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        // Encodes the name again on each call instead of caching it, so every call allocates a new
        // ByteString of its UTF-8 bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
      }
      /**
       * <code>string groupName = 1;</code>
       */
      private void setGroupName(
          String value) {
        // Null is rejected, so groupName_ keeps the never-null rule that writeTo's isEmpty check
        // depends on.
        if (value == null) {
          throw new NullPointerException();
        }

        groupName_ = value;
      }
      /**
       * <code>string groupName = 1;</code>
       */
      private void clearGroupName() {

        // Resets to the default instance's value, the empty string, so a cleared name is left out
        // of the output.
        groupName_ = getDefaultInstance().getGroupName();
      }
      /**
       * <code>string groupName = 1;</code>
       */
      private void setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before decoding, so
        // invalid bytes never reach the field through this setter.
        checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();

      }

      /**
       * Field number 2 matches the tag 18 case of the parse loop and the writeMessage call in
       * writeTo.
       */
      public static final int POINTS_FIELD_NUMBER = 2;
      /**
       * Backing list for the repeated Point records. Like groupPoint_ in the outer message, it
       * starts as the shared empty list and is frozen by MAKE_IMMUTABLE.
       */
      private com.google.protobuf.Internal.ProtobufList<Point> point_;
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      @java.lang.Override
      public java.util.List<Point> getPointList() {
        // Returns the backing list itself; on a finished GroupPoint it is frozen, so changes
        // through it throw.
        return point_;
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      public java.util.List<? extends PointOrBuilder>
          getPointOrBuilderList() {
        return point_;
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      @java.lang.Override
      public int getPointCount() {
        return point_.size();
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      @java.lang.Override
      public Point getPoint(int index) {
        return point_.get(index);
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      public PointOrBuilder getPointOrBuilder(
          int index) {
        return point_.get(index);
      }
      /**
       * Replaces a frozen or shared empty list with a modifiable copy before each set, add and
       * remove, so lists reachable from finished messages never change.
       */
      private void ensurePointIsMutable() {
        if (!point_.isModifiable()) {
          point_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(point_);
         }
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void setPoint(
          int index, Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointIsMutable();
        point_.set(index, value);
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void setPoint(
          int index, Point.Builder builderForValue) {
        ensurePointIsMutable();
        // A null builder throws NullPointerException at build, after the copy but before any
        // element is replaced.
        point_.set(index, builderForValue.build());
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void addPoint(Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointIsMutable();
        point_.add(value);
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void addPoint(
          int index, Point value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointIsMutable();
        point_.add(index, value);
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void addPoint(
          Point.Builder builderForValue) {
        ensurePointIsMutable();
        point_.add(builderForValue.build());
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void addPoint(
          int index, Point.Builder builderForValue) {
        ensurePointIsMutable();
        point_.add(index, builderForValue.build());
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void addAllPoint(
          Iterable<? extends Point> values) {
        ensurePointIsMutable();
        // Appends every element of values, in iteration order, after the existing points.
        com.google.protobuf.AbstractMessageLite.addAll(
            values, point_);
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void clearPoint() {
        // Drops the list instead of emptying it, so a frozen list held elsewhere stays untouched.
        point_ = emptyProtobufList();
      }
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      private void removePoint(int index) {
        ensurePointIsMutable();
        point_.remove(index);
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields are written in number order: the name only when it is non-empty, then each Point
        // as a length-delimited field 2. A GroupPoint with an empty name and no points therefore
        // encodes to zero bytes.
        if (!groupName_.isEmpty()) {
          output.writeString(1, getGroupName());
        }
        for (int i = 0; i < point_.size(); i++) {
          output.writeMessage(2, point_.get(i));
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For a name of one ASCII character, this adds 1+1+1 = 3 bytes: tag, length and body. A
        // 200-byte name adds 1+2+200 = 203, because the length needs two varint bytes.
        if (!groupName_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getGroupName());
        }
        // Each Point adds its tag byte, its length varint and its own serialized size, which the
        // Point caches in turn.
        for (int i = 0; i < point_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, point_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same path as the outer parseFrom overloads, filling a GroupPoint through its own
       * MERGE_FROM_STREAM case.
       */
      public static GroupPoint parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupPoint parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupPoint parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads one varint length prefix and then exactly that many bytes as a GroupPoint; at the
        // end of the stream the library returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Starts from the frozen default, so the first change copies state away from it.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(GroupPoint prototype) {
        // Copies the prototype's name when it is non-empty and appends its points to the empty
        // list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code WCPoints.GroupPoint}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            GroupPoint, Builder> implements
          GroupPointOrBuilder {
        // Construct using WCPoints.GroupPoint.newBuilder()
        private Builder() {
          // The working instance comes from NEW_MUTABLE_INSTANCE, not from DEFAULT_INSTANCE
          // itself.
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string groupName = 1;</code>
         */
        @java.lang.Override
        public String getGroupName() {
          return instance.getGroupName();
        }
        /**
         * <code>string groupName = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getGroupNameBytes() {
          return instance.getGroupNameBytes();
        }
        /**
         * <code>string groupName = 1;</code>
         */
        public Builder setGroupName(
            String value) {
          // copyOnWrite runs before the null check in the instance setter, so a null name throws
          // NullPointerException and leaves this builder's name as it was.
          copyOnWrite();
          instance.setGroupName(value);
          return this;
        }
        /**
         * <code>string groupName = 1;</code>
         */
        public Builder clearGroupName() {
          // Sets the empty string, so the built message leaves the name out of its encoding.
          copyOnWrite();
          instance.clearGroupName();
          return this;
        }
        /**
         * <code>string groupName = 1;</code>
         */
        public Builder setGroupNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // Invalid UTF-8 throws IllegalArgumentException from the instance setter, with the name
          // unchanged.
          instance.setGroupNameBytes(value);
          return this;
        }

        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        @java.lang.Override
        public java.util.List<Point> getPointList() {
          // Wrapped because the working list may still be modifiable, and direct access would skip
          // copyOnWrite.
          return java.util.Collections.unmodifiableList(
              instance.getPointList());
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        @java.lang.Override
        public int getPointCount() {
          return instance.getPointCount();
        }/**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        @java.lang.Override
        public Point getPoint(int index) {
          return instance.getPoint(index);
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder setPoint(
            int index, Point value) {
          copyOnWrite();
          instance.setPoint(index, value);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder setPoint(
            int index, Point.Builder builderForValue) {
          copyOnWrite();
          instance.setPoint(index, builderForValue);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder addPoint(Point value) {
          copyOnWrite();
          instance.addPoint(value);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder addPoint(
            int index, Point value) {
          copyOnWrite();
          instance.addPoint(index, value);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder addPoint(
            Point.Builder builderForValue) {
          copyOnWrite();
          instance.addPoint(builderForValue);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder addPoint(
            int index, Point.Builder builderForValue) {
          copyOnWrite();
          instance.addPoint(index, builderForValue);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder addAllPoint(
            Iterable<? extends Point> values) {
          copyOnWrite();
          // Appends rather than replaces; call clearPoint first to replace the whole list.
          instance.addAllPoint(values);
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder clearPoint() {
          copyOnWrite();
          instance.clearPoint();
          return this;
        }
        /**
         * <code>repeated .WCPoints.Point points = 2;</code>
         */
        public Builder removePoint(int index) {
          copyOnWrite();
          instance.removePoint(index);
          return this;
        }
      }
      /**
       * Dispatch point the library uses for this type; its cases mirror those of WCPoints, with an
       * added string field and presence bits.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GroupPoint();
          }
          case IS_INITIALIZED: {
            // Any non-null result means initialized to the library; no field is checked.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes only the point list; the name is an immutable String and needs nothing more.
            point_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GroupPoint other = (GroupPoint) arg1;
            // Under a merge, other's name replaces this one only when it is non-empty, so merging
            // never clears a name. Under equality, both names are compared.
            groupName_ = visitor.visitString(
                !groupName_.isEmpty(), groupName_,
                !other.groupName_.isEmpty(), other.groupName_);
            // A merge appends other's points after these, so merging twice duplicates them.
            point_= visitor.visitList(point_, other.point_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
              // Only a merge combines the presence bits, by OR'ing other's bits into this
              // message's.
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            // Fields already present are kept: a later name overwrites an earlier one, and points
            // are appended.
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped and discarded; an end-group tag makes skipField
                    // return false and ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // 10 is field 1 with wire type 2. If the name appears more than once, the last
                  // occurrence wins.
                  case 10: {
                    String s = input.readString();

                    groupName_ = s;
                    break;
                  }
                  // 18 is field 2 with wire type 2 (2 << 3 | 2), the length-delimited form writeTo
                  // uses for each Point.
                  case 18: {
                    if (!point_.isModifiable()) {
                       point_= com.google.protobuf.GeneratedMessageLite
                           .mutableCopy(point_);
                    }
                    // readMessage limits the stream to the Point's length prefix before parsing,
                    // so one Point cannot consume the bytes of the next.
                    point_.add(
                        input.readMessage(Point.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod cannot throw checked exceptions; the partly filled
              // GroupPoint is attached to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
            // once parsing is done, falls through and returns the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked creation as the outer parser, locking on GroupPoint.class so
            // first use by several threads yields one parser.
            com.google.protobuf.Parser<GroupPoint> parser = PARSER;
            if (parser == null) {
              synchronized (GroupPoint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<GroupPoint>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen, shared empty GroupPoint used for getDefaultInstance, clearGroupName's reset value,
       * builders and parsing.
       */
      private static final GroupPoint DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new GroupPoint();
        // Freezes the empty point list of the shared default so no caller can add to it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static GroupPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile so the unlocked read in GET_PARSER sees a fully formed parser that another thread
       * stored.
       */
      private static volatile com.google.protobuf.Parser<GroupPoint> PARSER;

      public static com.google.protobuf.Parser<GroupPoint> parser() {
        // Dispatches GET_PARSER, which creates the parser on first use; WCPoints' parse loop calls
        // this for every nested group.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by GroupPoint and its Builder; getPoint here returns a Point record,
     * unlike the outer interface.
     */
    public interface GroupPointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>string groupName = 1;</code>
       */
      String getGroupName();
      /**
       * <code>string groupName = 1;</code>
       */
      com.google.protobuf.ByteString
          getGroupNameBytes();

      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      java.util.List<Point>
          getPointList();
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      Point getPoint(int index);
      /**
       * <code>repeated .WCPoints.Point points = 2;</code>
       */
      int getPointCount();
    }
    /**
     * Flat record of ten int32 fields and two string fields with no lists or nested messages, so
     * freezing it has nothing extra to do.
     */
    public  static final class Point extends
        com.google.protobuf.GeneratedMessageLite<
            Point, Point.Builder> implements
        PointOrBuilder {
      /**
       * Both strings start empty, never null, which writeTo and the merge visitor rely on; the int
       * fields start at Java's default 0.
       */
      private Point() {
        stringField3_ = "";
        stringField4_ = "";
      }
      public static final int INT_FIELD1_FIELD_NUMBER = 1;
      /**
       * Zero means unset for this and every other int field here. writeTo leaves out zeros and a
       * merge treats them as absent, so an explicit 0 cannot be told apart from a missing value.
       */
      private int intField1_;
      /**
       * <code>int32 intField1 = 1;</code>
       */
      @java.lang.Override
      public int getIntField1() {
        return intField1_;
      }
      /**
       * <code>int32 intField1 = 1;</code>
       */
      private void setIntField1(int value) {
        
        // Any int is accepted, including negatives, which cost ten varint bytes on the wire as
        // int32.
        intField1_ = value;
      }
      /**
       * <code>int32 intField1 = 1;</code>
       */
      private void clearIntField1() {
        
        // Setting 0 has the same effect as never setting the field: it disappears from the
        // encoding.
        intField1_ = 0;
      }

      public static final int INT_FIELD2_FIELD_NUMBER = 2;
      private int intField2_;
      /**
       * <code>int32 intField2 = 2;</code>
       */
      @java.lang.Override
      public int getIntField2() {
        return intField2_;
      }
      /**
       * <code>int32 intField2 = 2;</code>
       */
      private void setIntField2(int value) {
        
        intField2_ = value;
      }
      /**
       * <code>int32 intField2 = 2;</code>
       */
      private void clearIntField2() {
        
        intField2_ = 0;
      }

      public static final int STRING_FIELD3_FIELD_NUMBER = 3;
      /**
       * An empty string means unset, as for the group name: it is left out when written and
       * ignored in merges.
       */
      private String stringField3_;
      /**
       * <code>string stringField3 = 3;</code>
       */
      @java.lang.Override
      public String getStringField3() {
        return stringField3_;
      }
      /**
       * <code>string stringField3 = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStringField3Bytes() {
        // Encodes the string again on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(stringField3_);
      }
      /**
       * <code>string stringField3 = 3;</code>
       */
      private void setStringField3(
          String value) {
        // Null is rejected so the field keeps the never-null rule that writeTo's isEmpty check
        // needs.
        if (value == null) {
          throw new NullPointerException();
        }

        stringField3_ = value;
      }
      /**
       * <code>string stringField3 = 3;</code>
       */
      private void clearStringField3() {

        // Resets to the default instance's empty string.
        stringField3_ = getDefaultInstance().getStringField3();
      }
      /**
       * <code>string stringField3 = 3;</code>
       */
      private void setStringField3Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field is
        // changed.
        checkByteStringIsUtf8(value);
        stringField3_ = value.toStringUtf8();

      }

      public static final int STRING_FIELD4_FIELD_NUMBER = 4;
      /**
       * Same unset rule and null handling as stringField3_, written as field 4.
       */
      private String stringField4_;
      /**
       * <code>string stringField4 = 4;</code>
       */
      @java.lang.Override
      public String getStringField4() {
        return stringField4_;
      }
      /**
       * <code>string stringField4 = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStringField4Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stringField4_);
      }
      /**
       * <code>string stringField4 = 4;</code>
       */
      private void setStringField4(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        stringField4_ = value;
      }
      /**
       * <code>string stringField4 = 4;</code>
       */
      private void clearStringField4() {

        stringField4_ = getDefaultInstance().getStringField4();
      }
      /**
       * <code>string stringField4 = 4;</code>
       */
      private void setStringField4Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        // Decoded only after the UTF-8 check passes, so a rejected value leaves the previous
        // string in place.
        stringField4_ = value.toStringUtf8();

      }

      public static final int INT_FIELD5_FIELD_NUMBER = 5;
      /**
       * Field 5 and the int fields after it follow the same rules as intField1_: zero is unset,
       * and negatives are valid but long on the wire.
       */
      private int intField5_;
      /**
       * <code>int32 intField5 = 5;</code>
       */
      @java.lang.Override
      public int getIntField5() {
        return intField5_;
      }
      /**
       * <code>int32 intField5 = 5;</code>
       */
      private void setIntField5(int value) {
        
        intField5_ = value;
      }
      /**
       * <code>int32 intField5 = 5;</code>
       */
      private void clearIntField5() {
        
        intField5_ = 0;
      }

      public static final int INT_FIELD6_FIELD_NUMBER = 6;
      private int intField6_;
      /**
       * <code>int32 intField6 = 6;</code>
       */
      @java.lang.Override
      public int getIntField6() {
        return intField6_;
      }
      /**
       * <code>int32 intField6 = 6;</code>
       */
      private void setIntField6(int value) {
        
        intField6_ = value;
      }
      /**
       * <code>int32 intField6 = 6;</code>
       */
      private void clearIntField6() {
        
        intField6_ = 0;
      }

      public static final int INT_FIELD7_FIELD_NUMBER = 7;
      private int intField7_;
      /**
       * <code>int32 intField7 = 7;</code>
       */
      @java.lang.Override
      public int getIntField7() {
        return intField7_;
      }
      /**
       * <code>int32 intField7 = 7;</code>
       */
      private void setIntField7(int value) {
        
        intField7_ = value;
      }
      /**
       * <code>int32 intField7 = 7;</code>
       */
      private void clearIntField7() {
        
        intField7_ = 0;
      }

      public static final int INT_FIELD8_FIELD_NUMBER = 8;
      private int intField8_;
      /**
       * <code>int32 intField8 = 8;</code>
       */
      @java.lang.Override
      public int getIntField8() {
        return intField8_;
      }
      /**
       * <code>int32 intField8 = 8;</code>
       */
      private void setIntField8(int value) {
        
        intField8_ = value;
      }
      /**
       * <code>int32 intField8 = 8;</code>
       */
      private void clearIntField8() {
        
        intField8_ = 0;
      }

      public static final int INT_FIELD9_FIELD_NUMBER = 9;
      private int intField9_;
      /**
       * <code>int32 intField9 = 9;</code>
       */
      @java.lang.Override
      public int getIntField9() {
        return intField9_;
      }
      /**
       * <code>int32 intField9 = 9;</code>
       */
      private void setIntField9(int value) {
        
        intField9_ = value;
      }
      /**
       * <code>int32 intField9 = 9;</code>
       */
      private void clearIntField9() {
        
        intField9_ = 0;
      }

      public static final int INT_FIELD10_FIELD_NUMBER = 10;
      /**
       * Field numbers 10 to 12 still fit in one tag byte, because tags stay single-byte up to
       * field 15.
       */
      private int intField10_;
      /**
       * <code>int32 intField10 = 10;</code>
       */
      @java.lang.Override
      public int getIntField10() {
        return intField10_;
      }
      /**
       * <code>int32 intField10 = 10;</code>
       */
      private void setIntField10(int value) {
        
        intField10_ = value;
      }
      /**
       * <code>int32 intField10 = 10;</code>
       */
      private void clearIntField10() {
        
        intField10_ = 0;
      }

      public static final int INT_FIELD11_FIELD_NUMBER = 11;
      private int intField11_;
      /**
       * <code>int32 intField11 = 11;</code>
       */
      @java.lang.Override
      public int getIntField11() {
        return intField11_;
      }
      /**
       * <code>int32 intField11 = 11;</code>
       */
      private void setIntField11(int value) {
        
        intField11_ = value;
      }
      /**
       * <code>int32 intField11 = 11;</code>
       */
      private void clearIntField11() {
        
        intField11_ = 0;
      }

      public static final int INT_FIELD12_FIELD_NUMBER = 12;
      private int intField12_;
      /**
       * <code>int32 intField12 = 12;</code>
       */
      @java.lang.Override
      public int getIntField12() {
        return intField12_;
      }
      /**
       * <code>int32 intField12 = 12;</code>
       */
      private void setIntField12(int value) {
        
        intField12_ = value;
      }
      /**
       * <code>int32 intField12 = 12;</code>
       */
      private void clearIntField12() {
        
        intField12_ = 0;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields go out in ascending number order, each only when it is non-default. A Point whose
        // fields are all zero or empty writes nothing, and its parent still writes a tag and a
        // zero length for it.
        if (intField1_ != 0) {
          // writeInt32 sign-extends negatives: -1 costs 1 tag byte plus 10 varint bytes, while 1
          // costs 1 + 1.
          output.writeInt32(1, intField1_);
        }
        if (intField2_ != 0) {
          output.writeInt32(2, intField2_);
        }
        if (!stringField3_.isEmpty()) {
          // A string field costs a tag byte, a length varint and its UTF-8 bytes; a two-character
          // ASCII value adds 1+1+2 = 4.
          output.writeString(3, getStringField3());
        }
        if (!stringField4_.isEmpty()) {
          output.writeString(4, getStringField4());
        }
        if (intField5_ != 0) {
          output.writeInt32(5, intField5_);
        }
        if (intField6_ != 0) {
          output.writeInt32(6, intField6_);
        }
        if (intField7_ != 0) {
          output.writeInt32(7, intField7_);
        }
        if (intField8_ != 0) {
          output.writeInt32(8, intField8_);
        }
        if (intField9_ != 0) {
          output.writeInt32(9, intField9_);
        }
        if (intField10_ != 0) {
          output.writeInt32(10, intField10_);
        }
        if (intField11_ != 0) {
          output.writeInt32(11, intField11_);
        }
        if (intField12_ != 0) {
          output.writeInt32(12, intField12_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // -1 means not yet computed. Once computed, the total is reused, which is correct only
        // because a finished Point is immutable.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, intField1 = 300 adds 1 tag byte + 2 varint bytes = 3, since 300 needs two
        // 7-bit groups. 127 would need only one.
        if (intField1_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, intField1_);
        }
        if (intField2_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, intField2_);
        }
        if (!stringField3_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getStringField3());
        }
        if (!stringField4_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getStringField4());
        }
        if (intField5_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, intField5_);
        }
        if (intField6_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, intField6_);
        }
        if (intField7_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(7, intField7_);
        }
        if (intField8_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(8, intField8_);
        }
        if (intField9_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, intField9_);
        }
        if (intField10_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, intField10_);
        }
        if (intField11_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, intField11_);
        }
        if (intField12_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(12, intField12_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same library path as the other parseFrom overloads, filling a Point through its
       * MERGE_FROM_STREAM case.
       */
      public static Point parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads one varint length prefix and then that many bytes as a Point; at the end of the
        // stream the library returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Starts from the frozen default; the first setter call copies state away from it.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Point prototype) {
        // Copies only the prototype's non-zero and non-empty fields onto the blank builder, which
        // gives an equal Point.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code WCPoints.Point}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Point, Builder> implements
          PointOrBuilder {
        // Construct using WCPoints.Point.newBuilder()
        private Builder() {
          // The working instance comes from NEW_MUTABLE_INSTANCE, separate from DEFAULT_INSTANCE.
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 intField1 = 1;</code>
         */
        @java.lang.Override
        public int getIntField1() {
          return instance.getIntField1();
        }
        /**
         * <code>int32 intField1 = 1;</code>
         */
        public Builder setIntField1(int value) {
          // copyOnWrite clones the instance first if build has already handed it out, so earlier
          // built Points keep their values.
          copyOnWrite();
          instance.setIntField1(value);
          return this;
        }
        /**
         * <code>int32 intField1 = 1;</code>
         */
        public Builder clearIntField1() {
          // Clearing sets 0, which removes the field from the encoding just as if it had never
          // been set.
          copyOnWrite();
          instance.clearIntField1();
          return this;
        }

        /**
         * <code>int32 intField2 = 2;</code>
         */
        @java.lang.Override
        public int getIntField2() {
          return instance.getIntField2();
        }
        /**
         * <code>int32 intField2 = 2;</code>
         */
        public Builder setIntField2(int value) {
          copyOnWrite();
          instance.setIntField2(value);
          return this;
        }
        /**
         * <code>int32 intField2 = 2;</code>
         */
        public Builder clearIntField2() {
          copyOnWrite();
          instance.clearIntField2();
          return this;
        }

        /**
         * <code>string stringField3 = 3;</code>
         */
        @java.lang.Override
        public String getStringField3() {
          return instance.getStringField3();
        }
        /**
         * <code>string stringField3 = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getStringField3Bytes() {
          return instance.getStringField3Bytes();
        }
        /**
         * <code>string stringField3 = 3;</code>
         */
        public Builder setStringField3(
            String value) {
          // A null value throws NullPointerException after copyOnWrite, leaving the field
          // unchanged.
          copyOnWrite();
          instance.setStringField3(value);
          return this;
        }
        /**
         * <code>string stringField3 = 3;</code>
         */
        public Builder clearStringField3() {
          copyOnWrite();
          instance.clearStringField3();
          return this;
        }
        /**
         * <code>string stringField3 = 3;</code>
         */
        public Builder setStringField3Bytes(
            com.google.protobuf.ByteString value) {
          // Invalid UTF-8 throws IllegalArgumentException from the instance setter, with the field
          // unchanged.
          copyOnWrite();
          instance.setStringField3Bytes(value);
          return this;
        }

        /**
         * <code>string stringField4 = 4;</code>
         */
        @java.lang.Override
        public String getStringField4() {
          return instance.getStringField4();
        }
        /**
         * <code>string stringField4 = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getStringField4Bytes() {
          return instance.getStringField4Bytes();
        }
        /**
         * <code>string stringField4 = 4;</code>
         */
        public Builder setStringField4(
            String value) {
          copyOnWrite();
          instance.setStringField4(value);
          return this;
        }
        /**
         * <code>string stringField4 = 4;</code>
         */
        public Builder clearStringField4() {
          copyOnWrite();
          instance.clearStringField4();
          return this;
        }
        /**
         * <code>string stringField4 = 4;</code>
         */
        public Builder setStringField4Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setStringField4Bytes(value);
          return this;
        }

        /**
         * <code>int32 intField5 = 5;</code>
         */
        @java.lang.Override
        public int getIntField5() {
          return instance.getIntField5();
        }
        /**
         * <code>int32 intField5 = 5;</code>
         */
        public Builder setIntField5(int value) {
          copyOnWrite();
          instance.setIntField5(value);
          return this;
        }
        /**
         * <code>int32 intField5 = 5;</code>
         */
        public Builder clearIntField5() {
          copyOnWrite();
          instance.clearIntField5();
          return this;
        }

        /**
         * <code>int32 intField6 = 6;</code>
         */
        @java.lang.Override
        public int getIntField6() {
          return instance.getIntField6();
        }
        /**
         * <code>int32 intField6 = 6;</code>
         */
        public Builder setIntField6(int value) {
          copyOnWrite();
          instance.setIntField6(value);
          return this;
        }
        /**
         * <code>int32 intField6 = 6;</code>
         */
        public Builder clearIntField6() {
          copyOnWrite();
          instance.clearIntField6();
          return this;
        }

        /**
         * <code>int32 intField7 = 7;</code>
         */
        @java.lang.Override
        public int getIntField7() {
          return instance.getIntField7();
        }
        /**
         * <code>int32 intField7 = 7;</code>
         */
        public Builder setIntField7(int value) {
          copyOnWrite();
          instance.setIntField7(value);
          return this;
        }
        /**
         * <code>int32 intField7 = 7;</code>
         */
        public Builder clearIntField7() {
          copyOnWrite();
          instance.clearIntField7();
          return this;
        }

        /**
         * <code>int32 intField8 = 8;</code>
         */
        @java.lang.Override
        public int getIntField8() {
          return instance.getIntField8();
        }
        /**
         * <code>int32 intField8 = 8;</code>
         */
        public Builder setIntField8(int value) {
          copyOnWrite();
          instance.setIntField8(value);
          return this;
        }
        /**
         * <code>int32 intField8 = 8;</code>
         */
        public Builder clearIntField8() {
          copyOnWrite();
          instance.clearIntField8();
          return this;
        }

        /**
         * <code>int32 intField9 = 9;</code>
         */
        @java.lang.Override
        public int getIntField9() {
          return instance.getIntField9();
        }
        /**
         * <code>int32 intField9 = 9;</code>
         */
        public Builder setIntField9(int value) {
          copyOnWrite();
          instance.setIntField9(value);
          return this;
        }
        /**
         * <code>int32 intField9 = 9;</code>
         */
        public Builder clearIntField9() {
          copyOnWrite();
          instance.clearIntField9();
          return this;
        }

        /**
         * <code>int32 intField10 = 10;</code>
         */
        @java.lang.Override
        public int getIntField10() {
          return instance.getIntField10();
        }
        /**
         * <code>int32 intField10 = 10;</code>
         */
        public Builder setIntField10(int value) {
          copyOnWrite();
          instance.setIntField10(value);
          return this;
        }
        /**
         * <code>int32 intField10 = 10;</code>
         */
        public Builder clearIntField10() {
          copyOnWrite();
          instance.clearIntField10();
          return this;
        }

        /**
         * <code>int32 intField11 = 11;</code>
         */
        @java.lang.Override
        public int getIntField11() {
          return instance.getIntField11();
        }
        /**
         * <code>int32 intField11 = 11;</code>
         */
        public Builder setIntField11(int value) {
          copyOnWrite();
          instance.setIntField11(value);
          return this;
        }
        /**
         * <code>int32 intField11 = 11;</code>
         */
        public Builder clearIntField11() {
          copyOnWrite();
          instance.clearIntField11();
          return this;
        }

        /**
         * <code>int32 intField12 = 12;</code>
         */
        @java.lang.Override
        public int getIntField12() {
          return instance.getIntField12();
        }
        /**
         * <code>int32 intField12 = 12;</code>
         */
        public Builder setIntField12(int value) {
          copyOnWrite();
          instance.setIntField12(value);
          return this;
        }
        /**
         * <code>int32 intField12 = 12;</code>
         */
        public Builder clearIntField12() {
          copyOnWrite();
          instance.clearIntField12();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Dispatch point the library calls for this type; unlike the other two types, it has no
        // list to freeze or merge.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Point();
          }
          case IS_INITIALIZED: {
            // Any non-null result means initialized; no field is checked.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze: every field is a primitive or an immutable String.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Point other = (Point) arg1;
            // Under a merge, visitInt takes other's value only when it is nonzero, so a merge can
            // never reset a field to 0; under equality, each pair is compared.
            intField1_ = visitor.visitInt(intField1_ != 0, intField1_, other.intField1_ != 0, other.intField1_);
            intField2_ = visitor.visitInt(intField2_ != 0, intField2_, other.intField2_ != 0, other.intField2_);
            // A string from other replaces this one only when it is non-empty, so merging never
            // clears a string.
            stringField3_ = visitor.visitString(
                !stringField3_.isEmpty(), stringField3_,
                !other.stringField3_.isEmpty(), other.stringField3_);
            stringField4_ = visitor.visitString(
                !stringField4_.isEmpty(), stringField4_,
                !other.stringField4_.isEmpty(), other.stringField4_);
            intField5_ = visitor.visitInt(intField5_ != 0, intField5_, other.intField5_ != 0, other.intField5_);
            intField6_ = visitor.visitInt(intField6_ != 0, intField6_, other.intField6_ != 0, other.intField6_);
            intField7_ = visitor.visitInt(intField7_ != 0, intField7_, other.intField7_ != 0, other.intField7_);
            intField8_ = visitor.visitInt(intField8_ != 0, intField8_, other.intField8_ != 0, other.intField8_);
            intField9_ = visitor.visitInt(intField9_ != 0, intField9_, other.intField9_ != 0, other.intField9_);
            intField10_ = visitor.visitInt(intField10_ != 0, intField10_, other.intField10_ != 0, other.intField10_);
            intField11_ = visitor.visitInt(intField11_ != 0, intField11_, other.intField11_ != 0, other.intField11_);
            intField12_ = visitor.visitInt(intField12_ != 0, intField12_, other.intField12_ != 0, other.intField12_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              // Each repeat of a field overwrites the earlier value, so the last occurrence in the
              // stream wins.
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields, and known fields sent with an unexpected wire type, are
                    // skipped; an end-group tag makes skipField return false and ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tags 8, 16 and 40 through 96 are field N << 3 with wire type 0, the varint
                  // form; for example 96 is 12 << 3. Tags 26 and 34 are fields 3 and 4 with wire
                  // type 2.
                  case 8: {

                    // readInt32 keeps the low 32 bits of the varint, so a ten-byte negative
                    // encoding comes back as the same negative int.
                    intField1_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    intField2_ = input.readInt32();
                    break;
                  }
                  case 26: {
                    // Bytes are turned into a String as read; no UTF-8 check is made here, unlike
                    // setStringField3Bytes.
                    String s = input.readString();

                    stringField3_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readString();

                    stringField4_ = s;
                    break;
                  }
                  case 40: {

                    intField5_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    intField6_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    intField7_ = input.readInt32();
                    break;
                  }
                  case 64: {

                    intField8_ = input.readInt32();
                    break;
                  }
                  case 72: {

                    intField9_ = input.readInt32();
                    break;
                  }
                  case 80: {

                    intField10_ = input.readInt32();
                    break;
                  }
                  case 88: {

                    intField11_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    intField12_ = input.readInt32();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod cannot throw checked exceptions; the partly filled
              // Point is attached to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException, so callers handle one
              // failure type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
            // once parsing is done, falls through and returns the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation under the Point class lock; GroupPoint's parse loop
            // calls this once per nested Point.
            com.google.protobuf.Parser<Point> parser = PARSER;
            if (parser == null) {
              synchronized (Point.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Point>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen empty Point shared by getDefaultInstance, the string clear methods, builders and
       * parsing.
       */
      private static final Point DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Point();
        // Freezes the shared default before any code can reach it through getDefaultInstance or a
        // parser.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile so the unlocked read in GET_PARSER sees a parser fully formed by the thread that
       * stored it.
       */
      private static volatile com.google.protobuf.Parser<Point> PARSER;

      public static com.google.protobuf.Parser<Point> parser() {
        // Dispatches GET_PARSER, creating the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by Point and its Builder. Each string field has a String getter and a
     * Bytes getter that encodes the same value as UTF-8.
     */
    public interface PointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>int32 intField1 = 1;</code>
       */
      int getIntField1();

      /**
       * <code>int32 intField2 = 2;</code>
       */
      int getIntField2();

      /**
       * <code>string stringField3 = 3;</code>
       */
      String getStringField3();
      /**
       * <code>string stringField3 = 3;</code>
       */
      com.google.protobuf.ByteString
          getStringField3Bytes();

      /**
       * <code>string stringField4 = 4;</code>
       */
      String getStringField4();
      /**
       * <code>string stringField4 = 4;</code>
       */
      com.google.protobuf.ByteString
          getStringField4Bytes();

      /**
       * <code>int32 intField5 = 5;</code>
       */
      int getIntField5();

      /**
       * <code>int32 intField6 = 6;</code>
       */
      int getIntField6();

      /**
       * <code>int32 intField7 = 7;</code>
       */
      int getIntField7();

      /**
       * <code>int32 intField8 = 8;</code>
       */
      int getIntField8();

      /**
       * <code>int32 intField9 = 9;</code>
       */
      int getIntField9();

      /**
       * <code>int32 intField10 = 10;</code>
       */
      int getIntField10();

      /**
       * <code>int32 intField11 = 11;</code>
       */
      int getIntField11();

      /**
       * <code>int32 intField12 = 12;</code>
       */
      int getIntField12();
    }
  }
}
