package com.allario.shenlancity.baseres.model.live;

import java.util.List;

/**
 * The places of a province where a live can be watched.
 */
public class LiveMeetingData {
    private String province;
    private List<LiveAdress> address;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<LiveAdress> getAddress() {
        return address;
    }

    public void setAddress(List<LiveAdress> address) {
        this.address = address;
    }

    /**
     * One place.
     */
    public static class LiveAdress {
        private int id;
        private String name;
        private String city;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
