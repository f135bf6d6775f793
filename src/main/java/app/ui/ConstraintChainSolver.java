/*
 * Turns each chain of linked widgets in a layout container into solver relations, one orientation
 * per call. For every selected chain it walks from the first widget along end-to-begin links that
 * point both ways, adding a begin relation for each widget and, under wrap content, relations
 * against the container; then it closes the chain's end. Widgets with weights are paired through
 * rows built directly on the system. Depending on the head widget's chain style, it then adds one
 * biased call for packed or single-visible chains, or 0.5-bias calls between neighbouring visible
 * widgets for the spread styles. The chain objects are shared state: each one goes through
 * chain.asBinder() only while its flag is unset.
 */
package app.ui;

import java.util.ArrayList;

public final class ConstraintChainSolver {
    // Adds the solver rows for every chain of the container in the given orientation;
    // orientation 0 uses the first pair of anchors, any other value the second pair.
    public static void asInterface(LayoutContainer container, LinearSystem system, ArrayList<IpcBinder> widgets, int orientation) {
        ChainLink[] chains;
        int offset;
        int chainIndex;
        int chainCount;
        // Each orientation has its own chain count and chain array on the container, and offset
        // picks the anchor pair: getSwipeEdge[offset] is a widget's begin anchor and
        // getSwipeEdge[offset + 1] its end, so orientation 0 uses indexes 0 and 1 and any other
        // value uses 2 and 3.
        if (orientation == 0) {
            chainCount = container.INotificationSideChannelStub;
            chains = container.onTransact;
            chainIndex = 0;
            offset = 0;
        } else {
            chainCount = container.ActivityViewModelLazyKt;
            chains = container.read;
            chainIndex = 0;
            offset = 2;
        }
        // Only the first chainCount entries are read, so the array may be longer than the count; a
        // count of zero adds nothing.
        for (; chainIndex < chainCount; chainIndex++) {
            ChainLink chain = chains[chainIndex];
            // chain.asBinder() runs only while the flag is false, and the flag is set right after,
            // so a chain handled by an earlier call is not run through it again before its fields
            // are read below.
            if (!chain.RemoteActionCompatParcelizer) {
                chain.asBinder();
            }
            chain.RemoteActionCompatParcelizer = true;
            // A null list selects every chain; otherwise a chain is handled only when its first
            // widget is in the list, and other widgets of the chain do not count.
            if (widgets == null || widgets.contains(chain.INotificationSideChannelStub)) {
                IpcBinder first = chain.INotificationSideChannelStub;
                IpcBinder last = chain.IconCompatParcelizer;
                IpcBinder firstVisible = chain.onTransact;
                IpcBinder lastVisible = chain.ActivityViewModelLazyKt;
                IpcBinder head = chain.write;
                float totalWeights = chain.viewModels;
                // Wrap content is taken from the container's own behaviour in this orientation,
                // not from the widgets, and decides whether the container-edge relations below are
                // added.
                boolean isWrapContent = container.getTouchX[orientation] == IpcBinder.Activity.WRAP_CONTENT;
                boolean isSpread;
                boolean isSpreadInside;
                boolean isPacked;
                // The head widget's style is read from progress for orientation 0 and from
                // verticalChainStyle otherwise: 0 is spread, 1 spread inside, 2 packed; any other
                // value sets none of the three flags, so only the single-visible step further down
                // can still apply.
                if (orientation == 0) {
                    int progress = head.progress;
                    isSpread = progress == 0;
                    isSpreadInside = progress == 1;
                    isPacked = progress == 2;
                } else {
                    int style = head.verticalChainStyle;
                    isSpread = style == 0;
                    isSpreadInside = style == 1;
                    isPacked = style == 2;
                }
                IpcBinder widget = first;
                boolean done = false;
                SolverVariable endTarget;
                // Walks the chain from the first widget; endTarget is reset on each pass and is
                // only set again by the spread steps after the walk.
                while (true) {
                    IpcBinder next = null;
                    endTarget = null;
                    if (done) {
                        break;
                    }
                    Anchor begin = widget.getSwipeEdge[offset];
                    // Default strength is 1 for packed chains and 4 otherwise; in a packed chain
                    // each widget other than the first and the first visible one is raised to 8
                    // just below.
                    int strength = isPacked ? 1 : 4;
                    int margin = begin.getMargin();
                    IpcBinder.Activity behaviour = widget.getTouchX[orientation];
                    IpcBinder.Activity matchConstraint = IpcBinder.Activity.MATCH_CONSTRAINT;
                    boolean isMatchConstraintZero = behaviour == matchConstraint && widget.matchConstraintModes[orientation] == 0;
                    Anchor beginTarget = begin.IconCompatParcelizer;
                    // For every widget but the first, the target anchor's own margin is added, so
                    // the gap is the sum of both facing margins: a begin margin of 8 against a
                    // target margin of 4 gives 12.
                    if (beginTarget != null && widget != first) {
                        margin += beginTarget.getMargin();
                    }
                    if (isPacked && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    Anchor target = begin.IconCompatParcelizer;
                    if (target != null) {
                        // The first visible widget's begin relation uses strength 6 and every
                        // other linked widget's uses 8, both with the summed margin.
                        if (widget == firstVisible) {
                            system.INotificationSideChannelStub(begin.ActivityViewModelLazyKt, target.ActivityViewModelLazyKt, margin, 6);
                        } else {
                            system.INotificationSideChannelStub(begin.ActivityViewModelLazyKt, target.ActivityViewModelLazyKt, margin, 8);
                        }
                        // A match-constraint widget in mode 0 outside a packed chain drops to 5;
                        // the first visible widget of a packed chain also gets 5 when
                        // widget.write(orientation) returns true, and otherwise keeps the strength
                        // computed above.
                        if (isMatchConstraintZero && !isPacked) {
                            strength = 5;
                        }
                        int finalStrength = widget == firstVisible && isPacked && widget.write(orientation) ? 5 : strength;
                        system.asBinder(begin.ActivityViewModelLazyKt, begin.IconCompatParcelizer.ActivityViewModelLazyKt, margin, finalStrength);
                    }
                    // With a wrap-content container, each match-constraint widget whose state is
                    // not 8 gets a zero-margin relation between its own end and begin at strength
                    // 5, and every walked widget's begin is related to the container's begin at
                    // strength 8.
                    if (isWrapContent) {
                        if (widget.toBackEvent() != 8 && widget.getTouchX[orientation] == matchConstraint) {
                            Anchor[] anchors = widget.getSwipeEdge;
                            system.INotificationSideChannelStub(anchors[offset + 1].ActivityViewModelLazyKt, anchors[offset].ActivityViewModelLazyKt, 0, 5);
                        }
                        system.INotificationSideChannelStub(widget.getSwipeEdge[offset].ActivityViewModelLazyKt, container.getSwipeEdge[offset].ActivityViewModelLazyKt, 0, 8);
                    }
                    // follow the end anchor to the next widget only if it links back to this one
                    Anchor endLink = widget.getSwipeEdge[offset + 1].IconCompatParcelizer;
                    if (endLink != null) {
                        IpcBinder candidate = endLink.write;
                        Anchor backLink = candidate.getSwipeEdge[offset].IconCompatParcelizer;
                        if (backLink != null && backLink.write == widget) {
                            next = candidate;
                        }
                    }
                    // The walk stops at the first widget without a two-way link, so a one-sided
                    // link ends the chain there instead of pulling in the next widget.
                    if (next == null) {
                        done = true;
                    } else {
                        widget = next;
                    }
                }
                // The chain end is handled only when there is a last visible widget and the last
                // widget's end anchor has a target; the anchor used is lastVisible's end, while
                // the target variable in the final call comes from last's end target.
                if (lastVisible != null) {
                    Anchor[] lastAnchors = last.getSwipeEdge;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].IconCompatParcelizer != null) {
                        Anchor end = lastVisible.getSwipeEdge[endIndex];
                        Anchor endTargetAnchor;
                        // End margins are passed negated, so a margin of 16 becomes -16. A
                        // match-constraint mode-0 end widget in a non-packed chain bound to the
                        // container gets strength 5, a packed chain bound to the container gets 4,
                        // and in every case the RemoteActionCompatParcelizer form is then added at
                        // strength 6.
                        if (lastVisible.getTouchX[orientation] == IpcBinder.Activity.MATCH_CONSTRAINT
                                && lastVisible.matchConstraintModes[orientation] == 0 && !isPacked
                                && (endTargetAnchor = end.IconCompatParcelizer).write == container) {
                            system.asBinder(end.ActivityViewModelLazyKt, endTargetAnchor.ActivityViewModelLazyKt, -end.getMargin(), 5);
                        } else if (isPacked) {
                            Anchor packedTarget = end.IconCompatParcelizer;
                            if (packedTarget.write == container) {
                                system.asBinder(end.ActivityViewModelLazyKt, packedTarget.ActivityViewModelLazyKt, -end.getMargin(), 4);
                            }
                        }
                        system.RemoteActionCompatParcelizer(end.ActivityViewModelLazyKt, last.getSwipeEdge[endIndex].IconCompatParcelizer.ActivityViewModelLazyKt, -end.getMargin(), 6);
                    }
                }
                // For wrap content the container's end is related to the last widget's end, using
                // that widget's end margin, at strength 8.
                if (isWrapContent) {
                    Anchor[] containerAnchors = container.getSwipeEdge;
                    int endIndex = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endIndex].ActivityViewModelLazyKt;
                    Anchor lastEnd = last.getSwipeEdge[endIndex];
                    system.INotificationSideChannelStub(containerEnd, lastEnd.ActivityViewModelLazyKt, lastEnd.getMargin(), 8);
                }
                // Weighted widgets are only paired when there are at least two. totalWeights
                // starts from chain.viewModels and is replaced by chain.totalWeight when the chain
                // has weights and is not fixed.
                ArrayList<IpcBinder> weighted = chain.read;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        if (chain.hasWeight && !chain.isFixed) {
                            totalWeights = chain.totalWeight;
                        }
                        float previousWeight = 0.0f;
                        IpcBinder previous = null;
                        for (int index = 0; index < size; index++) {
                            IpcBinder current = weighted.get(index);
                            float weight = current.weights[orientation];
                            // A negative weight is handled apart: in a fixed chain the widget only
                            // gets a zero-margin end-to-begin relation at strength 4 and is
                            // skipped, otherwise it counts as weight 1.
                            if (weight < 0.0f) {
                                if (chain.isFixed) {
                                    Anchor[] anchors = current.getSwipeEdge;
                                    system.asBinder(anchors[offset + 1].ActivityViewModelLazyKt, anchors[offset].ActivityViewModelLazyKt, 0, 4);
                                    continue;
                                }
                                weight = 1.0f;
                            }
                            // A zero weight gives a zero-margin end-to-begin relation at strength
                            // 8 and never becomes previous, so the next weighted widget pairs with
                            // the one before it.
                            if (weight == 0.0f) {
                                Anchor[] anchors = current.getSwipeEdge;
                                system.asBinder(anchors[offset + 1].ActivityViewModelLazyKt, anchors[offset].ActivityViewModelLazyKt, 0, 8);
                            } else {
                                // Each weighted widget after the first gets one row built on the
                                // system, with asBinder set to 0, whose coefficients relate
                                // previous's begin and end to current's begin and end.
                                if (previous != null) {
                                    Anchor[] previousAnchors = previous.getSwipeEdge;
                                    SolverVariable previousBegin = previousAnchors[offset].ActivityViewModelLazyKt;
                                    int endIndex = offset + 1;
                                    SolverVariable previousEnd = previousAnchors[endIndex].ActivityViewModelLazyKt;
                                    Anchor[] currentAnchors = current.getSwipeEdge;
                                    SolverVariable currentBegin = currentAnchors[offset].ActivityViewModelLazyKt;
                                    SolverVariable currentEnd = currentAnchors[endIndex].ActivityViewModelLazyKt;
                                    ArrayRow row = system.asInterface();
                                    row.asBinder = 0.0f;
                                    if (totalWeights != 0.0f && previousWeight != weight) {
                                        if (previousWeight == 0.0f) {
                                            row.asInterface.asInterface(previousBegin, 1.0f);
                                            row.asInterface.asInterface(previousEnd, -1.0f);
                                        } else if (weight == 0.0f) {
                                            row.asInterface.asInterface(currentBegin, 1.0f);
                                            row.asInterface.asInterface(currentEnd, -1.0f);
                                        } else {
                                            // The ratio reduces to previousWeight / weight; with
                                            // weights 2 and 1 and a total of 3 it is (2/3)/(1/3) =
                                            // 2, giving coefficients +1 and -1 on previous's begin
                                            // and end and +2 and -2 on current's end and begin.
                                            float ratio = previousWeight / totalWeights / (weight / totalWeights);
                                            row.asInterface.asInterface(previousBegin, 1.0f);
                                            row.asInterface.asInterface(previousEnd, -1.0f);
                                            row.asInterface.asInterface(currentEnd, ratio);
                                            row.asInterface.asInterface(currentBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, give all four
                                        // coefficients magnitude 1, so both widgets' extents are
                                        // weighted alike.
                                        row.asInterface.asInterface(previousBegin, 1.0f);
                                        row.asInterface.asInterface(previousEnd, -1.0f);
                                        row.asInterface.asInterface(currentEnd, 1.0f);
                                        row.asInterface.asInterface(currentBegin, -1.0f);
                                    }
                                    system.INotificationSideChannelStub(row);
                                }
                                // previous and previousWeight advance only for nonzero weights, so
                                // widgets that were skipped never become the first side of a pair.
                                previousWeight = weight;
                                previous = current;
                            }
                        }
                    }
                }
                // A packed chain, or one where firstVisible is also lastVisible, is placed with
                // one biased call between firstVisible's begin and lastVisible's end (last's end
                // when lastVisible is null) at strength 7, added only when both the first widget's
                // begin and the last widget's end have targets.
                if (firstVisible != null && (firstVisible == lastVisible || isPacked)) {
                    Anchor begin = first.getSwipeEdge[offset];
                    Anchor[] lastAnchors = last.getSwipeEdge;
                    int endIndex = offset + 1;
                    Anchor end = lastAnchors[endIndex];
                    Anchor beginTarget = begin.IconCompatParcelizer;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.ActivityViewModelLazyKt;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTargetAnchor = end.IconCompatParcelizer;
                    SolverVariable endTargetVariable;
                    if (endTargetAnchor != null) {
                        endTargetVariable = endTargetAnchor.ActivityViewModelLazyKt;
                    } else {
                        endTargetVariable = null;
                    }
                    Anchor visibleBegin = firstVisible.getSwipeEdge[offset];
                    if (lastVisible != null) {
                        end = lastVisible.getSwipeEdge[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        // The bias comes from the head widget: createOnBackEvent for orientation
                        // 0, verticalBias otherwise.
                        float bias = orientation == 0 ? head.createOnBackEvent : head.verticalBias;
                        int beginMargin = visibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.asBinder(visibleBegin.ActivityViewModelLazyKt, beginTargetVariable, beginMargin, bias, endTargetVariable, end.ActivityViewModelLazyKt,
                                endMargin, 7);
                    }
                } else if (isSpread && firstVisible != null) {
                    // allMatch is true only when chain.totalWeight is positive and equals
                    // chain.invoke, and then each spread call uses strength 8 instead of 5.
                    int matchCount = chain.totalWeight;
                    boolean allMatch = matchCount > 0 && chain.invoke == matchCount;
                    IpcBinder previousVisible = firstVisible;
                    IpcBinder nextVisible;
                    // Each pass finds the next widget whose state is not 8; widgets in between are
                    // neither placed nor used as neighbours, and previousVisible stays on the last
                    // widget whose state is not 8.
                    for (IpcBinder current = previousVisible; current != null; current = nextVisible) {
                        // skip the following widgets whose state is 8
                        for (nextVisible = current.nextInChain[orientation]; nextVisible != null && nextVisible.toBackEvent() == 8; nextVisible = nextVisible.nextInChain[orientation]) {
                        }
                        // A widget is placed when a visible widget follows it or it is lastVisible
                        // itself; its begin is related to the previous visible widget's end, or
                        // for firstVisible to the first widget's begin target, and its end to the
                        // next visible widget's begin or to last's end target.
                        if (nextVisible != null || current == lastVisible) {
                            Anchor begin = current.getSwipeEdge[offset];
                            SolverVariable beginVariable = begin.ActivityViewModelLazyKt;
                            Anchor beginTarget = begin.IconCompatParcelizer;
                            SolverVariable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.ActivityViewModelLazyKt;
                            } else {
                                beginTargetVariable = null;
                            }
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.getSwipeEdge[offset + 1].ActivityViewModelLazyKt;
                            } else if (current == firstVisible) {
                                Anchor firstTarget = first.getSwipeEdge[offset].IconCompatParcelizer;
                                if (firstTarget != null) {
                                    beginTargetVariable = firstTarget.ActivityViewModelLazyKt;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            Anchor[] currentAnchors = current.getSwipeEdge;
                            int endIndex = offset + 1;
                            int endMargin = currentAnchors[endIndex].getMargin();
                            Anchor nextAnchor;
                            SolverVariable nextVariable;
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.getSwipeEdge[offset];
                                nextVariable = nextAnchor.ActivityViewModelLazyKt;
                            } else {
                                nextAnchor = last.getSwipeEdge[endIndex].IconCompatParcelizer;
                                if (nextAnchor != null) {
                                    nextVariable = nextAnchor.ActivityViewModelLazyKt;
                                } else {
                                    nextVariable = null;
                                }
                            }
                            SolverVariable endVariable = current.getSwipeEdge[endIndex].ActivityViewModelLazyKt;
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            // The begin margin adds the previous visible widget's end margin, e.g.
                            // 8 + 4 = 12, except for firstVisible, which uses only its own begin
                            // margin; the end margin likewise adds the next anchor's margin except
                            // for lastVisible, which uses only its own end margin.
                            int totalBeginMargin = beginMargin + previousVisible.getSwipeEdge[endIndex].getMargin();
                            // The call is skipped when any of the four variables is missing, such
                            // as a first widget whose begin has no target.
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.getSwipeEdge[offset].getMargin();
                                }
                                system.asBinder(beginVariable, beginTargetVariable, totalBeginMargin, 0.5f, nextVariable, endVariable,
                                        current == lastVisible ? lastVisible.getSwipeEdge[endIndex].getMargin() : endMargin, allMatch ? 8 : 5);
                            }
                        }
                        if (current.toBackEvent() != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (isSpreadInside && firstVisible != null) {
                    int matchCount = chain.totalWeight;
                    // Same allMatch rule as the spread case, here choosing strength 8 over 4.
                    boolean allMatch = matchCount > 0 && chain.invoke == matchCount;
                    IpcBinder current = firstVisible;
                    IpcBinder previousVisible = current;
                    IpcBinder nextVisible;
                    for (; current != null; current = nextVisible) {
                        // skip the following widgets whose state is 8
                        for (nextVisible = current.nextInChain[orientation]; nextVisible != null && nextVisible.toBackEvent() == 8; nextVisible = nextVisible.nextInChain[orientation]) {
                        }
                        // Only interior widgets are placed in this loop; firstVisible and
                        // lastVisible are tied to the chain ends after it.
                        if (current != firstVisible && current != lastVisible && nextVisible != null) {
                            // Clearing nextVisible when it is lastVisible makes the fallback below
                            // use lastVisible's begin and this widget's own end, and also ends the
                            // loop, since current becomes null; with four visible widgets A, B, C,
                            // D only B and C are placed.
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            Anchor begin = current.getSwipeEdge[offset];
                            SolverVariable beginVariable = begin.ActivityViewModelLazyKt;
                            Anchor beginTarget = begin.IconCompatParcelizer;
                            if (beginTarget != null) {
                                SolverVariable targetVariable = beginTarget.ActivityViewModelLazyKt;
                            }
                            Anchor[] previousAnchors = previousVisible.getSwipeEdge;
                            int endIndex = offset + 1;
                            SolverVariable beginTargetVariable = previousAnchors[endIndex].ActivityViewModelLazyKt;
                            int beginMargin = begin.getMargin();
                            int endMargin = current.getSwipeEdge[endIndex].getMargin();
                            Anchor nextAnchor;
                            SolverVariable nextVariable;
                            SolverVariable endVariable;
                            // With another interior widget following, the end side uses that
                            // widget's begin and its begin's target variable.
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.getSwipeEdge[offset];
                                nextVariable = nextAnchor.ActivityViewModelLazyKt;
                                Anchor nextTarget = nextAnchor.IconCompatParcelizer;
                                if (nextTarget != null) {
                                    endVariable = nextTarget.ActivityViewModelLazyKt;
                                } else {
                                    endVariable = null;
                                }
                            } else {
                                nextAnchor = lastVisible.getSwipeEdge[offset];
                                nextVariable = nextAnchor != null ? nextAnchor.ActivityViewModelLazyKt : null;
                                endVariable = current.getSwipeEdge[endIndex].ActivityViewModelLazyKt;
                            }
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            // The begin margin is the previous visible widget's end margin plus
                            // this widget's begin margin, with bias 0.5 and strength 8 when
                            // allMatch, else 4.
                            int previousMargin = previousVisible.getSwipeEdge[endIndex].getMargin();
                            int strength = allMatch ? 8 : 4;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                system.asBinder(beginVariable, beginTargetVariable, previousMargin + beginMargin, 0.5f, nextVariable, endVariable, endMargin, strength);
                            }
                        }
                        if (current.toBackEvent() != 8) {
                            previousVisible = current;
                        }
                    }
                    // After the loop the outer widgets are bound: with several visible widgets,
                    // firstVisible's begin goes to the first widget's begin target and
                    // lastVisible's end to last's end target with its margin negated, each at
                    // strength 5; a single visible widget is instead placed at bias 0.5 between
                    // both targets.
                    Anchor begin = firstVisible.getSwipeEdge[offset];
                    Anchor beginTarget = first.getSwipeEdge[offset].IconCompatParcelizer;
                    Anchor[] lastVisibleAnchors = lastVisible.getSwipeEdge;
                    int endIndex = offset + 1;
                    Anchor end = lastVisibleAnchors[endIndex];
                    Anchor endTargetAnchor = last.getSwipeEdge[endIndex].IconCompatParcelizer;
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.asBinder(begin.ActivityViewModelLazyKt, beginTarget.ActivityViewModelLazyKt, begin.getMargin(), 5);
                        } else if (endTargetAnchor != null) {
                            system.asBinder(begin.ActivityViewModelLazyKt, beginTarget.ActivityViewModelLazyKt, begin.getMargin(), 0.5f,
                                    end.ActivityViewModelLazyKt, endTargetAnchor.ActivityViewModelLazyKt, end.getMargin(), 5);
                        }
                    }
                    if (endTargetAnchor != null && firstVisible != lastVisible) {
                        system.asBinder(end.ActivityViewModelLazyKt, endTargetAnchor.ActivityViewModelLazyKt, -end.getMargin(), 5);
                    }
                }
                // Both spread styles with more than one visible widget also get a 0.5-bias call
                // spanning the whole visible run, from firstVisible's begin target to the chain's
                // end target, at strength 5.
                if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    Anchor[] firstVisibleAnchors = firstVisible.getSwipeEdge;
                    Anchor begin = firstVisibleAnchors[offset];
                    // A null lastVisible falls back to firstVisible, and the later check then
                    // takes firstVisible's own end anchor.
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    Anchor[] lastVisibleAnchors = lastVisible.getSwipeEdge;
                    int endIndex = offset + 1;
                    Anchor end = lastVisibleAnchors[endIndex];
                    Anchor beginTarget = begin.IconCompatParcelizer;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.ActivityViewModelLazyKt;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTargetAnchor = end.IconCompatParcelizer;
                    SolverVariable endTargetVariable = endTargetAnchor != null ? endTargetAnchor.ActivityViewModelLazyKt : null;
                    // When last differs from lastVisible, the end target comes from last's end
                    // anchor and stays null if that has none; otherwise lastVisible's end target
                    // is used.
                    if (last != lastVisible) {
                        Anchor lastTarget = last.getSwipeEdge[endIndex].IconCompatParcelizer;
                        if (lastTarget != null) {
                            endTargetVariable = lastTarget.ActivityViewModelLazyKt;
                            endTarget = endTargetVariable;
                        }
                    } else {
                        endTarget = endTargetVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    // No call is added unless both outer targets exist.
                    if (beginTargetVariable != null && endTarget != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.getSwipeEdge[endIndex].getMargin();
                        system.asBinder(begin.ActivityViewModelLazyKt, beginTargetVariable, beginMargin, 0.5f, endTarget, end.ActivityViewModelLazyKt,
                                endMargin, 5);
                    }
                }
            }
        }
    }
}
