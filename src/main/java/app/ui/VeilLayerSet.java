/*
 * Groups a root node, a context node and an int-keyed node map with a growable list of elements.
 * draw applies every listed element, in list order, to a node and its DrawState.
 */
package app.ui;

public final class VeilLayerSet {
	private final VeilRoot root;
	private final OuterNode context;
	private final IntKeyMap<VeilRoot> provider;
	private final GrowableList<VeilElement> elements;

	public VeilLayerSet(VeilRoot root, OuterNode context, IntKeyMap<VeilRoot> provider) {
		this.root = root;
		this.context = context;
		this.provider = provider;
		// The list starts with capacity 2. getElements returns this same list, so it is filled
		// through that getter.
		this.elements = new GrowableList<>(2);
	}

	public final VeilSnapshot createSnapshot() {
		OuterNode context = this.context;
		VeilRoot root = this.root;
		DrawState state = new DrawState();
		// Each call yields a new snapshot with its own fresh DrawState.
		return new VeilSnapshot(context, false, root, state);
	}

	public final GrowableList<VeilElement> getElements() {
		return this.elements;
	}

	public final VeilNode getRoot() {
		return this.root;
	}

	public final VeilNode getNode(int i) {
		return this.provider.get(i);
	}

	public final void draw(VeilNode node, DrawState state) {
		ListBase list = this.elements;
		// The size is read once, so only the elements present when the loop starts are applied.
		java.lang.Object[] array = list.items;
		int size = list.size;
		for (int i = 0; i < size; i++) {
			((VeilElement) array[i]).apply(node, state);
		}
	}
}
