/*
 * Runs authentication steps on a cached thread pool and blocks the caller on each result,
 * optionally bounded by a millisecond timeout. preCheck runs the pre-check step and hands its
 * client to the listener of the shared AuthExecutor. authenticate runs preauth and
 * device-descriptor collection, stores a URL-safe Base64 JSON description of the device and any
 * preauth error as the descriptor's payload, and asks the AuthExecutor for a proof. It then passes
 * that proof to the executor's authenticate on the calling thread. Each call creates its own
 * TraceContext, shared by the timed work, the timeout handling and the error encoding.
 */
package app.ui;

import android.os.Build;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class TimedAuthenticator<R> implements StepTask<R> {
    /**
     * When true, a StepException tagged with the AUTHENTICATION step is encoded into the proof
     * string instead of being thrown.
     */
    private final boolean clientErrors;
    private final RequestProvider requestProvider;
    /**
     * Wait limit in milliseconds for each timed attempt; zero or a negative value waits without
     * limit.
     */
    private final int timeout;
    /**
     * Cached pool: idle threads are reused and a new one is started when none is free, so
     * concurrent calls do not queue behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Logger3 logger = LogFactory.getLogger("timing-out-authenticator");

    final AuthExecutor<R> authExecutor;
    final OperatorParser operatorParser;
    // when set, failures of the pre-check and the preauth steps are tolerated
    final boolean strict;

    public TimedAuthenticator(
            final AuthExecutor<R> authExecutor,
            final int timeout,
            final boolean strict,
            final boolean clientErrors,
           final OperatorParser operatorParser,
            final RequestProvider requestProvider) {

        this.authExecutor = authExecutor;
        this.timeout = timeout;
        this.strict = strict;
        this.clientErrors = clientErrors;
        this.operatorParser = operatorParser;
        this.requestProvider = requestProvider;
    }

    /**
     * Like Callable, lets the anonymous steps throw checked exceptions; runWithTimeout wraps it in
     * a Callable for the executor.
     */
    interface Attempt<T> {
        T run() throws Exception;
    }

    // Runs attempt on the executor and waits up to timeout (if positive) for its result.
    // If the wait times out, marks the trace and throws a timeout exception.
    private <T> T runWithTimeout (final Attempt<T> attempt, final TraceContext trace) throws StepException {
        final Future<T> task = executor.submit(new Callable<T>() {
            public T call() throws Exception {
                return attempt.run();
            }
        });

        try {
            // Only a positive timeout bounds the wait; for example 5000 waits at most five seconds
            // before the TimeoutException branch runs.
            if (this.timeout > 0) {
                return task.get(this.timeout, TimeUnit.MILLISECONDS);
            }

            return task.get();
        } catch (ExecutionException e) {
            // exception has been thrown during the execution
            // rethrowing it to the calling thread
            Throwable cause = e.getCause();
            // A StepException raised by the attempt is rethrown unchanged so its own step code
            // survives; any other cause is wrapped with the step currently recorded in the trace.
            if (cause instanceof StepException) {
                throw (StepException) cause;
            } else {
                throw new StepException(trace.step, cause);
            }
        } catch (InterruptedException e) {
            // we were interrupted while waiting; restore the interrupt flag
            Thread.currentThread().interrupt();
            throw new StepException(trace.step, e);
        } catch (TimeoutException e) {
            // timeout has been reached
            task.cancel(true);
            // cancel(true) interrupts the worker thread; the trace carrying this flag is later
            // passed to ClientErrorEncoder.encode in doAuthenticate.
            trace.timedOut = true;
            throw new StepException(trace.step, new AuthException(ErrorCode2.GENERIC_TIMEOUT));
        }
    }

    @Override
    public final void preCheck() throws StepException {
        final TraceContext trace = new TraceContext();

        this.runWithTimeout(new Attempt<R>() {
            public R run() throws Exception {
                try {
                    // The step's result is forwarded straight to listener.onResponse on the worker
                    // thread, not the caller's.
                    authExecutor.listener.onResponse(AuthExecutor.runStep(Step.PRE_CHECK,
                            authExecutor.preCheckPolicy, new AuthExecutor.PreCheckCall(authExecutor), trace));
                } catch (Exception e) {
                    // In strict mode the failure is swallowed and preCheck returns normally;
                    // otherwise it propagates, wrapped by runWithTimeout unless it already is a
                    // StepException.
                    if (!strict) {
                        throw e;
                    }
                }
                return null;
            }
        }, trace);
    }

    @Override
    public final R authenticate() throws StepException {
        return this.doAuthenticate();
    }

    private R doAuthenticate() throws StepException {
        final TraceContext trace = new TraceContext();
        String proof;

        try {
            proof = this.runWithTimeout(new Attempt<String>() {
                    // Starts null and is not reassigned, so buildPayload begins without a
                    // descriptor and a strict-mode failure creates a blank one.
                    private DeviceDescriptor descriptor = null;

                    public String run() throws Exception {
                        return this.buildPayload();
                    }

                    private String buildPayload() throws Exception {
                        DeviceDescriptor descriptor = this.descriptor;
                        HttpClient httpClient = null;

                        try {
                            AuthExecutor.logger.debug("AuthExecutor::preauth()");
                            // Preauth runs under the PRE_CHECK step code and the pre-check policy,
                            // so a failure here is tagged like a pre-check failure.
                            HttpClient preauthClient = AuthExecutor.runStep(Step.PRE_CHECK,
                                    authExecutor.preCheckPolicy, new AuthExecutor.PreauthCall(authExecutor), trace);
                            authExecutor.listener.setClient(preauthClient);
                            DeviceDescriptor collected = AuthExecutor.runStep(Step.DEVICE_DESCRIPTOR,
                                    authExecutor.deviceDescriptorPolicy,
                                    new AuthExecutor.DeviceDescriptorCall(authExecutor, preauthClient, descriptor), trace);
                            AuthExecutor.PreauthResult deviceAppContext =
                                    new AuthExecutor.PreauthResult(preauthClient, collected, (byte) 0);

                            descriptor = deviceAppContext.descriptor;
                            httpClient = deviceAppContext.client;
                        } catch (Exception e) {
                            // Strict mode records the failure in the descriptor and still builds
                            // the payload and requests a proof, with a null client; otherwise the
                            // exception leaves the attempt.
                            if (strict) {
                                // keep the failure in the device descriptor
                                if (descriptor == null) {
                                    // - if we don't have a device descriptor object -
                                    // create a blank one
                                    descriptor = new DeviceDescriptor(null, "", null, null, null);
                                }

                                descriptor = new DeviceDescriptor(descriptor.operatorName, descriptor.ip,
                                        descriptor.extras, e, descriptor.payload);
                            } else {
                                throw e;
                            }
                        }

                        // Resulting shape:
                        // {"sdk":30000,"accept":"json","device":{"os":"and","ver":...,"model":...,"mcc":...,"mnc":...,"ip":...,"mno":...},"error":{"msg":...,"st":...,"er":...}},
                        // with the optional keys present only when their values exist.
                        JSONObject deviceEnv = new JSONObject();
                        deviceEnv.put("sdk", 30000);
                        deviceEnv.put("accept", "json");

                        JSONObject ominiDpc = new JSONObject();
                        // The nested object is attached before it is filled; the parent holds the
                        // same instance, so the later puts still reach the output.
                        deviceEnv.put("device", ominiDpc);

                        ominiDpc.put("os", "and");
                        ominiDpc.put("ver", String.valueOf(Build.VERSION.SDK_INT));
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        // Avoids repeating the maker: manufacturer Maker with model "Maker X1"
                        // gives "Maker X1", and with model "X1" also gives "Maker X1".
                        ominiDpc.put("model", model.startsWith(manufacturer)
                                ? model
                                : manufacturer + " " + model);
                        String[] intersection = operatorParser.getMccMnc();

                        // Only an exactly two-element result is used; any other length leaves out
                        // both mcc and mnc.
                        if (intersection.length == 2) {
                            ominiDpc.put("mcc", intersection[0]);
                            ominiDpc.put("mnc", intersection[1]);
                        }

                        if (descriptor.ip != null) {
                            ominiDpc.put("ip", descriptor.ip);
                        }

                        if (descriptor.operatorName != null) {
                            ominiDpc.put("mno", descriptor.operatorName);
                        }

                        // Present when the descriptor carries an error, such as the one recorded
                        // in strict mode above; the message is shortened by StringTruncator.
                        if (descriptor.error != null) {
                            JSONObject preflight = new JSONObject();
                            preflight.put("msg", StringTruncator.truncate(descriptor.error.getMessage()));

                            if (descriptor.error instanceof StepException) {
                                StepException stepException = (StepException)descriptor.error;

                                if (stepException.stepCode != null) {
                                    preflight.put("st", stepException.stepCode.code);
                                }

                                // An AuthException cause supplies its own code; any other cause
                                // falls back to GENERIC_UNKNOWN_REASON. Errors that are not
                                // StepExceptions get only msg.
                                ErrorCode2 code = (stepException.getCause() instanceof AuthException)
                                        ? ((AuthException)stepException.getCause()).code
                                        : ErrorCode2.GENERIC_UNKNOWN_REASON;

                                if (code != null) {
                                    preflight.put("er", code.code);
                                }
                            }

                            deviceEnv.put("error", preflight);
                        }

                        // URL_SAFE swaps + and / for - and _, NO_WRAP drops line breaks, and
                        // padding stays since NO_PADDING is not set.
                        String result = Base64.encodeToString(JSONObjectInstrumentation.toString(deviceEnv).getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
                        descriptor = new DeviceDescriptor(descriptor.operatorName, descriptor.ip,
                                descriptor.extras, descriptor.error, result);

                        return authExecutor.requestProof(trace, descriptor, httpClient);
                    }
            }, trace);
        } catch (StepException e) {
            // Only AUTHENTICATION failures with clientErrors on are encoded, together with the
            // trace, into a proof string that is passed on to authenticate; every other failure
            // propagates to the caller.
            if (clientErrors && e.stepCode == Step.AUTHENTICATION) {
                proof = ClientErrorEncoder.encode(e, trace);
            } else {
                throw e;
            }
        }

        // Runs on the caller's thread with no timeout, after the timed attempt has finished.
        var authResponse = authExecutor.authenticate(trace, proof);
        return authResponse;
    }
}
