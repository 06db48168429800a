package it.belbetor.beyond_idle.enums.generics;

/**
 * Common interface to manage requirements for upgrades & skills
 */
public interface Requirement {

    /**
     * @return name resource of the requirement
     */
    int getName();

}
