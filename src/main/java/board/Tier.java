/*
 * Defines board tiers, each with an id, outer and inner width and height, a Cost, and a totalCost
 * that the constructor derives from that cost. The constructor walks the cost's requirements and
 * adds (amount + bonus) times count for each one. The static tiers table builds all thirty entries
 * when the class initialises, so an exception thrown by Cost, Requirement or the total loop fails
 * class initialisation. toString shows only the id.
 */
package board;

import cost.Cost;

import requirement.Requirement;

public final class Tier {
    public final int id;

    public final int outerWidth;
    public final int outerHeight;
    public final int innerWidth;
    public final int innerHeight;

    public final Cost cost;
    public final int totalCost;

    public Tier(int id, int outerWidth, int outerHeight, int innerWidth, int innerHeight, Cost cost) {
        this.id = id;
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.cost = cost;

        // Sum of (amount + bonus) for every counted requirement.
        int total = 0;

        int bonus = cost.bonus;;
        // cost must be non-null, and cost.requirements must hold a Requirement[] at runtime, or
        // this cast throws ClassCastException.
        for (Requirement req: (Requirement[]) cost.requirements) {
            int mult = req.count();
            int count;

            switch (req.type) {
                case 5:
                    count = req.amount;
                    break;
                default:
                    count = req.amount;
            }

            // The same bonus is added to every requirement before multiplying by its count. With
            // bonus 2, amount 3 with count 1 and amount 5 with count 2 give (3+2)*1 + (5+2)*2 =
            // 19.
            total += (count + bonus) * mult;
        }
        this.totalCost = total;
    }

    /**
     * Entries are ordered by id, so tiers[i].id is i + 1 for all thirty. Tier 24 builds its Cost
     * from two Requirements instead of the three-argument form used by the others. Tiers 25 to 30
     * have unequal outer width and height.
     */
    public static final Tier[] tiers = new Tier[]{
            new Tier(1, 10, 10, 8, 8, new Cost(5, new Requirement(1, 3, null), 0)),
            new Tier(2, 12, 12, 10, 10, new Cost(7, new Requirement(1, 5, null), 0)),
            new Tier(3, 14, 14, 12, 12, new Cost(10, new Requirement(1, 8, null), 0)),
            new Tier(4, 16, 16, 14, 14, new Cost(12, new Requirement(1, 12, null), 0)),
            new Tier(5, 18, 18, 16, 16, new Cost(14, new Requirement(1, 18, null), 0)),
            new Tier(6, 20, 20, 18, 18, new Cost(18, new Requirement(1, 22, null), 0)),
            new Tier(7, 22, 22, 20, 20, new Cost(20, new Requirement(1, 30, null), 0)),
            new Tier(8, 24, 24, 22, 22, new Cost(24, new Requirement(1, 36, null), 0)),
            new Tier(9, 26, 26, 24, 24, new Cost(28, new Requirement(1, 44, null), 0)),
            new Tier(10, 32, 32, 14, 14, new Cost(36, new Requirement(1, 62, null), 0)),
            new Tier(11, 36, 36, 16, 16, new Cost(42, new Requirement(1, 86, null), 0)),
            new Tier(12, 40, 40, 18, 18, new Cost(48, new Requirement(1, 114, null), 0)),
            new Tier(13, 44, 44, 20, 20, new Cost(56, new Requirement(1, 144, null), 0)),
            new Tier(14, 48, 48, 22, 22, new Cost(68, new Requirement(1, 174, null), 0)),
            new Tier(15, 52, 52, 24, 24, new Cost(42, new Requirement(2, 102, null), 0)),
            new Tier(16, 64, 64, 14, 14, new Cost(56, new Requirement(2, 140, null), 0)),
            new Tier(17, 72, 72, 16, 16, new Cost(36, new Requirement(4, 92, null), 0)),
            new Tier(18, 80, 80, 18, 18, new Cost(48, new Requirement(4, 114, null), 0)),
            new Tier(19, 88, 88, 20, 20, new Cost(56, new Requirement(4, 144, null), 0)),
            new Tier(20, 96, 96, 22, 22, new Cost(68, new Requirement(4, 174, null), 0)),
            new Tier(21, 104, 104, 24, 24, new Cost(56, new Requirement(6, 136, null), 0)),
            new Tier(22, 120, 120, 18, 18, new Cost(68, new Requirement(6, 175, null), 0)),
            new Tier(23, 132, 132, 20, 20, new Cost(62, new Requirement(8, 163, null), 0)),
            new Tier(24, 144, 144, 22, 22, new Cost(new Requirement(8, 156, null), new Requirement(2, 155, null))),
            new Tier(25, 8, 18, 6, 16, new Cost(7, new Requirement(1, 5, null), 0)),
            new Tier(26, 8, 32, 6, 14, new Cost(11, new Requirement(1, 10, null), 0)),
            new Tier(27, 12, 26, 10, 24, new Cost(14, new Requirement(1, 16, null), 0)),
            new Tier(28, 12, 36, 10, 16, new Cost(18, new Requirement(1, 22, null), 0)),
            new Tier(29, 16, 36, 14, 16, new Cost(24, new Requirement(1, 32, null), 0)),
            new Tier(30, 16, 48, 14, 22, new Cost(28, new Requirement(1, 49, null), 0)),
    };

    @Override
    public final String toString() {
        // Returns only the id, so two tiers with equal ids print identically. Tier does not
        // override equals, so comparison stays by identity.
        return String.valueOf(id);
    }
}
