/*
 * Collects per-class encoders for the Firebase EncoderConfig interface. Object encoders and value
 * encoders go into two separate maps. build copies both maps into a Registry, together with a
 * fallback encoder that handles anything not registered.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_FLAGS = 0;
    private static final ObjectEncoder DEFAULT_ENCODER = new DefaultEncoder();
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();
    /**
     * Every builder, and so every Registry it builds, shares the single static DefaultEncoder
     * instance.
     */
    private final ObjectEncoder fallbackEncoder = DEFAULT_ENCODER;

    public final Registry build() {
        // Builds the Registry from copies of both maps, so later registrations on this builder
        // leave an already built Registry unchanged.
        return new Registry(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
    }

    @Override
    public final EncoderConfig registerEncoder(@NonNull Class clazz, @NonNull ObjectEncoder encoder) {
        this.objectEncoders.put(clazz, encoder);
        // A class stays in at most one map. Registering an object encoder drops any value encoder
        // for that class, the overload below does the reverse, and the last registration wins.
        this.valueEncoders.remove(clazz);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(@NonNull Class clazz, @NonNull ValueEncoder encoder) {
        this.valueEncoders.put(clazz, encoder);
        this.objectEncoders.remove(clazz);
        return this;
    }
}
