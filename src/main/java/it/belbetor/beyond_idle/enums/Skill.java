/*
 * Defines the trainable skills, each with a name string resource, a difficulty and the
 * Requirements naming other Skill entries. The D and P entries use difficulty 100 and the S
 * entries 1000. D1, D2, S1 and S2 have no Elements, and every other entry names earlier D skills
 * only. Job entries reference these constants in their own Requirements, and getName serves the
 * Requirement interface shared by both enums. getByCode maps a stored constant name back to its
 * Skill.
 */
package it.belbetor.beyond_idle.enums;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.beans.Requirements;
import it.belbetor.beyond_idle.enums.generics.Requirement;

/**
 * Enum representing all the Skills training opportunities of the game.
 */
public enum Skill implements Requirement {

    D1(R.string.name_discipline          , 100    , new Requirements(                                                                                                )),
    D2(R.string.name_charisma            , 100    , new Requirements(                                                                                                )),
    /**
     * Elements here use the qualified form Skill.D1. That form compiles even for a constant
     * declared further down, but such a constant would still be null while this one is being
     * built. Keep every referenced skill above the one that needs it.
     */
    D3(R.string.name_motivation          , 100    , new Requirements( new Requirements.Element(Skill.D1, 20                                                  ))),
    D4(R.string.name_bargaining          , 100    , new Requirements( new Requirements.Element(Skill.D2, 20                                                  ))),
    D5(R.string.name_fitness             , 100    , new Requirements( new Requirements.Element(Skill.D1, 30 ), new Requirements.Element(Skill.D3, 20 )       )),
    D6(R.string.name_concentration       , 100    , new Requirements( new Requirements.Element(Skill.D1, 40 )                                                )),
    D7(R.string.name_meditation          , 100    , new Requirements( new Requirements.Element(Skill.D6, 20                                                  ))),
    D8(R.string.name_intelligence        , 100    , new Requirements( new Requirements.Element(Skill.D6, 40 ), new Requirements.Element(Skill.D7, 20 )       )),
    P1(R.string.name_leadership           , 100    , new Requirements( new Requirements.Element(Skill.D2, 40 )                                                )),
    P2(R.string.name_molecular_biology    , 100    , new Requirements( new Requirements.Element(Skill.D6, 45 )                                                )),
    P3(R.string.name_software_architecture, 100    , new Requirements( new Requirements.Element(Skill.D6, 30 )                                                )),
    P4(R.string.name_investing            , 100    , new Requirements( new Requirements.Element(Skill.D8, 50 )                                                )),

    /**
     * S1 and S2 have ten times the difficulty of the other skills and, like D1 and D2, no
     * Elements.
     */
    S1(R.string.name_planning                       , 1000       , new Requirements(                                                                                                )),
    S2(R.string.name_research_the_jelly             , 1000       , new Requirements(                                                                                                ));

    /**
     * Private label resource id, read through getName.
     */
    private final int name;

    public final int difficulty;
    public final Requirements requirements;

    Skill(int name, int difficulty, Requirements requirements) {
        this.name = name;
        this.difficulty = difficulty;
        this.requirements = requirements;
    }

    /**
     * Gets the string resource of the skill name.
     * @return The resource id of the skill name.
     */
    @Override
    public int getName() {
        return name;
    }

    /**
     * Gets the instance of Skill class from a string.
     * @param code The string.
     * @return The correspondent Skill object.
     */
    public static Skill getByCode(String code) {
        // Matches on toString(), the constant name, e.g. "P3". It returns null for a null or
        // unknown code.
        for (Skill j : Skill.values()) {
            if (j.toString().equals(code)) {
                return j;
            }
        }

        return null;
    }
}
