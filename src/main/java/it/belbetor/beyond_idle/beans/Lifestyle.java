/*
 * Captures the choices made on the lifestyle screen. The constructor walks each option container
 * and turns every child marked "active" into an enum value by looking up its tag text. House, diet
 * and transportation hold one choice each. Companions gather all marked entries in layout order,
 * and two helpers give their joined text and summed cost.
 */
package it.belbetor.beyond_idle.beans;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;

import java.util.LinkedList;
import java.util.List;

public class Lifestyle {
    public Houses house;
    public Diets diet;
    public Transportation transportation;
    public List<Companions> companions = new LinkedList<>();

    public Lifestyle(FragmentLifestyleBinding binding) {
        // Only the content description "active" counts. If several children are marked, the last
        // one wins; if none is, the field stays null.
        for (ConstraintLayout holder: Utils.getChildrenConstraints(binding.containerHouses))
            if ("active".equals(holder.getContentDescription()))
                house = Houses.getByDescription(holder.getTag().toString());
        for (ConstraintLayout holder: Utils.getChildrenConstraints(binding.containerDiets))
            if ("active".equals(holder.getContentDescription()))
                diet = Diets.getByDescription(holder.getTag().toString());
        for (ConstraintLayout holder: Utils.getChildrenConstraints(binding.containerTransportation))
            if ("active".equals(holder.getContentDescription()))
                transportation = Transportation.getByDescription(holder.getTag().toString());
        // Unlike the three loops above, this one appends, so every active companion is kept, in
        // child order.
        for (ConstraintLayout holder: Utils.getChildrenConstraints(binding.containerCompanions))
            if ("active".equals(holder.getContentDescription()))
                companions.add(Companions.getByDescription(holder.getTag().toString()));
    }

    public String companionsToString() {
        if (companions.size() == 0)
            return "none";
        StringBuilder sb = new StringBuilder();
        for (Companions companion: companions)
            sb.append(companion.description).append(',');
        // Cuts the trailing comma, so descriptions x and y give "x,y" with no space.
        return sb.substring(0,sb.length()-1);
    }

    public int companionsTotalCost() {
        if (companions.size() == 0)
            return 0;
        int total = 0;
        // Sums each companion's cost; an empty list would also give 0 here, matching the early
        // return.
        for (Companions companion: companions)
            total += companion.cost;
        return total;
    }
}
