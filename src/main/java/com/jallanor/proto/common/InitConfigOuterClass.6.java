package com.jallanor.proto.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class InitConfigOuterClass {

  /**
   * Read-only view shared by the message and its builder. The has* methods let callers tell an
   * unset submessage from one set to its defaults.
   */
  public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
    InitConfig.Common getCommon();

    InitConfig.AdvertList getAdvertList();

    InitConfig.Hidden getHidden();

    boolean hasAdvertList();

    boolean hasCommon();

    boolean hasHidden();
  }

  /**
   * Top-level config made of three submessage fields (1, 2, 3). Unlike the scalar strings in
   * VersionInfo, message fields have presence, which the has* methods report.
   */
  public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.Builder> implements InitConfigOuterClass.InitConfigOrBuilder {
    private static volatile Parser<InitConfig> PARSER;
    /**
     * These numbers identify the submessages on the wire. Changing one makes existing encoded
     * configs unreadable for that field.
     */
    public static final int ADVERT_LIST_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int COMMON_FIELD_NUMBER = 3;
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    private AdvertList advertList_;
    private Hidden hidden_;
    private Common common_;

    /**
     * Each string field is exposed both as String and as UTF-8 ByteString, in the same pattern as
     * VersionInfo.
     */
    public interface AdvertOrBuilder extends MessageLiteOrBuilder {
      String getImageUrl();

      boolean isEnabled();

      String getLinkUrl();

      ByteString getImageUrlBytes();

      ByteString getLinkUrlBytes();

      String getPackageName();

      String getTitle();

      ByteString getIconUrlBytes();

      ByteString getPackageNameBytes();

      String getIconUrl();

      ByteString getTitleBytes();

      ByteString getDescriptionBytes();

      String getDescription();

      String getAppName();

      ByteString getAppNameBytes();
    }

    /**
     * One version record with six string and two boolean fields. Fields still at their default (""
     * or false) are never written, so those values cannot be told apart from an absent field after
     * a round trip.
     */
    public static final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.Builder> implements InitConfig.VersionInfoOrBuilder {
      private static volatile Parser<VersionInfo> PARSER;
      /**
       * Field numbers 1 to 8 go into every tag on the wire, both in writeTo and in the tag switch
       * in MERGE_FROM_STREAM. Renumbering a field breaks reading of data written with the old
       * number.
       */
      public static final int ICON_URL_FIELD_NUMBER = 1;
      public static final int VERSION_NAME_FIELD_NUMBER = 2;
      public static final int APP_ID_FIELD_NUMBER = 3;
      public static final int CHANNEL_FIELD_NUMBER = 4;
      public static final int SIGNATURE_FIELD_NUMBER = 5;
      public static final int FORCE_UPDATE_FIELD_NUMBER = 6;
      public static final int TITLE_FIELD_NUMBER = 7;
      public static final int DEBUG_FIELD_NUMBER = 8;
      private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
      private boolean forceUpdate_;
      private boolean debug_;
      private String iconUrl_ = "";
      private String versionName_ = "";
      private String appId_ = "";
      private String channel_ = "";
      private String signature_ = "";
      private String title_ = "";

      static {
        DEFAULT_INSTANCE.ʿ();
      }

      private VersionInfo() {}

      public static VersionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
      }

      public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.ˆˑ();
      }

      private void clearTitle() {
        // Clearing restores the default instance's value. The field is then treated as unset and
        // is left out of the encoded output.
        this.title_ = getDefaultInstance().getTitle();
      }

      private void clearDebug() {
        this.debug_ = false;
      }

      private void clearForceUpdate() {
        this.forceUpdate_ = false;
      }

      private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
      }

      private void clearVersionName() {
        this.versionName_ = getDefaultInstance().getVersionName();
      }

      private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
      }

      private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
      }

      private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
      }

      public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static VersionInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.ʼـ();
      }

      public static VersionInfo.Builder newBuilder(VersionInfo prototype) {
        return ((VersionInfo.Builder) DEFAULT_INSTANCE.ʼـ()).ʼ(prototype);
      }

      private void setIconUrl(String value) {
        // Null is rejected in every string setter, so the fields are never null. The isEmpty
        // checks in ˏˊ, writeTo and VISIT depend on that.
        if (value == null) throw new NullPointerException();
        this.iconUrl_ = value;
      }

      private void setTitle(String value) {
        if (value == null) throw new NullPointerException();
        this.title_ = value;
      }

      private void setSignature(String value) {
        if (value == null) throw new NullPointerException();
        this.signature_ = value;
      }

      private void setVersionName(String value) {
        if (value == null) throw new NullPointerException();
        this.versionName_ = value;
      }

      private void setAppId(String value) {
        if (value == null) throw new NullPointerException();
        this.appId_ = value;
      }

      private void setChannel(String value) {
        if (value == null) throw new NullPointerException();
        this.channel_ = value;
      }

      @Override
      public boolean isDebug() {
        return this.debug_;
      }

      @Override
      public String getVersionName() {
        return this.versionName_;
      }

      @Override
      public String getTitle() {
        return this.title_;
      }

      @Override
      public ByteString getChannelBytes() {
        // Each call encodes a fresh ByteString from the stored String. Callers reading the bytes
        // repeatedly may want to keep the result.
        return ByteString.copyFromUtf8(this.channel_);
      }

      @Override
      public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
      }

      @Override
      public ByteString getVersionNameBytes() {
        return ByteString.copyFromUtf8(this.versionName_);
      }

      @Override
      public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
      }

      @Override
      public String getIconUrl() {
        return this.iconUrl_;
      }

      @Override
      public int ˏˊ() {
        // The size is cached in this.ˊ, where -1 means not yet computed. Once computed, later
        // calls return the stored value without walking the fields again.
        int size = this.ˊ;
        if (size != -1) return size;
        size = 0;
        // Example: iconUrl_ = "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5. Adding
        // forceUpdate_ = true costs 1 tag byte + 1 value byte = 2, so the total is 7.
        if (!this.iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, getIconUrl());
        if (!this.versionName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, getVersionName());
        if (!this.appId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, getAppId());
        if (!this.channel_.isEmpty()) size += CodedOutputStream.computeStringSize(4, getChannel());
        if (!this.signature_.isEmpty()) size += CodedOutputStream.computeStringSize(5, getSignature());
        // Booleans count toward the size only when true, matching the omission rule in writeTo.
        if (this.forceUpdate_) size += CodedOutputStream.computeBoolSize(6, this.forceUpdate_);
        if (!this.title_.isEmpty()) size += CodedOutputStream.computeStringSize(7, getTitle());
        if (this.debug_) size += CodedOutputStream.computeBoolSize(8, this.debug_);
        this.ˊ = size;
        return size;
      }

      @Override
      public String getAppId() {
        return this.appId_;
      }

      @Override
      public String getSignature() {
        return this.signature_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
      }

      @Override
      public boolean isForceUpdate() {
        return this.forceUpdate_;
      }

      @Override
      public String getChannel() {
        return this.channel_;
      }

      @Override
      public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
      }

      public static VersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
      }

      private void setIconUrlBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        // Bytes that are not valid UTF-8 are rejected here before conversion, so the stored String
        // always matches the given bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconUrl_ = value.ــ();
      }

      public static VersionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
      }

      private void setSignatureBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.signature_ = value.ــ();
      }

      private void setVersionNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionName_ = value.ــ();
      }

      private void setAppIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.ــ();
      }

      private void setChannelBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channel_ = value.ــ();
      }

      private void setDebug(boolean value) {
        this.debug_ = value;
      }

      private void setForceUpdate(boolean value) {
        this.forceUpdate_ = value;
      }

      private void setTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.ــ();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.iconUrl_.isEmpty()) {
          output.writeString(1, getIconUrl());
        }
        if (!this.versionName_.isEmpty()) {
          output.writeString(2, getVersionName());
        }
        if (!this.appId_.isEmpty()) {
          output.writeString(3, getAppId());
        }
        if (!this.channel_.isEmpty()) {
          output.writeString(4, getChannel());
        }
        if (!this.signature_.isEmpty()) {
          output.writeString(5, getSignature());
        }
        if (this.forceUpdate_) {
          output.writeBool(6, this.forceUpdate_);
        }
        if (!this.title_.isEmpty()) {
          output.writeString(7, getTitle());
        }
        if (this.debug_) {
          output.writeBool(8, this.debug_);
        }
      }

      public static VersionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VersionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the base class uses for construction, merging, parsing and parser
        // lookup. Any operation not listed here throws UnsupportedOperationException.
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new VersionInfo();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new Builder();
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            VersionInfo other = (VersionInfo) arg1;
            this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
            this.versionName_ = visitor.visitString(!this.versionName_.isEmpty(), this.versionName_, !other.versionName_.isEmpty(), other.versionName_);
            this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
            this.channel_ = visitor.visitString(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
            this.signature_ = visitor.visitString(!this.signature_.isEmpty(), this.signature_, !other.signature_.isEmpty(), other.signature_);
            // Booleans pass their own value as the "has value" flag, since false is the unset
            // state.
            this.forceUpdate_ = visitor.visitBoolean(this.forceUpdate_, this.forceUpdate_, other.forceUpdate_, other.forceUpdate_);
            this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
            this.debug_ = visitor.visitBoolean(this.debug_, this.debug_, other.debug_, other.debug_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.ʻ;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // A field seen more than once simply overwrites the earlier value, so the last
            // occurrence in the stream wins.
            while (!done) {
              try {
                // Tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.ᴵᴵ();
                // A zero tag falls through to done = true and ends the merge normally.
                if (tag != 0) {
                  // 10 = (1 << 3) | 2, meaning field 1 with a length-delimited payload. Tags 18,
                  // 26, 34, 42 and 58 follow the same rule for fields 2, 3, 4, 5 and 7.
                  if (tag == 10) {
                    this.iconUrl_ = input.ᐧᐧ();
                    continue;
                  }
                  if (tag == 18) {
                    this.versionName_ = input.ᐧᐧ();
                    continue;
                  }
                  if (tag == 26) {
                    this.appId_ = input.ᐧᐧ();
                    continue;
                  }
                  if (tag == 34) {
                    this.channel_ = input.ᐧᐧ();
                    continue;
                  }
                  if (tag == 42) {
                    this.signature_ = input.ᐧᐧ();
                    continue;
                  }
                  // 48 = (6 << 3) | 0, meaning field 6 as a varint, which is read as a boolean.
                  // Tag 64 is field 8 in the same form.
                  if (tag == 48) {
                    this.forceUpdate_ = input.ʿ();
                    continue;
                  }
                  if (tag == 58) {
                    this.title_ = input.ᐧᐧ();
                    continue;
                  }
                  if (tag == 64) {
                    this.debug_ = input.ʿ();
                    continue;
                  }
                  // Unrecognised tags are skipped so that data from a newer schema still parses.
                  // When skipField returns false, parsing stops here.
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Parse failures leave the method as unchecked exceptions. The partly filled
                // message is attached so callers can inspect what was read before the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O errors are converted into InvalidProtocolBufferException, so callers
                // see a single failure type with the partial message attached.
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            // Lazy creation under double-checked locking. PARSER is volatile so that the
            // unsynchronized first check does not observe a partly constructed parser.
            if (PARSER == null) {
              synchronized (VersionInfo.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and reach this
        // return.
        return DEFAULT_INSTANCE;
      }

      /**
       * Mutable front end for VersionInfo. Getters read through to ˉ, and setters forward to the
       * private setters on the message.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<VersionInfo, VersionInfo.Builder> implements InitConfig.VersionInfoOrBuilder {
        @Override
        public boolean isDebug() {
          return ˉ.isDebug();
        }

        @Override
        public String getVersionName() {
          return ˉ.getVersionName();
        }

        @Override
        public String getTitle() {
          return ˉ.getTitle();
        }

        @Override
        public ByteString getChannelBytes() {
          return ˉ.getChannelBytes();
        }

        @Override
        public ByteString getAppIdBytes() {
          return ˉ.getAppIdBytes();
        }

        public Builder clearAppId() {
          // Every builder mutator calls ʻי() before touching ˉ. New setters should keep the same
          // order.
          ʻי();
          ((VersionInfo) ˉ).clearAppId();
          return this;
        }

        public Builder clearChannel() {
          ʻי();
          ((VersionInfo) ˉ).clearChannel();
          return this;
        }

        public Builder clearIconUrl() {
          ʻי();
          ((VersionInfo) ˉ).clearIconUrl();
          return this;
        }

        @Override
        public ByteString getVersionNameBytes() {
          return ˉ.getVersionNameBytes();
        }

        public Builder setDebug(boolean value) {
          ʻי();
          ((VersionInfo) ˉ).setDebug(value);
          return this;
        }

        public Builder setForceUpdate(boolean value) {
          ʻי();
          ((VersionInfo) ˉ).setForceUpdate(value);
          return this;
        }

        public Builder clearTitle() {
          ʻי();
          ((VersionInfo) ˉ).clearTitle();
          return this;
        }

        @Override
        public ByteString getIconUrlBytes() {
          return ˉ.getIconUrlBytes();
        }

        public Builder setSignatureBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setSignatureBytes(value);
          return this;
        }

        public Builder setVersionNameBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setVersionNameBytes(value);
          return this;
        }

        public Builder setAppIdBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setAppIdBytes(value);
          return this;
        }

        @Override
        public String getIconUrl() {
          return ˉ.getIconUrl();
        }

        public Builder setChannelBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setChannelBytes(value);
          return this;
        }

        public Builder clearDebug() {
          ʻי();
          ((VersionInfo) ˉ).clearDebug();
          return this;
        }

        public Builder clearForceUpdate() {
          ʻי();
          ((VersionInfo) ˉ).clearForceUpdate();
          return this;
        }

        public Builder setIconUrlBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setIconUrlBytes(value);
          return this;
        }

        public Builder clearSignature() {
          ʻי();
          ((VersionInfo) ˉ).clearSignature();
          return this;
        }

        public Builder clearVersionName() {
          ʻי();
          ((VersionInfo) ˉ).clearVersionName();
          return this;
        }

        public Builder setIconUrl(String value) {
          ʻי();
          ((VersionInfo) ˉ).setIconUrl(value);
          return this;
        }

        @Override
        public String getAppId() {
          return ˉ.getAppId();
        }

        @Override
        public String getSignature() {
          return ˉ.getSignature();
        }

        @Override
        public ByteString getTitleBytes() {
          return ˉ.getTitleBytes();
        }

        public Builder setTitle(String value) {
          ʻי();
          ((VersionInfo) ˉ).setTitle(value);
          return this;
        }

        @Override
        public boolean isForceUpdate() {
          return ˉ.isForceUpdate();
        }

        public Builder setSignature(String value) {
          ʻי();
          ((VersionInfo) ˉ).setSignature(value);
          return this;
        }

        public Builder setVersionName(String value) {
          ʻי();
          ((VersionInfo) ˉ).setVersionName(value);
          return this;
        }

        @Override
        public String getChannel() {
          return ˉ.getChannel();
        }

        @Override
        public ByteString getSignatureBytes() {
          return ˉ.getSignatureBytes();
        }

        public Builder setAppId(String value) {
          ʻי();
          ((VersionInfo) ˉ).setAppId(value);
          return this;
        }

        public Builder setChannel(String value) {
          ʻי();
          ((VersionInfo) ˉ).setChannel(value);
          return this;
        }

        /**
         * A new builder starts from DEFAULT_INSTANCE, so every field begins as "" or false.
         */
        private Builder() {
          super(VersionInfo.DEFAULT_INSTANCE);
        }

        public Builder setTitleBytes(ByteString value) {
          ʻי();
          ((VersionInfo) ˉ).setTitleBytes(value);
          return this;
        }
      }
    }

    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {
      boolean isDebug();

      String getVersionName();

      String getTitle();

      ByteString getChannelBytes();

      ByteString getAppIdBytes();

      ByteString getVersionNameBytes();

      ByteString getIconUrlBytes();

      String getIconUrl();

      String getAppId();

      String getSignature();

      ByteString getTitleBytes();

      boolean isForceUpdate();

      String getChannel();

      ByteString getSignatureBytes();
    }
  }
}
