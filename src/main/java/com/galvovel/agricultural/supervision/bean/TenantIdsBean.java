package com.galvovel.agricultural.supervision.bean;

import java.util.List;

/**
 * Tenant ids sent as JSON in the "data" field of credit/creditScore.
 */
public class TenantIdsBean {

    List<Integer> tenantIds;

    public TenantIdsBean() {
    }

    public List<Integer> getTenantIds() {
        return tenantIds;
    }

    public void setTenantIds(List<Integer> tenantIds) {
        this.tenantIds = tenantIds;
    }
}
