/*
 * Holds one linear equation for the solver as a pivot variable, a constant and weighted terms kept
 * in a RowVariables instance, read as pivot = constantValue + sum of coefficient times variable,
 * or 0 = that sum while there is no pivot. The createRow methods fill the terms for particular
 * constraint shapes. pivot and selectAndPivot then solve the row for one of its variables by
 * rescaling. updateFromSystem, updateFromRow and updateFromVariable substitute defining rows and
 * restricted constants into the terms, setting markedDone and the system's hasChanged flag when a
 * pivoted row is left with no terms.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Contains equations to be analyzed by the {@link LinearSystem}
 */
public class ArrayRow implements LinearSystem.Row {
    /**
     * Pivot variable this row defines, or null while the row is still an equation equal to zero;
     * pivot moves it back into the terms before choosing a new one.
     */
    SolverVariable variable = null;
    public float constantValue = 0;
    boolean simpleDefinition = false;
    /**
     * Scratch list used by updateFromSystem to collect variables to substitute; it is cleared
     * after every pass so the next pass starts empty.
     */
    private ArrayList<SolverVariable> pendingVariables = new ArrayList<>();
    /**
     * Set when a row with a pivot has no terms left, so the pivot equals the constant alone.
     */
    boolean markedDone = false;
    public RowVariables variables;

    /**
     * Leaves variables null, so it must be assigned before any method that reads or writes the
     * terms.
     */
    public ArrayRow() {
    }

    public ArrayRow(SolverPools pool) {
        this.variables = new ArrayLinkedVariables(this, pool);
    }

    /**
     * Adds three unit terms and sets the constant to the absolute value. A negative value flips
     * every sign: -3 gives constant 3 with for2 +1, strength -1, ute -1, while 3 gives for2 -1,
     * strength +1, ute +1. A zero value takes the second form and leaves constantValue unchanged.
     */
    public final ArrayRow createRowGreaterThan(SolverVariable for2, SolverVariable strength, SolverVariable ute, int value) {
        boolean reverse = false;
        if (value != 0) {
            if (value < 0) {
                value = -value;
                reverse = true;
            }
            this.constantValue = value;
            if (reverse) {
                this.variables.addCoefficient(for2, 1.0f);
                this.variables.addCoefficient(strength, -1.0f);
                this.variables.addCoefficient(ute, -1.0f);
                return this;
            }
        }
        this.variables.addCoefficient(for2, -1.0f);
        this.variables.addCoefficient(strength, 1.0f);
        this.variables.addCoefficient(ute, 1.0f);
        return this;
    }

    /**
     * Same pattern as createRowGreaterThan, except slack carries the sign of variableA rather than
     * of variableB: margin 2 gives constant 2 with variableA -1, variableB +1, slack -1, and
     * margin -2 flips all three.
     */
    public final ArrayRow createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean reverse = false;

        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                reverse = true;
            }

            this.constantValue = margin;

            if (reverse) {
                variables.addCoefficient(variableA, 1.0f);
                variables.addCoefficient(variableB, -1.0f);
                variables.addCoefficient(slack, 1.0f);
                return this;
            }
        }


        variables.addCoefficient(variableA, -1.0f);
        variables.addCoefficient(variableB, 1.0f);
        variables.addCoefficient(slack, -1.0f);
        return this;
    }

    /**
     * Asks the system for two new error variables tagged with constraintId and adds them with
     * opposite unit signs, so their difference enters the equation; the constant is untouched.
     */
    public final ArrayRow createRowDimensions(LinearSystem system, int constraintId) {
        SolverVariable positive = system.createErrorVariable(constraintId, "ep");

        SolverVariable negative = system.createErrorVariable(constraintId, "em");
        this.variables.addCoefficient(positive, 1.0f);

        this.variables.addCoefficient(negative, -1.0f);
        return this;
    }

    /**
     * With bias b the terms are -variable + error1 + b*error2 - b*error3, so error2 and error3
     * enter with opposite weights of the same size.
     */
    public final ArrayRow createRowDefinition(SolverVariable variable, SolverVariable error1, SolverVariable error2, SolverVariable error3, float bias) {
        variables.addCoefficient(variable, -1f);
        variables.addCoefficient(error1, 1f);
        variables.addCoefficient(error2, bias);
        variables.addCoefficient(error3, -bias);
        return this;
    }

    /**
     * Reads as 0 = -bias + (C + D)/2 - (A + B)/2, so with a bias of zero the midpoint of C and D
     * equals the midpoint of A and B.
     */
    public final ArrayRow createRowEqualsMiddle(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD, float bias) {
        this.variables.addCoefficient(variableC, 0.5f);
        this.variables.addCoefficient(variableD, 0.5f);
        this.variables.addCoefficient(variableA, -0.5f);
        this.variables.addCoefficient(variableB, -0.5f);
        this.constantValue = -bias;
        return this;
    }

    /**
     * Picks a pivot, preferring an unrestricted variable with the smallest coefficient,
     * otherwise a restricted one with a negative coefficient.
     *
     * @return true if no pivot could be found
     */
    final boolean selectAndPivot(LinearSystem system) {
        // An unrestricted variable replaces the current choice when its coefficient is smaller, or
        // otherwise when its strength is 1 or less and the current choice's is not, even at a
        // larger coefficient. Restricted variables are kept as fallback by the same rules, but
        // only with a negative coefficient and only while no unrestricted variable has been met
        // yet.
        int size = this.variables.getSize();
        SolverVariable pivotCandidate = null;
        boolean noPivot = false;
        SolverVariable fallbackCandidate = null;
        float pivotValue = 0;
        float fallbackValue = 0;
        boolean pivotSingleUse = false;
        boolean fallbackSingleUse = false;

        for (int i = 0; i < size; i++) {
            float value = this.variables.getValueAt(i);
            SolverVariable candidate = this.variables.getVariable(i);
            boolean singleUse = candidate.strength <= 1;

            if (candidate.type == SolverVariable.Type.UNRESTRICTED) {
                if (pivotCandidate == null) {
                    pivotSingleUse = singleUse;
                    pivotValue = value;
                    pivotCandidate = candidate;
                } else if (pivotValue > value) {
                    pivotSingleUse = singleUse;
                    pivotValue = value;
                    pivotCandidate = candidate;
                } else if (!pivotSingleUse && singleUse) {
                    pivotSingleUse = true;
                    pivotValue = value;
                    pivotCandidate = candidate;
                }
            } else if (pivotCandidate == null && value < 0) {
                if (fallbackCandidate == null) {
                    fallbackSingleUse = singleUse;
                    fallbackValue = value;
                    fallbackCandidate = candidate;
                } else if (fallbackValue > value) {
                    fallbackSingleUse = singleUse;
                    fallbackValue = value;
                    fallbackCandidate = candidate;
                } else if (!fallbackSingleUse && singleUse) {
                    fallbackSingleUse = true;
                    fallbackValue = value;
                    fallbackCandidate = candidate;
                }
            }
        }

        // The fallback is used only when the row has no unrestricted variable at all.
        if (pivotCandidate == null) {
            pivotCandidate = fallbackCandidate;
        }

        if (pivotCandidate == null) {
            noPivot = true;
        } else {
            pivot(pivotCandidate);
        }

        // A pivot that consumed the only term leaves the row as pivot = constant, so it is marked
        // done.
        if (this.variables.getSize() == 0)
            markedDone = true;


        return noPivot;
    }

    final void pivot(SolverVariable solverVariable) {
        // Moves the old pivot back into the terms with coefficient -1 and clears its definitionId,
        // since this row no longer defines it.
        if (this.variable != null) {
            variables.addCoefficient(variable, -1f);
            this.variable.definitionId = -1;
            this.variable = null;
        }

        // Solving 0 = c + a*p + rest for p gives p = c/(-a) + rest/(-a); value holds -a.
        float value = -this.variables.removeCoefficient(solverVariable, true);
        this.variable = solverVariable;

        // Example: 0 = 4 + 2x - 2y pivoted on y gives value 2, constant 2 and x coefficient 1, so
        // y = 2 + x; a value of exactly 1 needs no division.
        if (value == 1f)
            return;

        // scale the row so that the pivot is expressed with a coefficient of one
        this.constantValue /= value;
        this.variables.divideAll(value);

    }

    @Override
    public boolean isEmpty() {
        // Empty only when there is no pivot, the constant is zero and no term remains.
        return variable == null && constantValue == 0
                && variables.getSize() == 0;
    }

    /* substitutes the given definition row into this row */
    public void updateFromRow(LinearSystem mine, ArrayRow theirs, boolean otherDefinition) {
        // Adds theirs' constant scaled by the multiplier that getRowValue reports for theirs.
        float them = variables.getRowValue(theirs, otherDefinition);
        this.constantValue += theirs.constantValue * them;

        if (otherDefinition)
            theirs.variable.addToRow(this);

        if (variable != null && variables.getSize() == 0) {
            markedDone = true;
            mine.hasChanged = true;
        }
    }

    /**
     * Substitutes the constant value of a restricted variable into this row.
     */
    public final void updateFromVariable(LinearSystem linear_system,
                                         SolverVariable solverVariable,
                                         boolean we_from_myself_and_I) {
        // Null and unrestricted variables are ignored. Example: coefficient 2 on a restricted
        // variable with constant 5 adds 10 to constantValue before the term is removed.
        if (solverVariable != null && solverVariable.restricted) {

            float mine = this.variables.getCoefficient(
                    solverVariable);

            this.constantValue += solverVariable.constant * mine;

            this.variables.removeCoefficient(solverVariable,
                    we_from_myself_and_I);


            if (we_from_myself_and_I)
                solverVariable.addToRow(this);

            if (this.variables.getSize() == 0) {
                markedDone = true;
                linear_system.hasChanged = true;
            }
        }
    }

    @Override
    public SolverVariable getPivotCandidate(boolean[] ricks_lucky_numbers) {
        return findPivot(ricks_lucky_numbers, null);
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping any whose
     * id is flagged in ricks_lucky_numbers and skipping bymyself. Among equal coefficients the
     * first one found is kept, and null comes back when no eligible coefficient is negative. When
     * given, the array must have a slot for the id of every variable in the row.
     */
    final SolverVariable findPivot(boolean[] ricks_lucky_numbers, SolverVariable bymyself) {
        int randomNo = this.variables.getSize();

        SolverVariable luckyNumber = null;
        float myNumber = 0f;

        // pick the slack or error variable with the most negative coefficient
        for (int i = 0; i < randomNo; i++) {
            float counter = this.variables.getValueAt(i);
            if (!(counter < 0))
                continue;

            SolverVariable mine = this
                    .variables.getVariable(i);

            if (ricks_lucky_numbers != null
                    && ricks_lucky_numbers[mine.id])
                continue;

            if (mine == bymyself)
                continue;

            if (mine.type == SolverVariable.Type.SLACK
                    || mine.type == SolverVariable.Type.ERROR) {
                if (counter < myNumber) {
                    myNumber = counter;
                    luckyNumber = mine;
                }
            }

        }
        return luckyNumber;
    }

    /**
     * Term storage for a row; the ArrayRow(SolverPools) constructor supplies an
     * ArrayLinkedVariables.
     */
    public interface RowVariables {
        void clear();

        int getSize();

        float getRowValue(ArrayRow r, boolean badguy);

        SolverVariable getVariable(int index);

        float getValueAt(int index);

        void clearAll();

        float getCoefficient(SolverVariable v);

        float removeCoefficient(SolverVariable variable, boolean removeFromDefinition);

        /**
         * Divides every coefficient by the given amount.
         */
        void divideAll(float amount);

        boolean containsVariable(SolverVariable variable);

        void addCoefficient(SolverVariable variable, float solverVariableValue);

        void addVariable(SolverVariable variable, float value, boolean rowOrColumn);
    }

    @Override
    public void reset() {
        // Clears terms, pivot and constant; markedDone and simpleDefinition keep their values.
        this.variables.clear();
        this.variable = null;
        this.constantValue = 0;
    }

    @Override
    public final void copyFrom(LinearSystem.Row source) {
        // A source of any other Row type leaves this row unchanged.
        if (!(source instanceof ArrayRow))
            return;

        ArrayRow row = (ArrayRow) source;
        // Only the terms are copied: the pivot is cleared and constantValue keeps whatever it
        // held.
        this.variable = null;
        this.variables.clear();

        for (int it = 0; it < row.variables.getSize(); it++) {
            SolverVariable variable = row.variables.getVariable(it);
            float changing_variable = row.variables.getValueAt(it);
            this.variables.addVariable(variable, changing_variable, true);
        }
    }

    @Override
    public void addError(SolverVariable error) {
        // scaleIndex 1 to 5 map to weights 1, 1e3, 1e6, 1e9 and 1e12, each a thousand times the
        // last, so an error at a higher level outweighs lower ones; any other index keeps weight
        // 1. Example: scaleIndex 3 adds the error with coefficient 1000000.
        float strengths = 1.0f;
        switch (error.scaleIndex) {

            case 1:

                strengths = 1.0f;
                break;
            case 2:
                strengths = 1000.0f;
                break;
            case 3:
                strengths = 1000000.0f;
                break;
            case 4:
                strengths = 1000000000.0f;
                break;
            case 5:
                strengths = 1000000000000.0f;
                break;

        }

        this.variables.addCoefficient(error, strengths);
    }

    @Override
    public final SolverVariable getVariable() {
        return variable;
    }

    /**
     * Repeatedly substitutes restricted variables and defined variables of the system into this row
     * until none is left.
     */
    public final void updateFromSystem(LinearSystem linearSystem) {
        // With no rows in the system there is nothing to substitute.
        if (linearSystem.rows.length == 0)
            return;

        boolean done = false;
        // Each pass collects every term that is restricted or has a defining row and substitutes
        // them all, then repeats because substituted rows can bring in new such variables; the
        // loop stops on the first pass that finds none.
        while (!done) {
            int con = variables.getSize();
            for (int i = 0; i < con; i++) {
                SolverVariable variable = variables.getVariable(i);
                if (variable.definitionId != -1 || variable.restricted) {
                    pendingVariables.add(variable);
                }
            }

            int entangledSize = this.pendingVariables.size();
            if (entangledSize > 0) {
                for (int i = 0; i < entangledSize; i++) {
                    SolverVariable solverVariable = pendingVariables.get(i);
                    if (solverVariable.restricted) {
                        updateFromVariable(linearSystem, solverVariable, true);
                    } else {
                        // definitionId indexes the system's rows array.
                        ArrayRow arrayRow = linearSystem.rows[solverVariable.definitionId];
                        updateFromRow(linearSystem, arrayRow, true);
                    }
                }

                pendingVariables.clear();
            } else {
                done = true;
            }
        }

        if (variable != null && variables.getSize() == 0) {
            markedDone = true;
            linearSystem.hasChanged = true;
        }
    }

    @Override
    public String toString() {
        // Prints pivot = constant followed by signed terms, with 0 for a missing pivot, unit
        // coefficients left bare, zero coefficients and null variables skipped, and 0.0 when
        // nothing follows the equals sign. Example: pivot x, constant 0, terms -1 y and 2 z print
        // as x = - y + 2.0 z.
        String str = "";
        str += variable == null ? "" + 0 : "" + variable;
        str += " = ";
        boolean l = false;
        if (constantValue != 0) {
            str += constantValue;
            l = true;
        }
        int i = 0;
        int count = variables.getSize();
        for (i = 0; i < count; i++) {
            SolverVariable solverVariable = variables.getVariable(i);
            if (solverVariable == null) {
                continue;
            }
            float tm = variables.getValueAt(i);
            if (tm == 0) {
                continue;
            }
            String bl = solverVariable.toString();
            if (!l) {
                if (tm < 0) {
                    str += "- ";
                    tm = -tm;
                }
            } else {
                if (tm > 0) {
                    str += " + ";
                } else {
                    str += " - ";
                    tm = -tm;
                }
            }

            if (tm == 1) {
                str += bl;
            } else {
                str += tm + " " + bl;
            }
            l = true;
        }
        if (!l) {
            str += 0.0;
        }
        return str;
    }
}
