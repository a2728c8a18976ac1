/*
 * Builds arithmetic drills: the nested factory picks an operation and draws operands from the
 * ranges in a GameConfiguration, and the Equation constructor then computes the answer once and
 * stores it. An Equation is immutable; equality and hashing use the two operands and the
 * operation, and the stored result follows from those three. The Operation enum supplies the
 * symbol that toPrompt prints between the operands. The switch statements in both the constructor
 * and the factory select branches by ordinal, so they rely on the enum's declaration order.
 */
package app.equation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.random.Random;

public final class Equation {
    private final Operation operation;
    private final int first;
    private final int second;
    private final int result;
    public static final EquationFactory Companion = new EquationFactory();

    public Equation(int first, int second, Operation operation) {
        super();
        this.operation = operation;
        this.first = first;
        this.second = second;
        int result;
        // Ordinals follow declaration order: 0 is ADDITION, 1 is SUBTRACTION, 2 is DIVISION and 3
        // is MULTIPLICATION, so reordering the constants would pair operations with the wrong
        // arithmetic.
        switch (operation.ordinal()) {
            case 0:
                result = first + second;
                break;
            case 1:
                result = first - second;
                break;

            case 2:
                // Integer division truncates toward zero, for example 7 / 2 gives 3. A second
                // operand of 0 throws ArithmeticException here, so the constructor fails.
                result = first / second;
                break;
            case 3:
                result = first * second;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.result = result;
    }

    public final int getResult() {
        return result;
    }

    /**
     * The second operand is followed by " = " with no answer, for example "12 ÷ 4 = ".
     */
    public final String toPrompt() {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(' ');
        sb.append(operation.getSymbol());
        sb.append(' ');
        sb.append(second);
        sb.append(" = ");
        return sb.toString();
    }

    public final int getFirst() {
        return first;
    }

    public final Operation getOperation() {
        return operation;
    }

    public final int getSecond() {
        return second;
    }

    @Override
    public boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Equation)) {
            return false;
        }
        Equation equation = (Equation) object;
        if (this.first != equation.first) {
            return false;
        }
        if (this.second != equation.second) {
            return false;
        }
        return this.operation == equation.operation;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal equations get equal
        // hashes.
        return (((Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second)) * 31) + this.operation.hashCode());
    }

    @Override
    public String toString() {
        return "Equation(first=" + this.first + ", second=" + this.second + ", operation=" + this.operation + ')';
    }


    public enum Operation {
        ADDITION("+"),
        SUBTRACTION("-"),
        DIVISION("\u00f7"),
        MULTIPLICATION("x");

        private static final EnumEntries<Operation> entries;
        private final String symbol;

        Operation(String symbol) {
            this.symbol = symbol;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        static {
            // Holds the constants in declaration order, which the factory indexes with nextInt(4).
            entries = EnumEntriesKt.enumEntries(values());
        }

        public static EnumEntries<Operation> getEntries() {
            return entries;
        }

    }


    public static final class EquationFactory {

        private EquationFactory() {
        }

        public static Equation generate$default( EquationFactory factory,  Random random, GameConfiguration configuration, Operation operation, int mask, Object marker) {
            // When the bit with value 4 is set in mask, the given operation is discarded and null
            // is passed on, so generate picks the operation at random.
            if ((mask & 4) != 0) {
                operation = null;
            }
            return factory.generate(random, configuration, operation);
        }

        public final Equation generate(Random random, GameConfiguration configuration, Operation operation) {
            int second;
            int first;
            // Without a given operation one of the four is picked at random
            Operation selected = operation == null ? Operation.getEntries().toArray(new Operation[0])[random.nextInt(4)] : operation;

            // Kotlin Random.nextInt(from, until) excludes the upper bound, so a range with start 1
            // and end 10 yields operands 1 to 9. It throws IllegalArgumentException when the end
            // is not greater than the start.
            switch (selected.ordinal()) {
                case 0:
                    first = random.nextInt(configuration.getAdditionStart(), configuration.getAdditionEnd());
                    second = random.nextInt(configuration.getAdditionStart(), configuration.getAdditionEnd());
                    break;
                case 1:
                    first = random.nextInt(configuration.getSubtraction1Start(), configuration.getSubtraction1End());
                    second = random.nextInt(configuration.getSubtraction2Start(), configuration.getSubtraction2End());
                    break;
                case 3:
                    first = random.nextInt(configuration.getMultiplication1Start(), configuration.getMultiplication1End());
                    second = random.nextInt(configuration.getMultiplication2Start(), configuration.getMultiplication2End());
                    break;
                case 2:
                    // The dividend is built as a multiple of the divisor, so the quotient is whole
                    second = random.nextInt(configuration.getDivision1Start(), configuration.getDivision1End());
                    // For example, a divisor of 4 and a drawn quotient of 7 give a dividend of 28
                    // and a result of 7.
                    first = random.nextInt(configuration.getDivision2Start(), configuration.getDivision2End()) * second;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new Equation(first, second, selected);
        }

    }

}
