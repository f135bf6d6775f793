/*
 * Supplies a single Configurator that registers one ObjectEncoder per model class with a Firebase
 * encoders EncoderConfig. configure makes a registerEncoder call for each pair, passing the class
 * literal and that encoder's shared INSTANCE, so the config can later look up how to write a value
 * of that class. The class keeps no state of its own, and every effect lands on the config passed
 * in. Encoder names often do not echo the class they are paired with, so the pairing written here,
 * not the naming, is what decides how a type is encoded.
 */
package app.ui;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Implements the Firebase encoders Configurator contract: an encoder builder passes its
 * EncoderConfig to configure and collects the registrations made there.
 */
public final class EncoderRegistry2 implements Configurator {
   /**
    * Typed as Configurator, so callers see only configure; the shared instance holds no fields and
    * can be handed to any number of builders.
    */
   public static final Configurator INSTANCE = new EncoderRegistry2();

   @Override
   public final void configure(EncoderConfig config) {
      // Event is the top-level @Encodable type; its nested BarcodeConfig, RenderConfig, Request3,
      // ConfigSnapshot and Record2 values each get their own line further down.
      config.registerEncoder(Event.class, EventEncoder.INSTANCE);
      config.registerEncoder(BarcodeConfig.class, BarcodeConfigEncoder.INSTANCE);
      // The EncodedRecord classes shown with this one declare no fields, yet each is still paired
      // with an encoder of its own.
      config.registerEncoder(EncodedRecord40.class, EncodedRecord40Encoder.INSTANCE);
      // KeyHolderC, KeyHolderD and KeyHolderE throw from equals and hashCode, but registration
      // passes only the Class object and no instance, so these calls never run those methods.
      config.registerEncoder(KeyHolderE.class, KeyHolderEEncoder.INSTANCE);
      config.registerEncoder(KeyHolderC.class, KeyHolderCEncoder.INSTANCE);
      config.registerEncoder(KeyHolderD.class, KeyHolderDEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord42.class, EncodedRecord42Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord14.class, EncodedRecord14Encoder.INSTANCE);
      // Metrics3, Token and ImageMetadata2 are the values ResponseBuilder2 collects; each is
      // paired on its own line here.
      config.registerEncoder(Metrics3.class, Metrics3Encoder.INSTANCE);
      // ErrorInfo2 is written by ErrorInfoEncoder; the 2 suffix is on the class, not the encoder.
      config.registerEncoder(ErrorInfo2.class, ErrorInfoEncoder.INSTANCE);
      // KeyHolderA goes to DimensionsEncoder, an encoder name that does not echo the class.
      config.registerEncoder(KeyHolderA.class, DimensionsEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord43.class, EncodedRecord43Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord44.class, EncodedRecord44Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord45.class, EncodedRecord45Encoder.INSTANCE);
      config.registerEncoder(ImageMetadata2.class, ImageMetadataEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord46.class, EncodedRecord46Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord47.class, EncodedRecord47Encoder.INSTANCE);
      // InferenceEvent pairs with InferenceEventEncoder2, the suffix sitting on the encoder only.
      config.registerEncoder(InferenceEvent.class, InferenceEventEncoder2.INSTANCE);
      config.registerEncoder(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord48.class, EncodedRecord48Encoder.INSTANCE);
      // RenderConfig is the type ResponseBuilder2.build returns.
      config.registerEncoder(RenderConfig.class, RenderConfigEncoder.INSTANCE);
      config.registerEncoder(Token.class, TokenEncoder.INSTANCE);
      // Request3 holds only a Key2 taken from RequestBuilder5.
      config.registerEncoder(Request3.class, Request3Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord49.class, EncodedRecord49Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord50.class, EncodedRecord50Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord51.class, EncodedRecord51Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord52.class, EncodedRecord52Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord53.class, EncodedRecord53Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord54.class, EncodedRecord54Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord55.class, EncodedRecord55Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord56.class, EncodedRecord56Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord41.class, EncodedRecord41Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord57.class, EncodedRecord57Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord58.class, EncodedRecord58Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord59.class, EncodedRecord59Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord60.class, EncodedRecord60Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord61.class, EncodedRecord61Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord62.class, EncodedRecord62Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord63.class, EncodedRecord63Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord37.class, EncodedRecord37Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord64.class, EncodedRecord64Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord65.class, EncodedRecord65Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord66.class, EncodedRecord66Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord67.class, EncodedRecord67Encoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyP.class, BarcodeEmptyPEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord07.class, EncodedRecord07Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord04.class, EncodedRecord04Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord02.class, EncodedRecord02Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord05.class, EncodedRecord05Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord08.class, EncodedRecord08Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord06.class, EncodedRecord06Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord09.class, EncodedRecord09Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord68.class, EncodedRecord68Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord10.class, EncodedRecord10Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord11.class, EncodedRecord11Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord69.class, EncodedRecord69Encoder.INSTANCE);
      // ErrorCodeRecord2 uses ErrorCodeEncoder2; ErrorCodeEncoder3 and ErrorCodeEncoder4 below
      // serve EncodedRecord28 and ErrorCodeInfo.
      config.registerEncoder(ErrorCodeRecord2.class, ErrorCodeEncoder2.INSTANCE);
      config.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
      config.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord70.class, EncodedRecord70Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord71.class, EncodedRecord71Encoder.INSTANCE);
      // LogEventRecord is written by ModelLogEventEncoder, while LogEventEncoder further down
      // belongs to InferenceStatsRecord.
      config.registerEncoder(LogEventRecord.class, ModelLogEventEncoder.INSTANCE);
      config.registerEncoder(DetectorOptionsRecord.class, DetectorOptionsEncoder.INSTANCE);
      config.registerEncoder(RetryPolicy.class, RetryPolicyEncoder.INSTANCE);
      // StatsRecord pairs with StatsLogEventEncoder.
      config.registerEncoder(StatsRecord.class, StatsLogEventEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord72.class, EncodedRecord72Encoder.INSTANCE);
      config.registerEncoder(PlaceholderN.class, PlaceholderNEncoder.INSTANCE);
      config.registerEncoder(NullableKeyO.class, NullableKeyOEncoder.INSTANCE);
      config.registerEncoder(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
      // StreamConfig is written by BarcodeResultEncoder, an encoder name unrelated to the class
      // name.
      config.registerEncoder(StreamConfig.class, BarcodeResultEncoder.INSTANCE);
      config.registerEncoder(PlaceholderQ.class, PlaceholderQEncoder.INSTANCE);
      config.registerEncoder(NullableKeyS.class, NullableKeySEncoder.INSTANCE);
      config.registerEncoder(PlaceholderW.class, PlaceholderWEncoder.INSTANCE);
      config.registerEncoder(NullableKeyX.class, NullableKeyXEncoder.INSTANCE);
      config.registerEncoder(ValueTypeRecord.class, ValueTypeRecordEncoder.INSTANCE);
      config.registerEncoder(DetectorConfig2.class, DetectorConfig2Encoder.INSTANCE);
      config.registerEncoder(ModelInfoRecord.class, ModelInfoRecordEncoder.INSTANCE);
      config.registerEncoder(NullableKeyV.class, NullableKeyVEncoder.INSTANCE);
      config.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
      config.registerEncoder(DetectionRequest.class, DetectionRequestEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord73.class, EncodedRecord73Encoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyY.class, BarcodeEmptyYEncoder.INSTANCE);
      // BarcodeEmptyV pairs with DeviceReportEncoder rather than a BarcodeEmptyV-named encoder.
      config.registerEncoder(BarcodeEmptyV.class, DeviceReportEncoder.INSTANCE);
      // BarcodeEmptyX pairs with ClientInfoEncoder.
      config.registerEncoder(BarcodeEmptyX.class, ClientInfoEncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyW.class, BarcodeEmptyWEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord74.class, EncodedRecord74Encoder.INSTANCE);
      // BarcodeEmptyZ pairs with PipelineConfigEncoder.
      config.registerEncoder(BarcodeEmptyZ.class, PipelineConfigEncoder.INSTANCE);
      config.registerEncoder(StageEvent.class, StageEventEncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyU.class, BarcodeEmptyUEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord75.class, EncodedRecord75Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord76.class, EncodedRecord76Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord77.class, EncodedRecord77Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord78.class, EncodedRecord78Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord79.class, EncodedRecord79Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord39.class, EncodedRecord39Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord01.class, EncodedRecord01Encoder.INSTANCE);
      // DetectorEvent2 uses DetectorEventEncoder; the 2 suffix is on the class.
      config.registerEncoder(DetectorEvent2.class, DetectorEventEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord80.class, EncodedRecord80Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord81.class, EncodedRecord81Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord82.class, EncodedRecord82Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord83.class, EncodedRecord83Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord84.class, EncodedRecord84Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord85.class, EncodedRecord85Encoder.INSTANCE);
      // ErrorEventEncoder serves EncodedRecord86, not ErrorEvent, which is paired with
      // ErrorEncoder further down.
      config.registerEncoder(EncodedRecord86.class, ErrorEventEncoder.INSTANCE);
      // ErrorEvent2 is written by EventErrorEncoder, distinct from both ErrorEventEncoder above
      // and ErrorEncoder below.
      config.registerEncoder(ErrorEvent2.class, EventErrorEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord87.class, EncodedRecord87Encoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyR.class, BarcodeEmptyREncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyS.class, BarcodeEmptySEncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyT.class, BarcodeEmptyTEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord03.class, EncodedRecord03Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord15.class, EncodedRecord15Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord13.class, EncodedRecord13Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord12.class, EncodedRecord12Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord88.class, EncodedRecord88Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord89.class, EncodedRecord89Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord90.class, EncodedRecord90Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord91.class, EncodedRecord91Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord92.class, EncodedRecord92Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord93.class, EncodedRecord93Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord94.class, EncodedRecord94Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord95.class, EncodedRecord95Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord96.class, EncodedRecord96Encoder.INSTANCE);
      config.registerEncoder(PlaceholderT.class, PlaceholderTEncoder.INSTANCE);
      config.registerEncoder(NullableKeyM.class, NullableKeyMEncoder.INSTANCE);
      // OptionsError2 uses OptionsErrorEncoder2, while OptionsErrorEncoder without the suffix
      // serves EncodedRecord29.
      config.registerEncoder(OptionsError2.class, OptionsErrorEncoder2.INSTANCE);
      // ModelLanguageInfo pairs with ModelLanguageEncoder.
      config.registerEncoder(ModelLanguageInfo.class, ModelLanguageEncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyN.class, BarcodeEmptyNEncoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyQ.class, BarcodeEmptyQEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord97.class, EncodedRecord97Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord98.class, EncodedRecord98Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord99.class, EncodedRecord99Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord100.class, EncodedRecord100Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord101.class, EncodedRecord101Encoder.INSTANCE);
      config.registerEncoder(PlaceholderU.class, PlaceholderUEncoder.INSTANCE);
      config.registerEncoder(NullableKeyY.class, NullableKeyYEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord102.class, EncodedRecord102Encoder.INSTANCE);
      // ErrorEvent uses ErrorEncoder; ErrorEncoder2 is paired with EncodedRecord32 further down.
      config.registerEncoder(ErrorEvent.class, ErrorEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord103.class, EncodedRecord103Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord104.class, EncodedRecord104Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord105.class, EncodedRecord105Encoder.INSTANCE);
      config.registerEncoder(PlaceholderP.class, PlaceholderPEncoder.INSTANCE);
      config.registerEncoder(NullableKeyR.class, NullableKeyREncoder.INSTANCE);
      // EncodedRecord29 goes to OptionsErrorEncoder, not OptionsErrorEncoder2.
      config.registerEncoder(EncodedRecord29.class, OptionsErrorEncoder.INSTANCE);
      // EncodedRecord31 pairs with OptionsDurationEncoder.
      config.registerEncoder(EncodedRecord31.class, OptionsDurationEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord34.class, EncodedRecord34Encoder.INSTANCE);
      // DetectorRecord is written by InferenceLogEventEncoder, which differs from
      // InferenceLogEncoder2 used for EncodedRecord26.
      config.registerEncoder(DetectorRecord.class, InferenceLogEventEncoder.INSTANCE);
      config.registerEncoder(NullableKeyJ.class, NullableKeyJEncoder.INSTANCE);
      // EncodedRecord28 uses ErrorCodeEncoder3, one of three numbered ErrorCode encoders
      // registered here.
      config.registerEncoder(EncodedRecord28.class, ErrorCodeEncoder3.INSTANCE);
      config.registerEncoder(EncodedRecord25.class, EncodedRecord25Encoder.INSTANCE);
      // EncodedRecord26 pairs with InferenceLogEncoder2.
      config.registerEncoder(EncodedRecord26.class, InferenceLogEncoder2.INSTANCE);
      config.registerEncoder(PlaceholderA.class, PlaceholderAEncoder.INSTANCE);
      config.registerEncoder(NullableKeyA.class, NullableKeyAEncoder.INSTANCE);
      // EncodedRecord32 uses ErrorEncoder2, not the ErrorEncoder that serves ErrorEvent.
      config.registerEncoder(EncodedRecord32.class, ErrorEncoder2.INSTANCE);
      // EncodedRecord33 pairs with DurationErrorEncoder.
      config.registerEncoder(EncodedRecord33.class, DurationErrorEncoder.INSTANCE);
      // EncodedRecord30 pairs with InferenceParamsEncoder.
      config.registerEncoder(EncodedRecord30.class, InferenceParamsEncoder.INSTANCE);
      config.registerEncoder(KeyHolderB.class, KeyHolderBEncoder.INSTANCE);
      config.registerEncoder(PlaceholderG.class, PlaceholderGEncoder.INSTANCE);
      config.registerEncoder(NullableKeyH.class, NullableKeyHEncoder.INSTANCE);
      config.registerEncoder(Record2.class, Record2Encoder.INSTANCE);
      // FloatQuad is written by BoundingBoxEncoder.
      config.registerEncoder(FloatQuad.class, BoundingBoxEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord106.class, EncodedRecord106Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord107.class, EncodedRecord107Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord38.class, EncodedRecord38Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord108.class, EncodedRecord108Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord109.class, EncodedRecord109Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord110.class, EncodedRecord110Encoder.INSTANCE);
      // InferenceStatsRecord uses LogEventEncoder, separate from ModelLogEventEncoder for
      // LogEventRecord.
      config.registerEncoder(InferenceStatsRecord.class, LogEventEncoder.INSTANCE);
      config.registerEncoder(ScanOptions2.class, ScanOptions2Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord111.class, EncodedRecord111Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord112.class, EncodedRecord112Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord113.class, EncodedRecord113Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord114.class, EncodedRecord114Encoder.INSTANCE);
      // ImageRequest pairs with ErrorImageRequestEncoder.
      config.registerEncoder(ImageRequest.class, ErrorImageRequestEncoder.INSTANCE);
      // ErrorCodeInfo uses ErrorCodeEncoder4.
      config.registerEncoder(ErrorCodeInfo.class, ErrorCodeEncoder4.INSTANCE);
      config.registerEncoder(EncodedRecord27.class, EncodedRecord27Encoder.INSTANCE);
      // EncodedRecord23 pairs with HandwritingStrategyEncoder.
      config.registerEncoder(EncodedRecord23.class, HandwritingStrategyEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord115.class, EncodedRecord115Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord24.class, EncodedRecord24Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord22.class, EncodedRecord22Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord21.class, EncodedRecord21Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord19.class, EncodedRecord19Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord17.class, EncodedRecord17Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord20.class, EncodedRecord20Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord18.class, EncodedRecord18Encoder.INSTANCE);
      // EncodedRecord35 uses OptionsEncoder.
      config.registerEncoder(EncodedRecord35.class, OptionsEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord116.class, EncodedRecord116Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord117.class, EncodedRecord117Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord36.class, EncodedRecord36Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord118.class, EncodedRecord118Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord119.class, EncodedRecord119Encoder.INSTANCE);
      // Point3 is written by PointEncoder; the 3 suffix is on the class only.
      config.registerEncoder(Point3.class, PointEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord120.class, EncodedRecord120Encoder.INSTANCE);
      config.registerEncoder(ThrowingValue.class, ThrowingValueEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord121.class, EncodedRecord121Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord122.class, EncodedRecord122Encoder.INSTANCE);
      config.registerEncoder(BarcodeEmptyJ.class, BarcodeEmptyJEncoder.INSTANCE);
      config.registerEncoder(FormatRecord.class, FormatRecordEncoder.INSTANCE);
      config.registerEncoder(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
      config.registerEncoder(EncodedRecord123.class, EncodedRecord123Encoder.INSTANCE);
      config.registerEncoder(EncodedRecord124.class, EncodedRecord124Encoder.INSTANCE);
   }

   /**
    * Private, so INSTANCE stays the only object of this class.
    */
   private EncoderRegistry2() {
   }
}
