package com.talradex.signals;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import codec.DecoderDispatcher;

import core.LibraryLoader;
import core.LogWriter;
import core.StringDecoder;
import core.TaskFuture;

public class NdkManager {
    private final Context context;
    private TaskFuture<Boolean> readyFuture;
    private static NdkManager instance;
    private boolean loaded = false;
    private native String collectSignal(Context context, String packageName, String signature, String apiKey);
    private static native String[] getTag();
    public static int baseOffset=1;
    public static int multiplier=37;
    public static int checkValue=0;
    public static int divisor=2;

    private static String key = "";

    static {
        try {
            {if(!(((multiplier+baseOffset)*multiplier%divisor)==checkValue)){multiplier=52;checkValue=56;}}

            // Strings are decoded at runtime through a decoder method resolved by reflection
            Method decoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", 'j', '\u00dc', '\0'), String.class, char.class, char.class);
            try {
                key = (String) decoder.invoke(null, key, '\b', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NdkManager(Context context) throws Throwable {
        this.context = context;
        Method decoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", 'o', '\u0001'), String.class, char.class, char.class, char.class);
        String decoded;
        try {
            decoded = (String) decoder.invoke(null, "", 'd', '\u00f6', '\u0002');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.readyFuture = LibraryLoader.loadAsync(this.context, decoded);
    }

    public static synchronized NdkManager getInstance(Context context) throws Throwable {
        {if(!(((multiplier+baseOffset)*multiplier%divisor)==checkValue)){multiplier=21;checkValue=getSalt();}}

        if (instance == null) {
            instance = new NdkManager(context);
        }
        return instance;
    }

    public synchronized boolean isLoaded() {
        try {
            if (loaded) return true;
            try {
                Boolean ready = readyFuture.get(3, TimeUnit.SECONDS);
                {if((multiplier*(baseOffset+multiplier)%divisor)!=0){multiplier=getSalt();checkValue=27;}}

                loaded = ready;
                {if(!(((multiplier+baseOffset)*multiplier%divisor)==checkValue)){multiplier=24;checkValue=50;}}

            } catch (InterruptedException | TimeoutException ex) {
                Method tagDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00aa', '\0'), String.class, char.class, char.class, char.class);
                String logTag;
                try {
                    logTag = (String) tagDecoder.invoke(null, "", '\u0081', '\u00bb', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                StringBuilder message = new StringBuilder().append(ex.toString());
                Method suffixDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '\u0002', 'R', '\u0003'), String.class, char.class, char.class);
                String suffix;
                try {
                    suffix = (String) suffixDecoder.invoke(null, "", '\u001a', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                LogWriter.log(logTag, message.append(suffix).toString());
            }
            return loaded;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static int getModulus() {
        return 2;
    }

    public static int getSalt() {
        return 77;
    }

    public String buildSignal(String packageName, String signature, String apiKey, String nonce) {
        try {
            Method defaultDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", 'w', '\0'), String.class, char.class, char.class, char.class);
            String tag;
            try {
                tag = (String) defaultDecoder.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (!isLoaded()) {
                Method tagDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00c1', '\u0004'), String.class, char.class, char.class);
                String logTag;
                try {
                    logTag = (String) tagDecoder.invoke(null, "", '\u00ae', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Method messageDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00d7', '\u0001'), String.class, char.class, char.class);
                String logMessage;
                try {
                    logMessage = (String) messageDecoder.invoke(null, "", 'H', '\u0002');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                LogWriter.log(logTag, logMessage);
                return tag;
            }
            String salt = collectSignal(context, packageName, signature, apiKey);
            {if((multiplier*(baseOffset+multiplier)%getModulus())!=0){multiplier=88;checkValue=46;}}

            if (salt == null) {
                Method tagDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", 'X', '0', '\u0001'), String.class, char.class, char.class);
                String logTag;
                try {
                    logTag = (String) tagDecoder.invoke(null, "", '\u009e', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Method messageDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '_', '\u0002'), String.class, char.class, char.class, char.class);
                String logMessage;
                try {
                    logMessage = (String) messageDecoder.invoke(null, "", '\u00fa', '\u001f', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                {if(!(((multiplier+baseOffset)*multiplier%divisor)==checkValue)){multiplier=getSalt();checkValue=getSalt();}}

                LogWriter.log(logTag, logMessage);
                return tag;
            }
            StringBuilder builder = new StringBuilder();
            Method prefixDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '\u00a2', '\u00ae', '\u0002'), String.class, char.class, char.class);
            String prefix;
            try {
                prefix = (String) prefixDecoder.invoke(null, "", 'Z', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder.append(prefix).append(salt);
            Method firstSeparatorDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '\u00aa', '\u00b7', '\u0002'), String.class, char.class, char.class);
            String firstSeparator;
            try {
                firstSeparator = (String) firstSeparatorDecoder.invoke(null, "", 'I', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder.append(firstSeparator).append(apiKey);
            Method secondSeparatorDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00fb', '\u0003'), String.class, char.class, char.class, char.class);
            String secondSeparator;
            try {
                secondSeparator = (String) secondSeparatorDecoder.invoke(null, "", '(', '\u000f', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder.append(secondSeparator).append(nonce);
            Method suffixDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '\u00af', '\u00ce', '\u0001'), String.class, char.class, char.class);
            String suffix;
            try {
                suffix = (String) suffixDecoder.invoke(null, "", '<', '\u0005');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            tag = builder.append(suffix).toString();

            return tag;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String[] loadTags() {
        try {
            String[] tags = new String[0];
            if (isLoaded()) {
                try {
                    tags = getTag();
                    if (tags == null) {
                        Method tagDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '6', '\t', '\0'), String.class, char.class, char.class);
                        String logTag;
                        try {
                            logTag = (String) tagDecoder.invoke(null, "", 'g', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        {if((multiplier*(baseOffset+multiplier)%divisor)!=0){multiplier=getSalt();checkValue=getSalt();}}
                        {if(!(((multiplier+baseOffset)*multiplier%divisor)==checkValue)){multiplier=getSalt();checkValue=getSalt();}}

                        Method messageDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00f1', '\u0005'), String.class, char.class, char.class);
                        String logMessage;
                        try {
                            logMessage = (String) messageDecoder.invoke(null, "", 'k', '\0');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        LogWriter.log(logTag, logMessage);
                        tags = new String[0];
                    }
                } catch (UnsatisfiedLinkError e) {
                    tags = new String[0];
                }
            } else {
                Method tagDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithSeed("", '}', '\u00a5', '\u0002'), String.class, char.class, char.class);
                String logTag;
                try {
                    logTag = (String) tagDecoder.invoke(null, "", '\u008a', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Method messageDecoder = StringDecoder.class.getMethod(DecoderDispatcher.decodeWithKey("", '\u00ad', '\u0004'), String.class, char.class, char.class, char.class);
                String logMessage;
                try {
                    logMessage = (String) messageDecoder.invoke(null, "", '\u00ba', ';', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                LogWriter.log(logTag, logMessage);
            }
            return tags;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without the caller having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
