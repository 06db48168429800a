/*
 * Defines every job as a constant carrying a name string resource, a salary, a difficulty and a
 * Requirements object. Its entries are Requirements.Element pairs, each joining another Job or a
 * Skill with an integer. In the K, A, L, G and P ladders, every entry after the first lists the
 * previous entry with 10, and many also list a Skill whose number rises step by step. Because Job
 * and Skill both implement Requirement, constants of either enum can appear in an Element, and
 * getName supplies the label resource in both cases. getByCode turns a stored constant name back
 * into its Job.
 */
package it.belbetor.beyond_idle.enums;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.beans.Requirements;
import it.belbetor.beyond_idle.enums.generics.Requirement;

/**
 * Enum representing all the job opportunities of the game.
 */
public enum Job implements Requirement {

    /**
     * K1, L1 and every B entry are built with an empty Requirements holding no Elements. K1 starts
     * its ladder with salary 1.0 and difficulty 100.
     */
    K1(R.string.kentucker_frier              , 1.0       , 100       , new Requirements(                                                                                                               )),
    /**
     * K1 is referenced by its simple name, which Java allows only for constants declared above the
     * current one. An Element pointing at a later Job this way would not compile, so a new ladder
     * step must go below its predecessor.
     */
    K2(R.string.kentucker_waiter             , 1.5       , 250       , new Requirements( new Requirements.Element(K1, 10                                                                           ))),
    K3(R.string.kentucker_cashier            , 2.5       , 500       , new Requirements( new Requirements.Element(K2, 10                                                                           ))),
    K4(R.string.kentucker_accountant         , 4.0       , 1000      , new Requirements( new Requirements.Element(K3, 10                                                                           ))),
    /**
     * K5 is the first K step with a Skill element: Skill.D2 at 40 here, then Skill.P1 at 30, 45
     * and 60 for K6 to K8. Difficulty keeps roughly doubling from 250 up to 10000.
     */
    K5(R.string.kentucker_manager            , 8.0       , 2000      , new Requirements( new Requirements.Element(K4, 10                                                                           ), new Requirements.Element(Skill.D2, 40))),
    K6(R.string.kentucker_regional_manager   , 14.0      , 3600      , new Requirements( new Requirements.Element(K5, 10                                                                           ), new Requirements.Element(Skill.P1, 30))),
    K7(R.string.kentucker_cto                , 21.0      , 6000      , new Requirements( new Requirements.Element(K6, 10                                                                           ), new Requirements.Element(Skill.P1, 45))),
    K8(R.string.kentucker_ceo                , 35.0      , 10000     , new Requirements( new Requirements.Element(K7, 10                                                                           ), new Requirements.Element(Skill.P1, 60))),

    /**
     * A1 opens its ladder with a Skill instead of a Job, Skill.D5 at 20. A2 to A5 raise that
     * Skill.D5 number by 10 per step, A4 and A5 add Skill.P1, and A6 to A8 drop Skill.D5 and keep
     * only Skill.P1, from 40 to 60.
     */
    A1(R.string.army_private                 , 2.5       , 400       , new Requirements( new Requirements.Element(Skill.D5, 20                                                                    ))),
    A2(R.string.army_corporal                , 4.0       , 600       , new Requirements( new Requirements.Element(A1, 10 ), new Requirements.Element(Skill.D5, 30                                 ))),
    A3(R.string.army_sergeant                , 6.0       , 900       , new Requirements( new Requirements.Element(A2, 10 ), new Requirements.Element(Skill.D5, 40                                 ))),
    A4(R.string.army_lieutenant              , 8.0       , 1300      , new Requirements( new Requirements.Element(A3, 10 ), new Requirements.Element(Skill.D5, 50 ), new Requirements.Element(Skill.P1, 20))),
    A5(R.string.army_captain                 , 10.0      , 2200      , new Requirements( new Requirements.Element(A4, 10 ), new Requirements.Element(Skill.D5, 60 ), new Requirements.Element(Skill.P1, 30))),
    A6(R.string.army_major                   , 11.0      , 3600      , new Requirements( new Requirements.Element(A5, 10 ), new Requirements.Element(Skill.P1, 40))),
    A7(R.string.army_colonel                 , 13.0      , 6000      , new Requirements( new Requirements.Element(A6, 10 ), new Requirements.Element(Skill.P1, 50))),
    A8(R.string.army_general                 , 15.0      , 10000     , new Requirements( new Requirements.Element(A7, 10 ), new Requirements.Element(Skill.P1, 60))),

    /**
     * L1 to L3 carry a salary of 0.0. Salary first turns positive at L4, where Skill.D2 at 20 is
     * added and then raised to 30, 40, 50, 55 and 60 by L9.
     */
    L1(R.string.less_taxes_4_everyone_activist              , 0.0       , 200       , new Requirements(                                                                                                                 )),
    L2(R.string.less_taxes_4_everyone_leaflet_distributor   , 0.0       , 300       , new Requirements( new Requirements.Element(L1, 10                                                                             ))),
    L3(R.string.less_taxes_4_everyone_associate             , 0.0       , 450       , new Requirements( new Requirements.Element(L2, 10                                                                             ))),
    L4(R.string.less_taxes_4_everyone_city_councilor        , 2.0       , 675       , new Requirements( new Requirements.Element(L3, 10 ), new Requirements.Element(Skill.D2, 20                                   ))),
    L5(R.string.less_taxes_4_everyone_city_manager          , 5.0       , 1000      , new Requirements( new Requirements.Element(L4, 10 ), new Requirements.Element(Skill.D2, 30                                   ))),
    L6(R.string.less_taxes_4_everyone_city_mayor            , 10.0      , 1500      , new Requirements( new Requirements.Element(L5, 10 ), new Requirements.Element(Skill.D2, 40                                   ))),
    L7(R.string.less_taxes_4_everyone_governor              , 12.0      , 2250      , new Requirements( new Requirements.Element(L6, 10 ), new Requirements.Element(Skill.D2, 50                                   ))),
    L8(R.string.less_taxes_4_everyone_member_of_parliament  , 15.0      , 3750      , new Requirements( new Requirements.Element(L7, 10 ), new Requirements.Element(Skill.D2, 55                                   ))),
    /**
     * L9 is the only L step with a negative salary (-20.0) and a lower difficulty (1500) than the
     * step before it (3750). L10 then drops the Skill element and needs only L9 with 10.
     */
    L9(R.string.less_taxes_4_everyone_presidential_candidate, -20.0     , 1500      , new Requirements( new Requirements.Element(L8, 10 ), new Requirements.Element(Skill.D2, 60                                   ))),
    L10(R.string.less_taxes_4_everyone_president_of_the_us  , 20.0      , 10000     , new Requirements( new Requirements.Element(L9, 10 )                                                                           )),

    /**
     * G1 and P1 both open on Skill.D6 (45 and 30) and pay 0.2. The G ladder then adds Skill.P2,
     * from 20 at G2 up to 100 at G9, while difficulty climbs from 2400 to 240000.
     */
    G1(R.string.azure_gate_lab_assistant            , 0.2       , 2400      , new Requirements( new Requirements.Element(Skill.D6, 45                                                                    ))),
    G2(R.string.azure_gate_assistant_biologist      , 1.5       , 4800      , new Requirements( new Requirements.Element(G1, 10 ), new Requirements.Element(Skill.P2, 20                                 ))),
    G3(R.string.azure_gate_biologist                , 2.5       , 9000      , new Requirements( new Requirements.Element(G2, 10 ), new Requirements.Element(Skill.P2, 40                                 ))),
    G4(R.string.azure_gate_senior_researcher        , 6.0       , 15000     , new Requirements( new Requirements.Element(G3, 10 ), new Requirements.Element(Skill.P2, 50                                 ))),
    G5(R.string.azure_gate_head_of_research         , 8.0       , 28000     , new Requirements( new Requirements.Element(G4, 10 ), new Requirements.Element(Skill.P2, 60                                 ))),
    G6(R.string.azure_gate_project_o_researcher     , 10.0      , 48000     , new Requirements( new Requirements.Element(G5, 10 ), new Requirements.Element(Skill.P2, 70                                 ))),
    G7(R.string.azure_gate_project_o_coordinator    , 14.0      , 90000     , new Requirements( new Requirements.Element(G6, 10 ), new Requirements.Element(Skill.P2, 80                                 ))),
    G8(R.string.azure_gate_project_o_manager        , 20.0      , 165000    , new Requirements( new Requirements.Element(G7, 10 ), new Requirements.Element(Skill.P2, 90                                 ))),
    G9(R.string.azure_gate_project_o_director       , 30.0      , 240000    , new Requirements( new Requirements.Element(G8, 10 ), new Requirements.Element(Skill.P2, 100                                ))),

    /**
     * The P ladder adds Skill.P3, from 20 at P2 to 70 at P7. It brings in Skill.P1 at P5 with 20,
     * raising it to 70 at P9, and from P8 it keeps only Skill.P1.
     */
    P1(R.string.pear_intern                 , 0.2       , 800       , new Requirements( new Requirements.Element(Skill.D6, 30                                                                   ))),
    P2(R.string.pear_junior_developer       , 2.5       , 1600      , new Requirements( new Requirements.Element(P1, 10 ), new Requirements.Element(Skill.P3, 20                                ))),
    P3(R.string.pear_developer              , 5.0       , 3000      , new Requirements( new Requirements.Element(P2, 10 ), new Requirements.Element(Skill.P3, 40                                ))),
    P4(R.string.pear_senior_developer       , 8.0       , 5200      , new Requirements( new Requirements.Element(P3, 10 ), new Requirements.Element(Skill.P3, 50                                ))),
    P5(R.string.pear_team_leader            , 12.0      , 9500      , new Requirements( new Requirements.Element(P4, 10 ), new Requirements.Element(Skill.P3, 60 ), new Requirements.Element(Skill.P1, 20))),
    P6(R.string.pear_project_manager        , 18.0      , 16000     , new Requirements( new Requirements.Element(P5, 10 ), new Requirements.Element(Skill.P3, 65 ), new Requirements.Element(Skill.P1, 40))),
    P7(R.string.pear_director_of_projects   , 27.0      , 30000     , new Requirements( new Requirements.Element(P6, 10 ), new Requirements.Element(Skill.P3, 70 ), new Requirements.Element(Skill.P1, 50))),
    P8(R.string.pear_vice_president         , 40.0      , 55000     , new Requirements( new Requirements.Element(P7, 10 ), new Requirements.Element(Skill.P1, 60)                                 )),
    P9(R.string.pear_ceo                    , 60.0      , 80000     , new Requirements( new Requirements.Element(P8, 10 ), new Requirements.Element(Skill.P1, 70)                                 )),

    /**
     * No B entry has any Elements. B2 to B9 carry negative salaries from -200000.0 down to
     * -30000000.0, while B1 and B10 carry 0.0. Difficulty rises up to 1000000 at B9 and then falls
     * to 200000 at B10.
     */
    B1(R.string.beyond_corp_fill_paperworks         , 0.0       , 20000     , new Requirements(                                                                                                    )),
    B2(R.string.beyond_corp_build_the_infrastructure, -200000.0 , 40000     , new Requirements(                                                                                                    )),
    B3(R.string.beyond_corp_hire_the_experts        , -250000.0 , 70000     , new Requirements(                                                                                                    )),
    B4(R.string.beyond_corp_fund_the_research       , -500000.0 , 100000    , new Requirements(                                                                                                    )),
    B5(R.string.beyond_corp_buy_the_materials       , -1000000.0, 150000    , new Requirements(                                                                                                    )),
    B6(R.string.beyond_corp_build_the_collider      , -2000000.0, 250000    , new Requirements(                                                                                                    )),
    B7(R.string.beyond_corp_refine_antimatter       , -5000000.0, 400000    , new Requirements(                                                                                                    )),
    B8(R.string.beyond_corp_contain_antimatter      , -10000000.0, 650000   , new Requirements(                                                                                                    )),
    B9(R.string.beyond_corp_build_the_spaceship     , -30000000.0, 1000000  , new Requirements(                                                                                                    )),
    B10(R.string.beyond_corp_launch_the_mission     , 0.0       , 200000    , new Requirements(                                                                                                    ));

    /**
     * String resource id of the label; it is kept private and read through getName.
     */
    private final int name;
    /**
     * Salary exactly as written per entry. It is a double and may be zero (L1 to L3, B1, B10) or
     * negative (L9, B2 to B9).
     */
    public final double salary;

    /**
     * Integer difficulty per entry. Within each ladder it rises at every step, and L9 and B10 are
     * the only entries lower than their predecessors.
     */
    public final int difficulty;
    /**
     * Built once per constant during class initialization, so every reader of the constant gets
     * the same Requirements object; its Elements may point at Job or Skill constants.
     */
    public final Requirements requirements;

    /**
     * Arguments follow the column order of the entries above: name resource, salary, difficulty,
     * requirements.
     */
    Job(int name, double salary, int difficulty, Requirements requirements) {
        this.name = name;
        this.salary = salary;
        this.difficulty = difficulty;
        this.requirements = requirements;
    }

    /**
     * Gets the string resource of the job name.
     * @return The resource id of the job name.
     */
    @Override
    public int getName() {
        return name;
    }

    /**
     * Gets the instance of Job class from a string.
     * @param code The string.
     * @return The correspondent Job object.
     */
    public static Job getByCode(String code) {
        // Linear scan that compares each constant's toString(), which is the constant name since
        // Job does not override it, e.g. "K3". A null or unmatched code returns null rather than
        // throwing as Job.valueOf would, so callers must handle null.
        for (Job j : Job.values()) {
            if (j.toString().equals(code)) {
                return j;
            }
        }

        return null;
    }
}
