/*
 * Singleton whose static initializer runs once, when the class is first initialized, and builds a
 * set of normalized polygon shapes, storing each in a Filterable slot. Every slot is read first
 * and computed only when its getter returns null, so values already present are kept. Shapes come
 * from three sources: star and regular polygons from PolygonShapes, point lists with per-point
 * Rounding passed to a Filterable.StateListAnimator helper, and matrix transforms applied before
 * normalize.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class ForwardingListener {
	/**
	 * Initialized before the static block below, because static initializers run in textual order;
	 * the private constructor does no work, so nothing here depends on the shapes.
	 */
	public static final ForwardingListener INSTANCE = new ForwardingListener();

	// Fills the shape cache in Filterable wherever an entry is still empty.
	static {
		PhoneDimens dimens = PhoneDimens.INSTANCE;
		float width = PhoneDimens.width();
		float height = PhoneDimens.height();
		PhoneDimens.load();
		Filterable.StateListAnimator animator = Filterable.stateListAnimator;
		Polygon baseShape = Filterable.getBaseShape();
		if (baseShape == null) {
			// Derived from the animator's own base shape; storing it lets the later base-shape
			// check near the end of this block find it already set.
			baseShape = animator.baseShape().normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setBaseShape(baseShape);
		}
		Polygon ninePointShape = Filterable.getNinePointShape();
		if (ninePointShape == null) {
			Polygon star = PolygonShapes.star(Polygon.COMPANION, 9, 1.0F, 0.8F, Filterable.ninePointRounding(), null, null,
					0.0F, 0.0F);
			float[] matrix = Filterable.ninePointMatrix();
			// The ninePointMatrix transform is applied before normalize, so the stored shape is
			// normalized in its transformed position.
			ninePointShape = star.transformed(new MatrixTransform(matrix)).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setNinePointShape(ninePointShape);
		}
		Polygon singleRepeatShape = Filterable.getSingleRepeatShape();
		if (singleRepeatShape == null) {
			Filterable.StateListAnimator.Application[] points = new Filterable.StateListAnimator.Application[3];
			// Packs x and y into one long, with x's raw float bits in the high 32 bits and y's in
			// the low 32. The & 0xffffffffL mask is needed because a negative y such as -0.009F
			// has its sign bit set, and widening that int to long would fill the high half with
			// ones and corrupt x.
			long firstPoint = SessionRequest.of((long) Float.floatToRawIntBits(0.5F) << 32
					| Float.floatToRawIntBits(-0.009F) & 0xffffffffL);
			points[0] = new Filterable.StateListAnimator.Application(firstPoint, new Rounding(0.172F, 2), (byte) 0);
			long secondPoint = SessionRequest.of((long) Float.floatToRawIntBits(1.03F) << 32
					| Float.floatToRawIntBits(0.365F) & 0xffffffffL);
			points[1] = new Filterable.StateListAnimator.Application(secondPoint, new Rounding(0.164F, 2), (byte) 0);
			long thirdPoint = SessionRequest.of((long) Float.floatToRawIntBits(0.828F) << 32
					| Float.floatToRawIntBits(0.97F) & 0xffffffffL);
			points[2] = new Filterable.StateListAnimator.Application(thirdPoint, new Rounding(0.169F, 2), (byte) 0);
			// The three rounded points are passed with 1 here, where the double-repeat shape
			// passes 2 and the four-repeat shape passes 4; the result is normalized before it is
			// cached.
			singleRepeatShape = Filterable.StateListAnimator.access$2500(animator, CollectionsKt.listOf(points), 1, 0L,
					true, 4).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setSingleRepeatShape(singleRepeatShape);
		}
		Polygon doubleRepeatShape = Filterable.getDoubleRepeatShape();
		if (doubleRepeatShape == null) {
			Filterable.StateListAnimator.Application[] points = new Filterable.StateListAnimator.Application[3];
			long firstPoint = SessionRequest.of((long) Float.floatToRawIntBits(0.961F) << 32
					| Float.floatToRawIntBits(0.039F) & 0xffffffffL);
			points[0] = new Filterable.StateListAnimator.Application(firstPoint, new Rounding(0.426F, 2), (byte) 0);
			long secondPoint = SessionRequest.of((long) Float.floatToRawIntBits(1.001F) << 32
					| Float.floatToRawIntBits(0.428F) & 0xffffffffL);
			// Built with the single-argument constructor, so unlike its neighbours this point gets
			// no explicit Rounding.
			points[1] = new Filterable.StateListAnimator.Application(secondPoint);
			long thirdPoint = SessionRequest.of((long) Float.floatToRawIntBits(1.0F) << 32
					| Float.floatToRawIntBits(0.609F) & 0xffffffffL);
			points[2] = new Filterable.StateListAnimator.Application(thirdPoint, new Rounding(1.0F, 2), (byte) 0);
			doubleRepeatShape = Filterable.StateListAnimator.access$2500(animator, CollectionsKt.listOf(points), 2, 0L,
					true, 4).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setDoubleRepeatShape(doubleRepeatShape);
		}
		Polygon eightPointShape = Filterable.getEightPointShape();
		if (eightPointShape == null) {
			eightPointShape = PolygonShapes.star(Polygon.COMPANION, 8, 1.0F, 0.8F,
					Filterable.eightPointRounding(), null, null, 0.0F, 0.0F).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setEightPointShape(eightPointShape);
		}
		Polygon fourRepeatShape = Filterable.getFourRepeatShape();
		if (fourRepeatShape == null) {
			Filterable.StateListAnimator.Application[] points = new Filterable.StateListAnimator.Application[2];
			long firstPoint = SessionRequest.of((long) Float.floatToRawIntBits(1.237F) << 32
					| Float.floatToRawIntBits(1.236F) & 0xffffffffL);
			points[0] = new Filterable.StateListAnimator.Application(firstPoint, new Rounding(0.258F, 2), (byte) 0);
			long secondPoint = SessionRequest.of((long) Float.floatToRawIntBits(0.5F) << 32
					| Float.floatToRawIntBits(0.918F) & 0xffffffffL);
			points[1] = new Filterable.StateListAnimator.Application(secondPoint, new Rounding(0.233F, 2), (byte) 0);
			// Only two points here, and the trailing arguments differ from the two earlier
			// point-list shapes: false and 12 instead of true and 4.
			fourRepeatShape = Filterable.StateListAnimator.access$2500(animator, CollectionsKt.listOf(points), 4, 0L,
					false, 12).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setFourRepeatShape(fourRepeatShape);
		}
		Polygon eightSidedShape = Filterable.getEightSidedShape();
		if (eightSidedShape == null) {
			float[] matrix = MatrixOps.create();
			MatrixOps.adjust(matrix);
			// The regular octagon is transformed twice, first by the adjusted MatrixOps matrix and
			// then by eightSidedMatrix, and is normalized only after both.
			Polygon transformedShape = PolygonShapes.regular(Polygon.COMPANION, 8, 1.0F, 0.0F, 0.0F)
					.transformed(new MatrixTransform(matrix));
			float[] shapeMatrix = Filterable.eightSidedMatrix();
			eightSidedShape = transformedShape.transformed(new MatrixTransform(shapeMatrix)).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setEightSidedShape(eightSidedShape);
		}
		CollectionsKt.listOf(new Polygon[]{baseShape, ninePointShape, singleRepeatShape, doubleRepeatShape,
				eightPointShape, fourRepeatShape, eightSidedShape});
		Polygon tenSidedShape = Filterable.getTenSidedShape();
		if (tenSidedShape == null) {
			tenSidedShape = PolygonShapes.regular(Polygon.COMPANION, 10, 1.0F, 0.0F, 0.0F).normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setTenSidedShape(tenSidedShape);
		}
		float[] rotation = MatrixOps.create();
		MatrixOps.rotate(rotation, 18.0F);
		Empty empty = Empty.INSTANCE;
		// The rotated copy is neither normalized nor stored; only the unrotated ten-sided shape
		// goes into Filterable.
		Polygon rotatedShape = tenSidedShape.transformed(new MatrixTransform(rotation));
		Polygon fallbackShape = Filterable.getBaseShape();
		if (fallbackShape == null) {
			fallbackShape = animator.baseShape().normalize();
			Filterable.StateListAnimator current = Filterable.stateListAnimator;
			Filterable.setBaseShape(fallbackShape);
		}
		CollectionsKt.listOf(new Polygon[]{rotatedShape, fallbackShape});
		Math.min(width, height);
	}

	private ForwardingListener() {
	}
}
