/*
 * Wraps a list of per-district enterprise statistics; each row gives a district name, a total and
 * counts for six product categories.
 */
package com.galvovel.agricultural.supervision.bean;

import java.util.List;

public class ReportEnterpriseBean {

    List<DistrictBean> enterpriseAttributeList;

    public List<DistrictBean> getEnterpriseAttributeList() {
        return enterpriseAttributeList;
    }

    /**
     * Non-static inner class, so every row is bound to an enclosing ReportEnterpriseBean instance;
     * its counts are ints and read as 0 when unset.
     */
    public class DistrictBean {
        String pcdName;

        int totalSubject;
        int numVegetables;
        int numFruits;
        int numLivestock;
        int numEggs;
        int numAquaticProducts;
        int numAgricultural;

        public String getPcdName() {
            return pcdName;
        }

        public int getTotalSubject() {
            return totalSubject;
        }

        public int getNumVegetables() {
            return numVegetables;
        }

        public int getNumFruits() {
            return numFruits;
        }

        public int getNumLivestock() {
            return numLivestock;
        }

        public int getNumEggs() {
            return numEggs;
        }

        public int getNumAquaticProducts() {
            return numAquaticProducts;
        }

        public int getNumAgricultural() {
            return numAgricultural;
        }

    }
}
