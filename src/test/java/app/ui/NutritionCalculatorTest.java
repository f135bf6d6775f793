package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldara.shared.domain.nutritioncalculator.NutritionCalculation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The nutrition calculator as the product page's nutrition box asks it (NutritionViewModel resolves
 * NutritionCalculatorProvider, NutritionCalculatorModule's single over DeliveryModule's
 * NutritionCalculatorRepository, and calls calculate): the customized drink's calories, fat, caffeine
 * and sugars come from the back-end stand-in, computed from the drink's size and its modifiers. The
 * calculator is behind the Apptimize variable enableNutritionCalculator, which the stand-in SDK answers
 * off; the tests that need it on set the experiment's gate on (SideChannelWrapper).
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionCalculatorTest {

    /** Declares instance as the container's single for type (as FeatureFlagsTest does). */
    private static void bind(Class<?> type, Object instance) {
        Module module = new Module(false);
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    private static void calculatorOn() {
        bind(SideChannelWrapper.class, new SideChannelWrapper(section -> section == ProductSection2.NUTRITION_CALCULATOR));
    }

    @SuppressWarnings("unchecked")
    private static Result4<NutritionCalculation> calculate(String sku, NutritionModifier... modifiers) throws InterruptedException {
        NutritionCalculator calculator = KoinJavaComponent.<NutritionCalculatorProvider>get(NutritionCalculatorProvider.class).calculator;
        NutritionCalculatorRequest request = new NutritionCalculatorRequest(sku, Arrays.asList(modifiers));
        return (Result4<NutritionCalculation>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator.calculate(request, continuation));
    }

    private static List<String> values(Result4<NutritionCalculation> result) {
        assertTrue("calculated: " + result, result instanceof Result4.Success);
        NutritionCalculation calculation = ((Result4.Success<NutritionCalculation>) result).value;
        return Arrays.asList(calculation.getFirst().value, calculation.getSecond().value,
                calculation.getThird().value, calculation.getFourth().value);
    }

    private static String error(Result4<NutritionCalculation> result) {
        assertTrue("failed: " + result, result instanceof Result4.Error);
        return ((Result4.Error<NutritionCalculation>) result).error.message();
    }

    @Test
    public void aDrinkAsMadeGivesItsSizesValues() throws Exception {
        calculatorOn();
        assertEquals(Arrays.asList("190", "7", "150", "18"), values(calculate("42")));
        assertEquals(Arrays.asList("250", "9", "225", "23"), values(calculate("121966")));
    }

    @Test
    public void modifiersAddTheirValuesPerUnitAndASwapTakesOffWhatItReplaces() throws Exception {
        calculatorOn();
        // 42 (190 kcal, 7 g fat, 150 mg caffeine, 18 g sugars) + 2 shots (5 kcal, 75 mg each)
        // + oat milk (40 kcal, 1.5 g, 2 g sugars) for milk (30 kcal, 1.2 g, 3 g sugars)
        assertEquals(Arrays.asList("210", "7.3", "300", "17"),
                values(calculate("42", new NutritionModifier("shot", 2, null), new NutritionModifier("oatmilk", 1, "milk"))));
        // decaf takes 70 mg a unit off, never below none
        assertEquals(Arrays.asList("80", "0", "0", "12"), values(calculate("45", new NutritionModifier("decaf", 3, null))));
    }

    @Test
    public void aDrinkTheCalculatorDoesNotKnowIsAFailure() throws Exception {
        calculatorOn();
        assertEquals("Nutrition calculator request failed with status: 404", error(calculate("999")));
    }

    @Test
    public void callsRunningAtOnceEachGetTheirOwnDrink() throws Exception {
        calculatorOn();
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(8);
        java.util.concurrent.CyclicBarrier start = new java.util.concurrent.CyclicBarrier(8);
        List<java.util.concurrent.Future<List<String>>> answers = new java.util.ArrayList<>();
        for (int i = 0; i < 32; i++) {
            String sku = i % 2 == 0 ? "42" : "121966";
            answers.add(pool.submit(() -> { start.await(); return values(calculate(sku)); }));
        }
        for (int i = 0; i < 32; i++) {
            assertEquals(i % 2 == 0 ? Arrays.asList("190", "7", "150", "18") : Arrays.asList("250", "9", "225", "23"), answers.get(i).get());
        }
        pool.shutdown();
    }

    @Test
    public void caffeineShowsInMilligrams() {
        List<NutritionValue2> rows = NutritionViewModel.Companion.rowsFor(NutritionViewModelNamesKt.UiNutrition(190, 7f, 150, 18f), Collections.emptyList());
        assertEquals("150mg", rows.get(1).value);
    }

    @Test
    public void withTheExperimentOffNothingIsAsked() throws Exception {
        assertEquals("Nutrition calculator feature is disabled", error(calculate("42")));
    }
}
