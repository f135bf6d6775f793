/*
 * Gathers the inputs of one detection call and, in build, turns them into a metrics log event. The
 * payload holds a config block with the timestamp, key and logging flag, the converted remote
 * config, the source and result lists, and the frame format and rotation of the image. The
 * transport type comes from the detector config's thick flag.
 */
package app.ui;

public final class RequestBuilder4 implements EventSource2 {
        private DetectorConfig detectorConfig;
        private long timestamp;
        private Key2 key;
        private ListBuilder sourceList;
        private ListBuilder resultList;
        private ScanImage image;

        @Override
        public final LogEvent build() {
            FrameFormat converterName;
            DetectorConfig detectorConfig = this.detectorConfig;
            long timestamp = this.timestamp;
            Key2 key = this.key;
            ListBuilder sourceList = this.sourceList;
            ListBuilder resultList = this.resultList;
            ScanImage image = this.image;
            ResponseBuilder2 builder = new ResponseBuilder2();
            ConfigBuilder configBuilder = new ConfigBuilder();
            configBuilder.add(timestamp);
            configBuilder.setKey(key);
            configBuilder.add(DetectorConfig.isLoggingEnabled);
            // Tracking and caching are both reported as true on every event.
            Boolean bool = true;
            configBuilder.setTracking(bool);
            configBuilder.setCaching(bool);
            builder.add(configBuilder.build());
            builder.setConfig(BarcodeFormats.convert(detectorConfig.remoteConfig));
            // Source list items are added one by one through addAll, whereas the result list goes
            // in as a single built entry.
            builder.addAll(sourceList.build());
            builder.add(resultList.build());
            ImageFormatBuilder formatBuilder = new ImageFormatBuilder();
            // Format codes 16, 17 and 35 are the android.graphics.ImageFormat values for NV16,
            // NV21 and YUV_420_888; -1 is the value this code treats as a bitmap frame.
            int format = image.format;
            int rotation = ImageUtils.getRotation(image);
            switch (format) {
                case -1:
                    converterName = FrameFormat.BITMAP;
                    break;
                case 16:
                    converterName = FrameFormat.NV16;
                    break;
                case 17:
                    converterName = FrameFormat.NV21;
                    break;
                case 35:
                    converterName = FrameFormat.YUV_420_888;
                    break;
                case 842094169: // ImageFormat.YV12
                    converterName = FrameFormat.YV12;
                    break;
                // Any other code, for example 256, is logged as UNKNOWN_FORMAT rather than
                // failing.
                default:
                    converterName = FrameFormat.UNKNOWN_FORMAT;
            }
            formatBuilder.setFormat(converterName);
            formatBuilder.setRotation(rotation);
            builder.add(formatBuilder.build());
            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.setType(detectorConfig.isThick ? TransportType.TYPE_THICK : TransportType.TYPE_THIN);
            eventBuilder.setPayload(builder.build());
            return MetricsLogEvent.create(eventBuilder);
        }

    public RequestBuilder4(DetectorConfig detectorConfig, long timestamp, Key2 key, ListBuilder sourceList, ListBuilder resultList, ScanImage inputImage) {
        this.detectorConfig = detectorConfig;
        this.timestamp = timestamp;
        this.key = key;
        this.sourceList = sourceList;
        this.resultList = resultList;
        image = inputImage;
    }
}
