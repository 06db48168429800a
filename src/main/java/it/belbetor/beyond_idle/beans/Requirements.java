/*
 * Groups requirement-and-level pairs given as any number of Element values; the list is a new
 * LinkedList filled from the arguments, so adding to it later leaves the caller's array untouched.
 */
package it.belbetor.beyond_idle.beans;

import it.belbetor.beyond_idle.enums.generics.Requirement;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class Requirements {
    public List<Element> elements;

    public Requirements(Element... elements) {
        this.elements = new LinkedList<>();
        this.elements.addAll(Arrays.asList(elements));
    }

    public static class Element {
        public Requirement requirement;
        public int level;

        public Element(Requirement requirement, int level) {
            this.requirement = requirement;
            this.level = level;
        }
    }
}
