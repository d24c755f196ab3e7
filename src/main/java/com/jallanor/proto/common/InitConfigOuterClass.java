package com.jallanor.proto.common;

public final class InitConfigOuterClass {

  private InitConfigOuterClass() {
  }

  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface InitConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    InitConfig.Common getCommon();

    InitConfig.AdvertList getAdvertList();

    InitConfig.Hidden getHidden();

    boolean hasCommon();

    boolean hasAdvertList();

    boolean hasHidden();
  }

  /**
   * Top-level config message with three optional sub-messages: advertList (field 1), hidden (field
   * 2) and common (field 3). A built instance is not changed; modifications go through Builder.
   */
  public static final class InitConfig extends
      com.google.protobuf.GeneratedMessageLite<
          InitConfig, InitConfig.Builder> implements
      InitConfigOrBuilder {

    public interface InitConfigFieldsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean isEnabled();

      String getAppId();

      com.google.protobuf.ByteString
          getAppIdBytes();

      String getTitle();

      com.google.protobuf.ByteString
          getTitleBytes();

      String getIconUrl();

      com.google.protobuf.ByteString
          getIconUrlBytes();

      String getVersionName();

      com.google.protobuf.ByteString
          getVersionNameBytes();

      String getDescription();

      com.google.protobuf.ByteString
          getDescriptionBytes();

      String getAppName();

      com.google.protobuf.ByteString
          getAppNameBytes();

      String getPackageName();

      com.google.protobuf.ByteString
          getPackageNameBytes();
    }

    private static volatile com.google.protobuf.Parser<InitConfig> PARSER;
    public static final int ADVERT_LIST_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int COMMON_FIELD_NUMBER = 3;
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    private AdvertList advertList;
    private Hidden hidden;
    private Common common;

    static {
      // The shared default instance is frozen once, because getters for unset fields and every new
      // Builder start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private InitConfig() {
    }

    public static com.google.protobuf.Parser<InitConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static InitConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // Builders start from the frozen default; copyOnWrite gives each one its own mutable copy
      // before the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InitConfig prototype) {
      // The prototype is merged over an empty builder, so only its set fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public InitConfig.Common getCommon() {
      // Never returns null: an unset field reads as the shared default instance. Use hasCommon to
      // tell unset from set-to-default.
      return common == null ? InitConfig.Common.getDefaultInstance() : common;
    }

    @Override
    public boolean hasCommon() {
      return common != null;
    }

    /**
     * Null is rejected here, so the field is null only when it was never set or after clearCommon.
     */
    private void setCommon(InitConfig.Common value) {
      if (value == null) {
        throw new NullPointerException();
      }
      common = value;

    }

    /**
     * The builder is built at call time; later changes to builderForValue do not reach this
     * message.
     */
    private void setCommon(InitConfig.Common.Builder builderForValue) {
      common = builderForValue.build();
    }

    /**
     * A null or default current value is replaced outright. Otherwise the set fields of value are
     * merged over the existing ones, and buildPartial produces the result.
     */
    private void mergeCommon(InitConfig.Common value) {
      if (common != null &&
          common != InitConfig.Common.getDefaultInstance()) {
        common =
          InitConfig.Common.newBuilder(common).mergeFrom(value).buildPartial();
      } else {
        common = value;
      }

    }

    /**
     * Null means unset: getCommon then returns the default instance and writeTo leaves out field
     * 3.
     */
    private void clearCommon() {  common = null;

    }

    @Override
    public InitConfig.AdvertList getAdvertList() {
      return advertList == null ? InitConfig.AdvertList.getDefaultInstance() : advertList;
    }

    @Override
    public boolean hasAdvertList() {
      return advertList != null;
    }

    private void setAdvertList(InitConfig.AdvertList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      advertList = value;

    }

    private void setAdvertList(InitConfig.AdvertList.Builder builderForValue) {
      advertList = builderForValue.build();
    }

    /**
     * Same merge rule as mergeCommon: replace when unset or default, otherwise merge field by
     * field.
     */
    private void mergeAdvertList(InitConfig.AdvertList value) {
      if (advertList != null &&
          advertList != InitConfig.AdvertList.getDefaultInstance()) {
        advertList =
          InitConfig.AdvertList.newBuilderFrom(advertList).mergeFrom(value).buildPartial();
      } else {
        advertList = value;
      }

    }

    private void clearAdvertList() {  advertList = null;

    }

    @Override
    public Hidden getHidden() {
      return hidden == null ? Hidden.getDefaultInstance() : hidden;
    }

    @Override
    public boolean hasHidden() {
      return hidden != null;
    }

    private void setHidden(Hidden value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hidden = value;

    }

    private void setHidden(Hidden.Builder builderForValue) {
      hidden = builderForValue.build();
    }

    /**
     * Same merge rule as mergeCommon: replace when unset or default, otherwise merge field by
     * field.
     */
    private void mergeHidden(Hidden value) {
      if (hidden != null &&
          hidden != Hidden.getDefaultInstance()) {
        hidden =
          Hidden.newBuilder(hidden).mergeFrom(value).buildPartial();
      } else {
        hidden = value;
      }

    }

    private void clearHidden() {  hidden = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order and only when set. An unset field takes
      // no bytes, so a message with nothing set serializes to zero bytes.
      if (advertList != null) {
        output.writeMessage(1, getAdvertList());
      }
      if (hidden != null) {
        output.writeMessage(2, getHidden());
      }
      if (common != null) {
        output.writeMessage(3, getCommon());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Caching is sound because a built message is not
      // changed afterwards: the setters are private, and the Builder copies the instance before
      // its first write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must test the same fields as writeTo. getAdvertList returns a default
      // instance for a null field, so calling it unguarded would count bytes that are never
      // written.
      if (advertList != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getAdvertList());
      }
      if (hidden != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getHidden());
      }
      if (common != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommon());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InitConfig parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      // All parse overloads delegate to the library with DEFAULT_INSTANCE as the prototype.
      // Malformed input surfaces as InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InitConfig parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InitConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InitConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitConfig parseFrom(com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite
          .parseFrom(getDefaultInstance(), input);
    }
    public static InitConfig parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          getDefaultInstance(), input, extensionRegistry);
    }

    public static InitConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Single entry point the lite runtime calls for creating, merging, parsing and parser lookup.
     * Any method not handled here throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh empty message for the runtime to fill while parsing or copying.
          return new InitConfig();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized. No field here is checked, so
          // every instance passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          InitConfig other = (InitConfig) arg1;
          // The supplied visitor combines each sub-message with the one in other. How they are
          // combined depends on the visitor, not on this code.
          advertList = visitor.visitMessage(advertList, other.advertList);
          hidden = visitor.visitMessage(hidden, other.hidden);
          common = visitor.visitMessage(common, other.common);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Field
                // 2 gives 18 and field 3 gives 26, so these cases must change together with the
                // field number constants.
                case 10: {
                  AdvertList.Builder subBuilder = null;
                  // If the same field appears again on the wire, it is merged into the value
                  // already read instead of replacing it. Encoded messages that are concatenated
                  // combine this way.
                  if (advertList != null) {
                    subBuilder = advertList.toBuilder();
                  }
                  advertList = input.readMessage(
                      AdvertList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(advertList);
                    advertList = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  Hidden.Builder subBuilder = null;
                  if (hidden != null) {
                    subBuilder = hidden.toBuilder();
                  }
                  hidden = input.readMessage(
                      Hidden.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hidden);
                    hidden = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  InitConfig.Common.Builder subBuilder = null;
                  if (common != null) {
                    subBuilder = common.toBuilder();
                  }
                  common = input.readMessage(
                      InitConfig.Common.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(common);
                    common = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped, so data with extra fields still parses. skipField
                  // returns false on an end-group tag, which also stops reading this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error is wrapped so it can leave dynamicMethod.
            // setUnfinishedMessage(this) keeps the fields read so far available to the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is reported as an InvalidProtocolBufferException with the same
            // partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. The lock is only taken while it is still null.
          if (PARSER == null) {    synchronized (InitConfig.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InitConfig, Builder> implements
        InitConfigOrBuilder {
      private Builder() {
        // The builder starts backed by the shared default instance; nothing is copied until the
        // first mutation.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public InitConfig.Common getCommon() {
        return instance.getCommon();
      }

      @Override
      public boolean hasCommon() {
        return instance.hasCommon();
      }

      public Builder setCommon(InitConfig.Common value) {
        // copyOnWrite must run before the private setter. Otherwise the write could land on a
        // message already returned by build() or on the shared default instance.
        copyOnWrite();
        ((InitConfig) instance).setCommon(value);
        return this;
      }

      public Builder setCommon(
          InitConfig.Common.Builder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setCommon(builderForValue);
        return this;
      }

      public Builder mergeCommon(InitConfig.Common value) {
        copyOnWrite();
        ((InitConfig) instance).mergeCommon(value);
        return this;
      }

      public Builder clearCommon() {  copyOnWrite();
        ((InitConfig) instance).clearCommon();
        return this;
      }

      @Override
      public InitConfig.AdvertList getAdvertList() {
        return instance.getAdvertList();
      }

      @Override
      public boolean hasAdvertList() {
        return instance.hasAdvertList();
      }

      public Builder setAdvertList(AdvertList value) {
        copyOnWrite();
        ((InitConfig) instance).setAdvertList(value);
        return this;
      }

      public Builder setAdvertList(
          AdvertList.Builder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setAdvertList(builderForValue);
        return this;
      }

      public Builder mergeAdvertList(AdvertList value) {
        copyOnWrite();
        ((InitConfig) instance).mergeAdvertList(value);
        return this;
      }

      public Builder clearAdvertList() {  copyOnWrite();
        ((InitConfig) instance).clearAdvertList();
        return this;
      }

      @Override
      public Hidden getHidden() {
        return instance.getHidden();
      }

      @Override
      public boolean hasHidden() {
        return instance.hasHidden();
      }

      public Builder setHidden(Hidden value) {
        copyOnWrite();
        ((InitConfig) instance).setHidden(value);
        return this;
      }

      public Builder setHidden(
          Hidden.Builder builderForValue) {
        copyOnWrite();
        ((InitConfig) instance).setHidden(builderForValue);
        return this;
      }

      public Builder mergeHidden(Hidden value) {
        copyOnWrite();
        ((InitConfig) instance).mergeHidden(value);
        return this;
      }

      public Builder clearHidden() {  copyOnWrite();
        ((InitConfig) instance).clearHidden();
        return this;
      }
    }

    /**
     * Nested message with two optional sub-messages, versionInfo (field 1) and welcome (field 2).
     * It follows the same null-means-unset rules as InitConfig.
     */
    public static final class Common extends
        com.google.protobuf.GeneratedMessageLite<
            Common, Common.Builder> implements
        CommonOrBuilder {
      private static volatile com.google.protobuf.Parser<Common> PARSER;
      public static final int VERSION_INFO_FIELD_NUMBER = 1;
      public static final int WELCOME_FIELD_NUMBER = 2;
      private static final Common DEFAULT_INSTANCE = new Common();
      private VersionInfo versionInfo;
      private Welcome welcome;

      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      private Common() {
      }

      public static com.google.protobuf.Parser<Common> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Common getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(Common prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public VersionInfo getVersionInfo() {
        // Never returns null; hasVersionInfo distinguishes unset from default.
        return versionInfo == null ? VersionInfo.getDefaultInstance() : versionInfo;
      }

      @Override
      public boolean hasVersionInfo() {
        return versionInfo != null;
      }

      /**
       * Null is rejected, so versionInfo is null only when never set or after clearVersionInfo.
       */
      private void setVersionInfo(VersionInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionInfo = value;

      }

      private void setVersionInfo(VersionInfo.Builder builderForValue) {
        versionInfo = builderForValue.build();
      }

      /**
       * A null or default current value is replaced; otherwise value is merged over the existing
       * fields.
       */
      private void mergeVersionInfo(VersionInfo value) {
        if (versionInfo != null &&
            versionInfo != VersionInfo.getDefaultInstance()) {
          versionInfo =
            VersionInfo.newBuilder(versionInfo).mergeFrom(value).buildPartial();
        } else {
          versionInfo = value;
        }

      }

      private void clearVersionInfo() {  versionInfo = null;

      }

      @Override
      public Welcome getWelcome() {
        // Never returns null; hasWelcome distinguishes unset from default.
        return welcome == null ? Welcome.defaultInstance() : welcome;
      }

      @Override
      public boolean hasWelcome() {
        return welcome != null;
      }

      /**
       * Null is rejected, so welcome is null only when never set or after clearWelcome.
       */
      private void setWelcome(Welcome value) {
        if (value == null) {
          throw new NullPointerException();
        }
        welcome = value;

      }

      private void setWelcome(Welcome.Builder builderForValue) {
        welcome = builderForValue.build();
      }

      /**
       * Same merge rule as mergeVersionInfo.
       */
      private void mergeWelcome(Welcome value) {
        if (welcome != null &&
            welcome != Welcome.defaultInstance()) {
          welcome =
            Welcome.newBuilderFrom(welcome).mergeFrom(value).buildPartial();
        } else {
          welcome = value;
        }

      }

      private void clearWelcome() {  welcome = null;

      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Written in ascending field-number order, and only for fields that are set.
        if (versionInfo != null) {
          output.writeMessage(1, getVersionInfo());
        }
        if (welcome != null) {
          output.writeMessage(2, getWelcome());
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed; the cache holds because a built Common is not mutated.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Presence checks must match writeTo exactly, or the computed size will differ from the
        // bytes written.
        if (versionInfo != null) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getVersionInfo());
        }
        if (welcome != null) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getWelcome());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Common parseFrom(
          com.google.protobuf.CodedInputStream data)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Common parseFrom(
          com.google.protobuf.CodedInputStream data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Common parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Common parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Common parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Common parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Common parseFrom(com.google.protobuf.ByteString input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
            .parseFrom(getDefaultInstance(), input);
      }
      public static Common parseFrom(
          com.google.protobuf.ByteString input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            getDefaultInstance(), input, extensionRegistry);
      }

      public static Common parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Common parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Common();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Common other = (Common) arg1;
            versionInfo = visitor.visitMessage(versionInfo, other.versionInfo);
            welcome = visitor.visitMessage(welcome, other.welcome);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite)arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 10 is field 1 (versionInfo) and tag 18 is field 2 (welcome), both
                  // length-delimited: (2 << 3) | 2 = 18.
                  case 10: {
                    VersionInfo.Builder subBuilder = null;
                    // A repeated occurrence merges into the earlier value, as in InitConfig.
                    if (versionInfo != null) {
                      subBuilder = versionInfo.toBuilder();
                    }
                    versionInfo = input.readMessage(
                        VersionInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(versionInfo);
                      versionInfo = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 18: {
                    Welcome.Builder subBuilder = null;
                    if (welcome != null) {
                      subBuilder = welcome.toBuilder();
                    }
                    welcome = input.readMessage(
                        Welcome.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(welcome);
                      welcome = subBuilder.buildPartial();
                    }

                    break;
                  }
                  default: {
                    // Unknown fields are skipped; an end-group tag stops reading, as in
                    // InitConfig.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Keeps the partially read Common attached to the error for the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // falls through: merging returns the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked lock as InitConfig, scoped to Common.class so the two parsers
            // are created independently.
            if (PARSER == null) {    synchronized (Common.class) {
                if (PARSER == null) {
                  PARSER =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Common, Builder> implements
          CommonOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public VersionInfo getVersionInfo() {
          return instance.getVersionInfo();
        }

        @Override
        public boolean hasVersionInfo() {
          return instance.hasVersionInfo();
        }

        /**
         * copyOnWrite runs first so a message already built from this builder is left unchanged.
         */
        public Builder setVersionInfo(VersionInfo value) {
          copyOnWrite();
          ((Common) instance).setVersionInfo(value);
          return this;
        }

        public Builder setVersionInfo(
            VersionInfo.Builder builderForValue) {
          copyOnWrite();
          ((Common) instance).setVersionInfo(builderForValue);
          return this;
        }

        public Builder mergeVersionInfo(VersionInfo value) {
          copyOnWrite();
          ((Common) instance).mergeVersionInfo(value);
          return this;
        }

        public Builder clearVersionInfo() {  copyOnWrite();
          ((Common) instance).clearVersionInfo();
          return this;
        }

        @Override
        public Welcome getWelcome() {
          return instance.getWelcome();
        }

        @Override
        public boolean hasWelcome() {
          return instance.hasWelcome();
        }

        public Builder setWelcome(Welcome value) {
          copyOnWrite();
          ((Common) instance).setWelcome(value);
          return this;
        }

        public Builder setWelcome(
            Welcome.Builder builderForValue) {
          copyOnWrite();
          ((Common) instance).setWelcome(builderForValue);
          return this;
        }

        public Builder mergeWelcome(Welcome value) {
          copyOnWrite();
          ((Common) instance).mergeWelcome(value);
          return this;
        }

        public Builder clearWelcome() {  copyOnWrite();
          ((Common) instance).clearWelcome();
          return this;
        }
      }
    }

    public interface CommonOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      Welcome getWelcome();

      VersionInfo getVersionInfo();

      boolean hasWelcome();

      boolean hasVersionInfo();
    }
  }
}
