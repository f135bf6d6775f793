/*
 * Fills an EncoderConfig with one ObjectEncoder for each data class, so that an encoder built from
 * that config can choose the encoder by the class of each object it is given. Callers take the
 * stateless singleton INSTANCE and pass their config to configure, which must run before that
 * config encodes any of these classes. Reading each encoder's INSTANCE field also triggers that
 * encoder class's static initialization, which is where its field descriptors are built.
 */
package app.ui;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Holds no fields, so every call to configure makes the same registrations whichever config it
 * receives.
 */
public final class ModelEncoderConfigurator implements Configurator {
  /**
   * Typed as Configurator, so callers depend only on the configure contract.
   */
  public static final Configurator INSTANCE = new ModelEncoderConfigurator();

  /**
   * Must run on a config before that config is used to encode objects of these classes.
   */
  @Override
  public final void configure(EncoderConfig encoderConfig) {
    // A null encoderConfig throws NullPointerException here, before any registration is made. If a
    // later call throws, for example with an ExceptionInInitializerError while an encoder's static
    // block runs, the registrations already made stay on encoderConfig and the remaining ones are
    // skipped.
    encoderConfig.registerEncoder(EventLogRecord.class, EventLogRecordEncoder.INSTANCE);
    // Reading BuiltConfigEncoder.INSTANCE, like every INSTANCE read in this method, initializes
    // that encoder class on first access. As a result, the first configure call also pays the cost
    // of building each encoder's field descriptors.
    encoderConfig.registerEncoder(BuiltConfig.class, BuiltConfigEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
    // Key classes and encoder names need not match, as with ModelInfo and ModelInfoEncoder2 here;
    // only the Class argument decides which objects reach each encoder.
    encoderConfig.registerEncoder(ModelInfo.class, ModelInfoEncoder2.INSTANCE);
    encoderConfig.registerEncoder(EventRecord3.class, EventRecord3Encoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordZ.class, ModelRecordZEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelFormats.class, ModelFormatsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerXX.class, EmptyMarkerXXEncoder.INSTANCE);
    // The key is the Class object ResultHolder2.class, so the equals and hashCode that
    // ResultHolder2 defines for its instances are not invoked by this registration.
    encoderConfig.registerEncoder(ResultHolder2.class, ResultHolder2Encoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordX.class, ModelRecordXEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorRecordP.class, ErrorRecordPEncoder.INSTANCE);
    encoderConfig.registerEncoder(UnusedMarker.class, FaceDetectorOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageCompression.class, ImageCompressionEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectionRecord.class, DetectionRecordEncoder.INSTANCE);
    // In package app.ui, the simple name Error means a class of that name in this package when one
    // exists, because package members shadow the implicit java.lang import; otherwise it means
    // java.lang.Error.
    encoderConfig.registerEncoder(Error.class, ErrorEncoder3.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerVV.class, EmptyMarkerVVEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerW.class, EmptyMarkerWEncoder.INSTANCE);
    // ErrorCodeEncoder casts its object to EmptyMarkerZZ, so this pair must stay together; keying
    // that encoder to another class would make encode fail with ClassCastException. Because the
    // encoder uses the raw ObjectEncoder type, the compiler accepts such a mismatch without
    // complaint.
    encoderConfig.registerEncoder(EmptyMarkerZZ.class, ErrorCodeEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorRecordL.class, ErrorRecordLEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerZ.class, ImageFormatEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorCodeRecord.class, ErrorCodeReportEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerA.class, DetectorOptionsEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerE.class, ImageLabelerOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(IdentifiedRecord.class, IdentifiedRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(LanguageRecord.class, ImageLabelingEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerPP.class, DetectorErrorEncoder4.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerL.class, EmptyMarkerLEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerOO.class, EmptyMarkerOOEncoder.INSTANCE);
    // InferenceLogEncoder casts to EmptyMarkerMM, which matches this key. Touching its INSTANCE
    // here builds its four descriptors, tagged 1 to 4, if the class is not yet initialized.
    encoderConfig.registerEncoder(EmptyMarkerMM.class, InferenceLogEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorRecordK.class, ObjectDetectionEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerNN.class, EmptyMarkerNNEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerT.class, EmptyMarkerTEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerRR.class, EmptyMarkerRREncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerU.class, EmptyMarkerUEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerQQ.class, EmptyMarkerQQEncoder.INSTANCE);
    // ConfidenceEncoder is paired with EmptyMarkerSS, the type its encode method casts to; its
    // single confidence descriptor is tagged 1.
    encoderConfig.registerEncoder(EmptyMarkerSS.class, ConfidenceEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerKK.class, LanguageIdEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerJ.class, IdentifiedLanguageEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerHH.class, IdentifiedLanguageConfidenceEncoder.INSTANCE);
    encoderConfig.registerEncoder(ThreadIdProvider.class, IdentifiedLanguagesEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerYY.class, EmptyMarkerYYEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerK.class, TranslationEncoder.INSTANCE);
    // The ModelRecord registrations from here to ModelRecordT run in an order that does not follow
    // their letters. Lookup goes by class key, so as long as each class is registered once, this
    // order does not change which encoder is picked.
    encoderConfig.registerEncoder(ModelRecordL.class, InferenceOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordM.class, ModelSelectionEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordN.class, ImageInferenceEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordK.class, ImageInferenceRequestEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordP.class, ImageInferenceStatusEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordJ.class, ImageInferenceEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordO.class, ImageInferenceResultEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordQ.class, ImageInferencePayloadEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordS.class, ImageInferenceSessionEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordR.class, ImageInferenceOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordT.class, ImageInferenceMetaEncoder.INSTANCE);
    // ModelTagO goes to ErrorCodeEncoder6, one of several numbered ErrorCodeEncoder classes used
    // in this method, and not the unnumbered ErrorCodeEncoder that serves EmptyMarkerZZ; the exact
    // number in each call decides the routing.
    encoderConfig.registerEncoder(ModelTagO.class, ErrorCodeEncoder6.INSTANCE);
    encoderConfig.registerEncoder(ModelTagN.class, ModelTagNEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelTagK.class, ModelInferenceEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelInfo2.class, ModelInfoEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelSuccess.class, ModelSuccessEncoder.INSTANCE);
    encoderConfig.registerEncoder(EventStatsRecord.class, EventStatsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageRequestRecord.class, ImageRequestEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorOptionsRecord.class, ErrorOptionsRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(OptionsRecordM.class, OptionsRecordMEncoder.INSTANCE);
    encoderConfig.registerEncoder(InterpreterRecord.class, InterpreterOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(StatsRecord.class, StatsRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(StatsRecord2.class, StatsRecord2Encoder.INSTANCE);
    encoderConfig.registerEncoder(ReportRecord.class, ReportRecordEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageRecord2.class, ImageRecord2Encoder.INSTANCE);
    encoderConfig.registerEncoder(ModelTagE.class, ModelTagEEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelKeyC.class, DetectorErrorEncoder2.INSTANCE);
    encoderConfig.registerEncoder(ModelTagJ.class, ModelLogEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelKeyD.class, DetectorEventLogEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelTagM.class, ModelSummaryEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelKeyL.class, RecognizerEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelTagH.class, ModelUsageEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelKeyF.class, DetectorEventEncoder2.INSTANCE);
    encoderConfig.registerEncoder(ModelTagG.class, ModelTagGEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelKeyI.class, DetectorStatusEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerV.class, EmptyMarkerVEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerLL.class, DeviceDataEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerP.class, DeviceInfoReportEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerR.class, SdkInfoEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerO.class, EmptyMarkerOEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerTT.class, EmptyMarkerTTEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerQ.class, EmptyMarkerQEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerUU.class, EmptyMarkerUUEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerS.class, SourceErrorEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerX.class, EmptyMarkerXEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerY.class, SampleMetricsEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerWW.class, MetricResultEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerB.class, EmptyMarkerBEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageMetadata.class, ImageMetadataEncoder2.INSTANCE);
    encoderConfig.registerEncoder(ApiCall.class, ApiEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordI.class, ModelRecordIEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectorEvent.class, DetectorEventEncoder4.INSTANCE);
    encoderConfig.registerEncoder(ModelOptionsEvent.class, ModelOptionsEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorOptions.class, ErrorOptionsEncoder.INSTANCE);
    encoderConfig.registerEncoder(UseCases.class, UseCasesEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorResult.class, ErrorResultEncoder.INSTANCE);
    // ErrorCode is keyed to ErrorCodeEncoder5, not to ErrorCodeEncoder, so a class named after the
    // error code does not reach the plain ErrorCodeEncoder.
    encoderConfig.registerEncoder(ErrorCode.class, ErrorCodeEncoder5.INSTANCE);
    encoderConfig.registerEncoder(EventStatusRecord.class, EventStatusEncoder.INSTANCE);
    encoderConfig.registerEncoder(EventRecord2.class, EventCodeEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageRecord3.class, ImageRecord3Encoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerI.class, EmptyMarkerIEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerN.class, EmptyMarkerNEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerM.class, InferenceEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ObjectHolder.class, DetectorEventEncoder3.INSTANCE);
    // ModelRecordW, ModelRecordV and ModelRecordU each declare no members; these three calls are
    // what link them to their encoders in this method.
    encoderConfig.registerEncoder(ModelRecordW.class, ModelRecordWEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordV.class, SupportedFormatsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelRecordU.class, CallingSourceEncoder.INSTANCE);
    encoderConfig.registerEncoder(ErrorCodeEvent.class, ErrorCodeEncoder7.INSTANCE);
    encoderConfig.registerEncoder(ErrorDuration.class, ErrorDurationEncoder.INSTANCE);
    encoderConfig.registerEncoder(InferenceImage.class, InferenceImageEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageErrorRecord.class, InferenceStatsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageErrorRecord2.class, ImageErrorEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectorErrorOptions.class, DetectorOptionsEncoder2.INSTANCE);
    encoderConfig.registerEncoder(FaceMeshUseCase.class, FaceMeshUseCaseEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectorError.class, DetectorErrorEncoder3.INSTANCE);
    encoderConfig.registerEncoder(FaceDetectionEvent.class, FaceDetectionEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelStats.class, ModelStatsEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageDetectionData.class, ImageDetectionEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerAA.class, EmptyMarkerAAEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerCC.class, EmptyMarkerCCEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerH.class, EmptyMarkerHEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerF.class, EmptyMarkerFEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerD.class, OptionsErrorEncoder3.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerG.class, OptionsTypeEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerFF.class, OptionsErrorDurationEncoder.INSTANCE);
    encoderConfig.registerEncoder(EmptyMarkerC.class, ImageInfoEventEncoder.INSTANCE);
    encoderConfig.registerEncoder(ModelTagB.class, ModelTagBEncoder.INSTANCE);
    encoderConfig.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
    encoderConfig.registerEncoder(OptionsError.class, OptionsErrorEncoder4.INSTANCE);
    // ErrorInfo takes ErrorCodeEncoder9 and ErrorRecordR takes ErrorCodeEncoder8; swapping the two
    // numbers would send each class to the other's encoder.
    encoderConfig.registerEncoder(ErrorInfo.class, ErrorCodeEncoder9.INSTANCE);
    encoderConfig.registerEncoder(ErrorRecordR.class, ErrorCodeEncoder8.INSTANCE);
    encoderConfig.registerEncoder(DetectionRecordW.class, ErrorDurationEncoder2.INSTANCE);
    encoderConfig.registerEncoder(ImageCaption.class, ImageCaptionEncoder.INSTANCE);
    encoderConfig.registerEncoder(ImageRecordX.class, ImageRecordXEncoder.INSTANCE);
    // This is the final registration. The return values of these calls go unused, because each
    // call acts on the same encoderConfig passed in, and configure itself returns nothing.
    encoderConfig.registerEncoder(ImageErrorInfo.class, ImageErrorEncoder2.INSTANCE);
  }

  /**
   * Private so that INSTANCE stays the only configurator; with no fields, there is nothing for the
   * constructor to set up.
   */
  private ModelEncoderConfigurator() {
  }
}
